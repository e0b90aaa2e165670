/*
 * Groups a Context, a PageLoader and an AdapterUpdater; context starts null until assigned.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {
    public Context context = null;
    public PageLoader pageLoader;
    public AdapterUpdater recycler;

    public interface Callback<T> {
        void onComplete();
    }
}
