/*
 * Handler callback that passes every message to the activity's onHandlerMessage, then returns
 * false so the Handler still runs its own handling.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.jallenia.tools.base.BaseLibActivity;

public final class ActivityMessageHandler implements Handler.Callback {
    public final BaseLibActivity activity;

    public ActivityMessageHandler(BaseLibActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean handleMessage(Message message) {
        this.activity.onHandlerMessage(message);
        return false;
    }
}
