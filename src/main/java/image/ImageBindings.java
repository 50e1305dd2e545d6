package image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Image setters the binding classes call: a drawable, a drawable resource or a picture URL, each
 * with a fallback drawable shown when there is nothing to show.
 */
public final class ImageBindings {
    private ImageBindings() {
    }

    public static void setImage(ImageView view, Drawable drawable, Drawable fallback) {
        view.setImageDrawable(drawable != null ? drawable : fallback);
    }

    public static void setImage(ImageView view, int resId, Drawable fallback) {
        if (resId != 0) {
            view.setImageResource(resId);
        } else {
            view.setImageDrawable(fallback);
        }
    }

    public static void setImage(ImageView view, String url, Drawable fallback) {
        if (url == null || url.isEmpty()) {
            view.setImageDrawable(fallback);
            return;
        }
        Glide.with(view).load(url).placeholder(fallback).error(fallback).into(view);
    }
}
