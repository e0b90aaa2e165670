/*
 * Runnable that, holding a class-wide lock, builds a report config for the given key and attaches
 * the callback. If the config has no task, it creates one from device and app details and two
 * encoders. It then sets an interval and schedules the config. Any Throwable is caught and logged,
 * so a failure never propagates to the thread running the task.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class DeviceReportTask implements Runnable{
	public final Context appContext;
	public final String reportKey;
	public final ReportCallback callback;

	public DeviceReportTask(Context context, ReportCallback callback, String reportKey) {
		this.appContext = context;
		this.reportKey = reportKey;
		this.callback = callback;
	}

	@Override
	public final void run() {
		try {
			// Locking on ReportLock.class means no two runs configure or schedule at the same
			// time.
			synchronized (ReportLock.class) {
				ReportConfig config = ReportConfigFactory.create();
				ReportConfigFactory.configure(
						appContext,
						config,
						reportKey,
						1000,
						4096000,
						"1"
				);

				// 设置回调
				config.callback = callback;

				// 构建请求
				if (config.task == null) {
					// 构建默认的请求体
					JsonEncoder jsonEncoder = new JsonEncoder();
					// The payload encoder wraps a DecryptTransform built on this cipher helper,
					// and ParamsBuilder receives it along with the JSON encoder.
					CipherHelper cipherHelper = new CipherHelper();
					PayloadEncoder payloadEncoder = new PayloadEncoder(new DecryptTransform(cipherHelper));

					// 构建应用信息参数
                    Object[] params = new Object[]{
                            DeviceInfo.getAppKey(appContext),
                            NetworkUtils2.getDeviceId(appContext),
                            NetworkUtils2.getAndroidId(appContext),
                            DeviceInfo.getPackageName(appContext),
                            Build.MODEL,
                            DeviceInfo.getAppName(appContext),
                            DeviceInfo.getAppVersion(appContext),
                            Build.VERSION.RELEASE
                    };
					// ParamsBuilder gets both encoders, the string literal and the eight values in
					// the order listed above.
					ParamsBuilder paramsBuilder = new ParamsBuilder(
                            jsonEncoder,
                            payloadEncoder,
							"QImtleSI6IiVzIiwicGxhdGZvcm0iOiJhbmRyb2lkIiwiZGl1IjoiJXMi" +
							"LCJhZGl1IjoiJXMiLCJwa2ciOiIlcyIsIm1vZGVsIjoiJXMiLCJhcHBuYW1l" +
							"IjoiJXMiLCJhcHB2ZXJzaW9uIjoiJXMiLCJzeXN2ZXJzaW9uIjoiJXMi",
                            params
                    );

					// A task is built only when none exists, so a task already set on the config
					// is kept.
					config.task = new ReportTask(paramsBuilder);
				}

				// 启动调度
				config.interval = 1000 * 60 * 60;
				// The interval set just above is 1000 × 60 × 60 = 3,600,000.
				ReportScheduler.schedule(config);
			}
		} catch (Throwable e) {
			// Catching Throwable also logs Errors under tag "lg" instead of letting them escape.
			LogUtil3.error("lg", "pul", e);
		}
	}
}
