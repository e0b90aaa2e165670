/*
 * Reads an OAID string from a content provider at a fixed authority. isSupported asks
 * ProviderCheckTask, through its get method, whether that provider resolves. getOaid then queries
 * the provider and wraps the "value" column in a Result.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class OaidProvider implements OaidSource {
    public ProviderCheckTask helper = new ProviderCheckTask();

    @Override
    public final boolean isSupported(Context paramContext) {
        // A null context means unsupported without consulting the helper.
        if (paramContext == null) {
            return false;
        }
        return ((Boolean)this.helper.get(paramContext)).booleanValue();
    }

    @Override
    public final Result getOaid(Context paramContext) {
        String str = null;
        Uri uri = Uri.parse("content://com.meizu.flyme.openidsdk/");
        ContentResolver localContentResolver = paramContext.getContentResolver();
        Cursor localCursor = null;
        try {
            // "oaid" is passed as the selection arguments with a null selection.
            localCursor = localContentResolver.query(uri, null, null, new String[]{"oaid"}, null);
            // A null cursor returns null, but any cursor yields a Result, whose oaid stays null
            // when the value can't be read.
            if (localCursor != null) {
                Result localResult = new Result();
                if (!localCursor.isClosed()) {
                    localCursor.moveToFirst();
                    // getColumnIndex gives -1 when the column is absent, leaving str null.
                    int i = localCursor.getColumnIndex("value");
                    if (i >= 0) {
                        str = localCursor.getString(i);
                    }
                }
                localResult.oaid = str;
                return localResult;
            }
            return null;
        } catch (Throwable localThrowable) {
            // Any failure in the query is passed to an error handler and the method falls through
            // to return null.
            com.bytedance.bdtracker.DVKgwq.Lr0nyJ(localThrowable);
        } finally {
            // Runs on every exit, including the returns inside the try, so the cursor is closed
            // whether or not a Result was built.
            com.didichuxing.doraemonkit.util.CloseUtils.closeIOQuietly(localCursor);
        }
        return null;
    }
}
