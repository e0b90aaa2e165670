/*
 * Ends the network acceleration screen. It stops the Lottie animation, copies the result options
 * from the activity's intent into a new intent for the result activity, starts that activity and
 * finishes the current one.
 */
package unnamed;

import android.content.Intent;

import com.airbnb.lottie.LottieAnimationView;
import com.jallenia.tools.R;
import com.jallenia.tools.wifi.ui.activity.NetworkAccelerationActivity;
import com.jallenia.tools.wifi.ui.activity.NetworkAccelerationResultActivity;

public final class ShowResultRunnable implements Runnable {
   public final LottieAnimationView lottieView;
   public final NetworkAccelerationActivity activity;

   @Override
   public final void run() {
      LottieAnimationView view = this.lottieView;
      NetworkAccelerationActivity activity = this.activity;
      view.cancelAnimation();
      view.removeAllUpdateListeners();
      int launchFlag = NetworkAccelerationResultActivity.launchFlag;
      // The extras are renamed on the way: resultLayoutResID becomes layoutResID, resultAdType
      // becomes ad_type, and resultStatusBarDarkFont becomes darkID. Missing extras fall back to
      // the default layout, 0 and false.
      Integer layoutResId = activity.getIntent().getIntExtra("resultLayoutResID", R.layout.activity_network_acceleration_result);
      int adType = activity.getIntent().getIntExtra("resultAdType", 0);
      boolean darkFont = activity.getIntent().getBooleanExtra("resultStatusBarDarkFont", false);
      Intent intent = new Intent(activity, NetworkAccelerationResultActivity.class);
      if (layoutResId != null) {
         intent.putExtra("layoutResID", layoutResId.intValue());
      }

      intent.putExtra("ad_type", adType);
      intent.putExtra("darkID", darkFont);
      activity.startActivity(intent);
      activity.finish();
   }

   public ShowResultRunnable(LottieAnimationView view, NetworkAccelerationActivity activity) {
      this.lottieView = view;
      this.activity = activity;
   }
}
