/*
 * Keeps one shared instance holding a config object, plus a static enabled flag; getInstance
 * creates the instance on its first call while holding the class lock.
 */
package unnamed;

public class EnvConfigManager {
   public static boolean enabled;
   public com.pandora.common.env.config.YHe config;
   public static EnvConfigManager instance;

   public static EnvConfigManager getInstance() {
      synchronized (EnvConfigManager.class) {
         if (instance == null) {
            instance = new EnvConfigManager();
         }
      }
      return instance;
   }
}
