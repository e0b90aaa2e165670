/*
 * Supplies strategy values without consulting the supplier. The first two methods return arg2
 * unchanged; the third returns a fixed constant whatever its arguments.
 */
package unnamed;

import com.bytedance.vcloud.strategy.IStrategyStateSupplier;

public final class StrategyStateHelper {
  public static String getStrategyValue(IStrategyStateSupplier current, String arg1, String arg2, int arg3, Object arg4) {
    return arg2;
  }

  public static String getStrategyValueOrDefault(IStrategyStateSupplier current, String arg1, String arg2, int arg3, Object arg4) {
    return arg2;
  }

  public static String getEmptyStrategyValue(IStrategyStateSupplier current, String arg1, String arg2, int arg3) {
    return "";
  }
}
