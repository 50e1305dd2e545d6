package callback;

import android.view.View;

/**
 * The click listener a binding class sets on a view: hands each click back to the binding with the
 * view's source id.
 */
public final class OnClickCallbackHandler implements View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public OnClickCallbackHandler(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }
}
