package app.binding;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Sets a bound text, leaving the view alone when it already shows the same text.
 */
public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    public static void setText(TextView view, String text) {
        if (!TextUtils.equals(view.getText(), text == null ? "" : text)) {
            view.setText(text);
        }
    }
}
