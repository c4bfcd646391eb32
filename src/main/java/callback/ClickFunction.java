/*
 * Lets a binding give a layout a no-argument Kotlin function. Each call reaches the binding's
 * invokeCallback with the sourceId fixed at construction, so one callback can serve many functions
 * and tell them apart.
 */
package callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A Kotlin () -> Unit of a data-binding layout: forwards the call to the binding with the id of
 * the function.
 */
public final class ClickFunction implements Function0<Unit> {
    final FunctionCallback mListener;
    final int mSourceId;

    public ClickFunction(FunctionCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public Unit invoke() {
        return mListener.invokeCallback(mSourceId);
    }

    public interface FunctionCallback {
        Unit invokeCallback(int sourceId);
    }
}
