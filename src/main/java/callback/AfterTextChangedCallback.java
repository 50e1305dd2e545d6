package callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The after-text-changed listener a binding class hands to TextViewBindingAdapter.setTextWatcher.
 * Each binding has one text watcher, so its source id is always 1.
 */
public final class AfterTextChangedCallback implements TextViewBindingAdapter.AfterTextChanged {
    final TextChangedCallback mListener;

    public AfterTextChangedCallback(TextChangedCallback listener) {
        mListener = listener;
    }

    @Override
    public void afterTextChanged(Editable s) {
        mListener._internalCallbackAfterTextChanged(1, s);
    }
}
