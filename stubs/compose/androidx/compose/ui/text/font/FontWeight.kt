// Stand-in for androidx.compose.ui.text.font.FontWeight: the Java K0.z_2 (FontWeight.Bold is its static Bold).
package androidx.compose.ui.text.font

typealias FontWeight = K0.z_2
