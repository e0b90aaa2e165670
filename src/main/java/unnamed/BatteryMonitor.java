/*
 * Tracks battery charge as a percentage: the constructor posts receiver registration to the
 * background executor, and the inner receiver rewrites batteryLevel on each battery-changed
 * broadcast. batteryLevel reads 0 until the first broadcast arrives.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class BatteryMonitor {

    public int batteryLevel;

    public BatteryMonitor(final Context context) {
        BackgroundExecutor.getInstance().post(new Runnable() {
            @Override
            public void run() {
                try {
                    // BATTERY_CHANGED is a sticky broadcast, so the current state is delivered
                    // soon after registration.
                    context.registerReceiver(new BatteryReceiver(), new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                } catch (Throwable th) {
                    ErrorReporter.report("NPTH_CATCH", th);
                }
            }
        });
    }

    public final class BatteryReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if ("android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
                    int intExtra = intent.getIntExtra("level", 0);
                    int intExtra2 = intent.getIntExtra("scale", 100);
                    BatteryMonitor batteryMonitor = BatteryMonitor.this;
                    // Converts level to percent of scale, with scale defaulting to 100 when the
                    // extra is missing; for example, level 45 with scale 50 gives 45 * 100 / 50 =
                    // 90.
                    batteryMonitor.batteryLevel = (int) (intExtra * 100.0f / intExtra2);
                }
            } catch (Throwable th) {
            }
        }
    }
}
