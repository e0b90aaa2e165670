package unnamed;

import com.google.android.exoplayer2.upstream.DataSpec;

public final class CacheKeys {

  /** Returns the data spec's key, or its URI as a string if it has no key. */
  public static String getCacheKey(DataSpec dataSpec) {
    // Only a null key uses the fallback, and the URI must then be non-null.
    return dataSpec.key != null ? dataSpec.key : dataSpec.uri.toString();
  }

}
