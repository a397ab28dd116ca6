// Stand-in for androidx.compose.ui.layout.ContentScale: the Java u0.j_2 (ContentScale.Crop is its static Crop).
package androidx.compose.ui.layout

typealias ContentScale = u0.j_2
