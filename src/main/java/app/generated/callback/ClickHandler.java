package app.generated.callback;

import android.view.View;

/**
 * A click listener of a data-binding layout: hands the click to its binding with the source id
 * that names the expression.
 */
public final class ClickHandler implements View.OnClickListener {
    final ClickHandlerListener mListener;
    final int mSourceId;

    public ClickHandler(ClickHandlerListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.onCallbackClick(mSourceId, callbackArg_0);
    }

    public interface ClickHandlerListener {
        void onCallbackClick(int sourceId, View callbackArg_0);
    }
}
