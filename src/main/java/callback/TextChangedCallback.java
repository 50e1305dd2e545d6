package callback;

import android.text.Editable;

/**
 * Implemented by a binding class: receives the after-text-changed events of its bound text fields.
 */
public interface TextChangedCallback {
    void _internalCallbackAfterTextChanged(int sourceId, Editable s);
}
