/*
 * Hands a drawable to an ImageView on every call, without checking what it shows; it cannot be
 * instantiated.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageBindingAdapter {
    private ImageBindingAdapter() {
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
