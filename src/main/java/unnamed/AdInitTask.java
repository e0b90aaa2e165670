/*
 * Runs one of two deferred jobs, chosen by an integer tag, with four untyped argument slots whose
 * types depend on that tag. Tag 0 decides how ad setup goes on from a stored config and a
 * persisted flag: it posts a follow-up task to the helper's handler or reports readiness at once.
 * Any other tag passes a load-start event to a media source listener.
 */
package unnamed;

import android.app.Application;

import com.jallenia.ad.config.AdConfig;
import com.jallenia.ad.util.MMKVUtil;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import java.util.Objects;

public final class AdInitTask implements Runnable {
    // 0: ad initialisation after the privacy check, otherwise: load event dispatch
    public final int kind;
    /**
     * Each slot is cast by position in run, and each kind expects its own types there. A mismatch
     * fails in run with ClassCastException, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public AdInitTask(Object object, Object object2, Object object3, Object object4, int n) {
        this.kind = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                MediaSourceEventListener.EventDispatcher dispatcher = (MediaSourceEventListener.EventDispatcher) this.first;
                ((MediaSourceEventListener) this.second).onLoadStarted(dispatcher.windowIndex, dispatcher.mediaPeriodId, (LoadEventInfo) this.third, (MediaLoadData) this.fourth);
                return;
            }
            case 0: {
                AdHelper helper = (AdHelper) this.first;
                Application application = (Application) this.second;
                String accessPem = (String) this.third;
                StateCallback adListener = (StateCallback) this.fourth;
                AdConfig config = AdConfigFactory.getAppConfigProvider().getAdConfig(application);
                boolean agreed = config.isAgree();
                // The value is read with "0" as the fallback argument. Only a value equal to the
                // String "1" leads to the direct onReady path below.
                Object compliant = MMKVUtil.INSTANCE.get("isCompliant", "0");
                if (agreed) {
                    LogUtil.d("AdHelperTag", "isAgree:true");
                    // A zero delay still goes through the handler's queue, so the follow-up runs
                    // later on that handler's thread, not inside this run.
                    helper.getHandler().postDelayed(new AgreedInitTask(helper, application, accessPem, adListener, 0), 0L);
                } else {
                    LogUtil.d("AdHelperTag", "isAgree:false");
                    if (!Objects.equals(compliant, "1")) {
                        LogUtil.d("AdHelperTag", "**\u5916\uff0c\u521d\u59cb\u5316");
                        helper.getHandler().postDelayed(new UnagreedInitTask(helper, application, accessPem, adListener, 0), 0L);
                    } else {
                        LogUtil.d("AdHelperTag", "**\u5185\uff0cshowYinSi");
                        // No init task is posted on this path, and the callback fires at once on
                        // the current thread.
                        adListener.onReady();
                    }
                }
                return;
            }
        }
    }
}
