/*
 * Adapts one ClickCallback of a binding into click listeners for many views. onClick passes on the
 * stored sourceId and the clicked view, so the binding can tell by the id which listener fired.
 */
package callback;

import android.view.View;

/**
 * Click listener of a data-binding layout: forwards the click to the binding with the id of the
 * view's listener.
 */
public final class ClickListener implements View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public ClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.onClickCallback(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void onClickCallback(int sourceId, View callbackArg_0);
    }
}
