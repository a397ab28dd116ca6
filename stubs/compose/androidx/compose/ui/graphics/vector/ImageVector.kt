// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: the Java vector l0.e_2.
package androidx.compose.ui.graphics.vector

typealias ImageVector = l0.e_2
