// Stand-in for the ad SDK wrapper's AdCfgInject: the app's hook that supplies the user id.
package com.jallenia.ad.config;

import android.content.Context;

public interface AdCfgInject {
    String getUserId(Context ctx);
}
