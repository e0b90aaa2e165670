/*
 * Declares the full surface of an event-logging client: setup and lifecycle, event submission in
 * JSON, Bundle and Map forms, header, profile and identifier management, view and class tracking,
 * and listener registration. It holds no state or code of its own, so every rule about call order
 * or threading lives in implementations, apart from what the annotations state.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.Level;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public interface AppLogApi {
   void setEventHandler(EventHandler handler);

   void stop();

   void setUserId(String userId);

   <T> T getTypedConfig(String key, T defaultValue, Class<T> type);

   void setEventFilter(EventFilter filter);

   void setHeaderInfo(JSONObject header);

   @AnyThread
   void addDataCallback(@Nullable DataCallback callback);

   void setHeaderProvider(HeaderProvider provider);

   boolean isStarted();

   /**
    * Takes a raw Map, so key and value types are not checked at compile time.
    */
   void logValues(Map values, boolean flag, Level level);

   void setSessionListener(SessionListener listener);

   void setChannel(String channel);

   /**
    * Varargs: callers may pass several classes, an array, or none at all.
    */
   void addIgnoredClasses(Class<?>... classes);

   void setSessionTimeout(long timeout);

   void ignoreView(View view);

   void addEventListener(AppEventListener listener);

   void setProfile(JSONObject profile);

   boolean isClassIgnored(Class<?> type);

   void setAppLanguage(String language);

   void onBundleEvent(@NonNull String event, @Nullable Bundle params);

   void setEnabled(boolean enabled);

   void setObjectId(Object target, String id);

   void appendProfile(JSONObject profile);

   void setAppRegion(String region);

   void mergeHeader(JSONObject header);

   String getUserId();

   /**
    * Same nullability as the Bundle form; onJsonEventWithFlags and onEventV3 take the same name
    * and JSON pair.
    */
   void onJsonEvent(@NonNull String event, @Nullable JSONObject params);

   void setExternalAbVersion(String version);

   void setTrackingState(boolean enabled, String reason);

   void removeHeaderInfo(String key);

   JSONObject getViewProperties(View view);

   void setObjectProperties(Object target, JSONObject properties);

   void setCustomHeaders(Map<String, String> headers);

   boolean isPaused();

   void onBundleEventWithFlags(@NonNull String event, @Nullable Bundle params, int flags);

   void setNetworkConfig(NetworkConfig config);

   boolean isNewUser();

   boolean isViewIgnored(View view);

   boolean isEnabled();

   void trackPage(Activity activity, JSONObject properties);

   ChannelConfig getChannelConfig();

   String getInstallId();

   void trackActivity(Activity activity);

   void pause();

   void setHeaderValue(String key, Object value);

   String getUserUniqueId();

   void addSessionObserver(SessionObserver observer);

   void setViewProperties(View view, JSONObject properties);

   JSONObject getConfigJson();

   void attachContext(Context context);

   void resume();

   void removeEventListener(AppEventListener listener);

   boolean isDebugMode();

   void setUserAgent(String userAgent);

   void setAccount(Account account);

   void removeDataCallback(@Nullable DataCallback callback);

   void setOnceProfile(JSONObject profile);

   void onEvent(@NonNull String event);

   void init(@NonNull Context context, @NonNull ChannelConfig config);

   void reset();

   String getChannel();

   @Nullable
   <T> T getConfig(String key, T defaultValue);

   void addTrackedClasses(Class<?>... classes);

   void setPrivacyMode(boolean enabled);

   Tracker getTracker();

   void onJsonEventWithFlags(@NonNull String event, @Nullable JSONObject params, int flags);

   void initWithActivity(@NonNull Context context, @NonNull ChannelConfig config, Activity activity);

   /**
    * Requires a HashMap, so a caller holding another Map type copies it into one first.
    */
   void setCommonParams(HashMap<String, Object> params);

   void addIdListener(IdListener listener);

   void setAdvertisingId(String id);

   void setViewId(View view, String id);

   void preload(Context context);

   void sendProfile(JSONObject profile, ProfileCallback callback);

   void clearData();

   void setHeaderField(String key, String value);

   void flush();

   void refreshConfig();

   String getAbSdkVersion();

   @Deprecated
   String getAid();

   String getAppId();

   Application getContext();

   String getDid();

   /**
    * May return null, so callers check before reading header fields.
    */
   @Nullable
   JSONObject getHeader();

   HttpSender getNetClient();

   void getSdkVersion();

   String getSessionId();

   String logMessage(String message, boolean flag, Level level);

   void setAutoTrackEnabled(boolean enabled);

   String getLanguage();

   void setDebugMode(boolean enabled);

   void trackEvent(String event, JSONObject params);

   void setFilterList(List<String> names, boolean block);

   void sendOnceProfile(JSONObject profile, ProfileCallback callback);

   String getRegion();

   void setUserUniqueId(String id);

   NetworkConfig getNetworkConfig();

   void onEventV3(@NonNull String event, @Nullable JSONObject params);

   EventFilter getEventFilter();

   /**
    * Declares five checked exceptions from reflection and JSON parsing, so each caller must catch
    * or rethrow them.
    */
   void handleUri(Uri uri) throws IllegalAccessException, InstantiationException, NoSuchMethodException,
         InvocationTargetException, JSONException;

   void appendViewProperties(View view, JSONObject properties);

   /**
    * Floats keep about seven significant digits, so a coordinate such as 121.4737021 loses its
    * last digits.
    */
   void setLocation(float latitude, float longitude, String source);

   Map<String, String> getCustomHeaders();

   void setTracerData(JSONObject data);

   void activate();

   void removeIdListener(IdListener listener);

   void setDeviceTag(String tag);

   void start();

   void removeSessionObserver(SessionObserver observer);

   void setViewTag(View view, String tag);

   void setDialogId(Dialog dialog, String id);

   void track(Object target);

   void putExtra(String key, String value);

   boolean isPrivacyMode();

   void trackView(View view);

   void onActivityEvent(Activity activity, int type);

   void shutdown();

   String getUserType();

   void unsetProfile(String key);

   void setMonitor(AppMonitor monitor);
}
