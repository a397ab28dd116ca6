// Stand-in for Coil's AsyncImage under the code's names CoverImage and PosterImage (see L2.r_2).
package app.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

@Composable
fun CoverImage(url: String, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    L2.r_2.image(currentComposer, url, contentDescription, modifier, contentScale, null)
}

/**
 * Here onError gets no error state, unlike Coil's AsyncImage, which passes one.
 */
@Composable
fun PosterImage(url: String, contentDescription: String?, modifier: Modifier, onError: () -> Unit, contentScale: ContentScale) {
    L2.r_2.image(currentComposer, url, contentDescription, modifier, contentScale, onError)
}
