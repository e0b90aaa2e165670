/*
 * Adapts a ParamFunction to an androidx.lifecycle Observer, handing every onChanged value
 * unchanged to its invoke.
 */
package unnamed;

import androidx.lifecycle.Observer;

public final class FunctionObserver implements Observer<Object> {
    public final ParamFunction callback;

    public FunctionObserver(ParamFunction function) {
        this.callback = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.callback.invoke(value);
    }
}
