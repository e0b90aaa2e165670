/*
 * Holds the application context and an ExoPlayer user-agent string built from the app's name. The
 * constructor sets neither the static instance nor the factory, so both stay null until something
 * assigns them.
 */
package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.util.Util;

public final class DataSourceHolder {

    public static DataSourceHolder instance;
    
    public final Context appContext;

    public final String userAgent;

    public DefaultHttpDataSource.Factory httpDataSourceFactory;

    public DataSourceHolder(Context context) {
        // Storing the application context instead of the caller's avoids keeping an activity
        // alive.
        appContext = context.getApplicationContext();
        userAgent = Util.getUserAgent(appContext, appContext.getApplicationInfo().name);
    }
}
