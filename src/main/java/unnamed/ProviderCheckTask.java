/*
 * LazyValue whose create reports whether the package manager resolves a content provider with the
 * same fixed authority that OaidProvider queries.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ProviderCheckTask extends LazyValue {
    public ProviderCheckTask() {
        super(2);
    }

    @Override
    public final Object create(Object... objArr) {
        try {
            boolean z;
            // The first argument must be a Context; a missing or wrong argument, or any exception
            // from the lookup, is caught and reported as false.
            PackageManager packageManager = ((Context)objArr[0]).getPackageManager();
            if (packageManager != null && packageManager.resolveContentProvider("com.meizu.flyme.openidsdk", 0) != null) {
                z = true;
            } else {
                z = false;
            }
            return Boolean.valueOf(z);
        } catch (Throwable th) {
            return Boolean.valueOf(false);
        }
    }
}
