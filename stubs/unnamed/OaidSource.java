// Stand-in for the AppLog SDK's vendor OAID source (whether the device's OAID provider is there, and its lookup result), which the first commit's OaidProvider copy implements.
package unnamed;

import android.content.Context;

public interface OaidSource {
    boolean isSupported(Context context);

    Result getOaid(Context context);

    final class Result {
        public String oaid;
    }
}
