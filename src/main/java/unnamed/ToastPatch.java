/*
 * Before the first show in the process, replaces Toast's static notification service with a proxy
 * that routes calls through a ToastServiceHandler, then shows the toast as usual. The static
 * hooked flag limits the attempt to one per process.
 */
package unnamed;

import android.app.Application;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class ToastPatch extends ToastWrapper {
    public static boolean hooked;

    public ToastPatch(Application application) {
        super(application);
    }

    @Override
    public void show() {
        // hooked is set before the reflection runs, so a failed attempt is never retried.
        if (!hooked) {
            hooked = true;
            try {
                // Obtain service instance
                Method getServiceMethod = Toast.class.getDeclaredMethod("getService");
                getServiceMethod.setAccessible(true);
                Object service = getServiceMethod.invoke(null);

                // Wrapping is skipped when the service is already a proxy with a
                // ToastServiceHandler, which prevents nested proxies.
                if (service != null &&
                        (!Proxy.isProxyClass(service.getClass()) ||
                                !(Proxy.getInvocationHandler(service) instanceof ToastServiceHandler))) {

                    // Wrap the service in a proxy and replace it
                    Object serviceProxy = Proxy.newProxyInstance(
                            Thread.currentThread().getContextClassLoader(),
                            new Class<?>[]{Class.forName("android.app.INotificationManager")},
                            new ToastServiceHandler(service));

                    // Writing the static sService field makes later toasts in the process use the
                    // proxy.
                    Field sServiceField = Toast.class.getDeclaredField("sService");
                    sServiceField.setAccessible(true);
                    sServiceField.set(null, serviceProxy);
                }
            } catch (Exception e) {
                // Reflection failures are only printed, and the toast is still shown through
                // super.show.
                e.printStackTrace();
            }
        }

        super.show();
    }
}
