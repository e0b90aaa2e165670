// Stand-in for the short-video SDK's init centre: on DouyinSdk.initialize it registers the SDK's services with the glue in this package (event report, login service with LoginCallbackImpl, host and AoTTSdkPlayerServiceImpl, MetaAd with AppLogImpl, AppLog with InitIdListener), starts AppLog, inits the player and tries the silent login.
package com.bytedance.awemeopen.awemesdk.ee;

import android.app.Application;
import android.content.Context;

import com.bytedance.android.dy.saas.utuid.UtUidConfig;
import com.bytedance.android.dy.saas.utuid.UtUidStoreImpl;
import com.bytedance.applog.AppLogInstance;
import com.bytedance.awemeopen.AidRegistry;
import com.bytedance.awemeopen.LoginRequest;
import com.bytedance.awemeopen.PlayerParams;
import com.bytedance.awemeopen.PluginManager;
import com.bytedance.awemeopen.appservice.AoServiceManager;
import com.bytedance.awemeopen.awemesdk.ee.initialize.InitializeError;
import com.bytedance.awemeopen.awemesdk.ee.player.AoTTSdkPlayerServiceImpl;
import com.bytedance.awemeopen.common.service.event.EventReportServiceImpl;
import com.bytedance.awemeopen.common.service.event.IEventReportService;
import com.bytedance.awemeopen.common.service.login.ILoginService;
import com.bytedance.awemeopen.common.service.login.LoginServiceImpl;
import com.bytedance.awemeopen.domain.login.LoginAuthStrategy;
import com.bytedance.awemeopen.infra.base.context.AoContext;
import com.bytedance.awemeopen.servicesapi.context.AoHostService;
import com.bytedance.awemeopen.servicesapi.player.AoPlayerService;
import com.bytedance.sdk.metaad.api.MetaAdSdk;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;

public final class AwemeOpenEESdkInitCenter {
    public static final String AID = "219989";

    public static volatile AppLogInstance appLogInstance;
    public static volatile boolean utUidReady;
    public static final List<InitializeError> INIT_ERRORS = new CopyOnWriteArrayList<>();

    private static volatile Application application;

    private AwemeOpenEESdkInitCenter() {
    }

    public static void init(Application app, String appId, String appName, String version, String channel) {
        application = app;
        utUidReady = false;
        INIT_ERRORS.clear();
        AoContext.init(app);
        AoServiceManager.register(IEventReportService.class, new EventReportServiceImpl());
        ILoginService loginService = new LoginServiceImpl();
        AoServiceManager.register(ILoginService.class, loginService);
        PluginManager.Holder.INSTANCE.register(AoHostService.class, new AoHostService() {
            @Override
            public Context getApplicationContext() {
                return app;
            }
        });
        AoPlayerService playerService = new AoTTSdkPlayerServiceImpl();
        PluginManager.Holder.INSTANCE.register(AoPlayerService.class, playerService);
        AidRegistry.Holder.INSTANCE.register(AID);

        appLogInstance = new AppLogInstance(app, AID);
        appLogInstance.addDataObserver(new InitIdListener(app));
        MetaAdSdk.init(appId, channel, new AppLogImpl(), null);
        loginService.setLoginEventCallback(new LoginCallbackImpl(true));

        appLogInstance.start();
        playerService.initPlayer(new PlayerParams(appId, appName, version, channel, appLogInstance.getDid()));
        loginService.autoLogin(app, new LoginRequest(), LoginAuthStrategy.SILENT);
    }

    public static AppLogInstance getAppLogInstance() {
        return appLogInstance;
    }

    public static Application getApplication() {
        return application;
    }

    public static void initUtUid(String did) {
        UtUidConfig config = new UtUidConfig(AID, did);
        String key = "utuid_" + AID;
        UtUidStoreImpl.setNetwork(new UtUidNetworkImpl());
        UtUidStoreImpl.loadLocal(application, config, key, new UtUidCallback(config, key));
    }

    public static void onUtUidReady() {
        utUidReady = true;
    }

    public static void reportSdkInitError(boolean fatal, InitializeError error) {
        INIT_ERRORS.add(error);
    }

    /** "code:description" gives both; a message without a code gives an empty code. */
    public static Pair<String, String> getErrorCodeAndInfoFromMessage(String message) {
        int colon = message.indexOf(':');
        if (colon < 0) {
            return new Pair<>("", message);
        }
        return new Pair<>(message.substring(0, colon), message.substring(colon + 1));
    }
}
