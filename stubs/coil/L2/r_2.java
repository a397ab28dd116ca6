// Stand-in for Coil's AsyncImage under its shrunk name: an ImageView node that the image loader fills from the
// URL (contentDescription and contentScale go onto the View; alpha keeps its default).
package L2;

import android.widget.ImageView;

import coil.Coil;

import kotlin.jvm.functions.Function0;

public final class r_2 {
    public static void c(String model, Object contentDescription, Object modifier, u0.j_2 contentScale, float alpha,
                         M.p_2 composer, int changed, int defaults) {
        image(composer, model, (String) contentDescription, modifier, contentScale, null);
    }

    /** Also the body of app.image.CoverImage / PosterImage; onError runs when the image cannot be had. */
    public static void image(Object composer, String url, String contentDescription, Object modifier,
                             u0.j_2 contentScale, Function0<?> onError) {
        composehost.Nodes.emit(composer, modifier, ImageView::new, v -> {
            ImageView view = (ImageView) v;
            if (contentScale != null) view.setScaleType(contentScale.scaleType);
            view.setContentDescription(contentDescription);
            if (!url.equals(view.getTag())) {
                Coil.imageLoader(view.getContext()).load(url, view, onError == null ? null : onError::invoke);
            }
        }, null);
    }
}
