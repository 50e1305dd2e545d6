package callback;

import android.view.View;

/**
 * Implemented by a binding class: receives the clicks of its bound views, each tagged with the
 * source id given to its {@link OnClickCallbackHandler}.
 */
public interface ClickCallback {
    void _internalCallbackOnClick(int sourceId, View view);
}
