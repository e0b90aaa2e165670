/*
 * Acts as the whole device in a timed loop. Each round sleeps 50 ms of real time, so server
 * threads can answer, then advances the main looper by the same 50 ms. It then turns a newly
 * started intent into a built activity and reports the top activity, agreeing to the terms if they
 * are shown there. The activities list holds every controller in start order, and topActivity
 * reads it from the end. seen holds the screen names already saved, so each distinct screen is
 * printed and captured once. The three servers are stopped in finally even when the loop throws.
 */
package com.jallenia.videoduoduo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jallenia.videoduoduo.ui.splash.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import server.FuelPriceServer;
import server.RateStandIn;
import server.StandInServer;

/**
 * Starts the program: the server stand-in on localhost:8686 (where the app's api_base_url points),
 * the rate and fuel-price stand-ins on the ports of the rate_base_url and gas_price_base_url settings,
 * then the app under Robolectric from its launcher, as a new user. It runs the main looper so the
 * app moves on as on a phone, agrees to the privacy terms when they are asked, prints each screen
 * it reaches and saves a PNG of each under target/screens. Run: see README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Every activity built so far, oldest first; finished ones stay in the list and are skipped by
     * topActivity.
     */
    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    /**
     * Insertion order is discovery order, which the final print and the number prefix of each PNG
     * follow.
     */
    private final Set<String> seen = new LinkedHashSet<>();
    /**
     * A relative path, so it resolves against the working directory the tests run in.
     */
    private final File screens = new File("target/screens");

    @Test
    public void start() throws Exception {
        StandInServer server = new StandInServer();
        // The port comes from the system property port, default 8686; the URL is built from the
        // port start returns and given to both Retrofit factories, so the app and the library
        // module call the same server.
        String url = "http://localhost:" + server.start(Integer.getInteger("port", 8686)) + "/";
        com.jallenia.videoduoduo.net.RetrofitFactory.INSTANCE.setBaseUrl(url);
        com.jallenia.startover_lib.net.RetrofitFactory.INSTANCE.setBaseUrl(url);
        RateStandIn rates = new RateStandIn();
        // Listens on the port part of the rate_base_url resource so the app's own URL reaches it;
        // Uri.getPort gives -1 when that URL names no port.
        rates.start(android.net.Uri.parse(RuntimeEnvironment.getApplication().getString(com.csch.enjoymoney.R.string.rate_base_url)).getPort());
        FuelPriceServer fuel = new FuelPriceServer();
        fuel.start(android.net.Uri.parse(RuntimeEnvironment.getApplication().getString(com.csch.enjoymoney.R.string.gas_price_base_url)).getPort());
        // A folder that already exists is kept, and save writes into it.
        screens.mkdirs();
        try {
            activities.add(Robolectric.buildActivity(SplashActivity.class).setup());
            // The run length comes from the property seconds, default 20, so 20 gives an end 20000
            // ms away, which is at most about 400 rounds of the 50 ms sleep.
            long end = System.currentTimeMillis() + Long.getLong("seconds", 20) * 1000;
            while (System.currentTimeMillis() < end) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                // getNextStartedActivity removes the intent it returns, so each start is built
                // once; only one is taken per round, and any further start waits for a later
                // round.
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (next != null) {
                    // The class is loaded by the name in the intent's component, so the intent
                    // must name its target activity.
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    activities.add(Robolectric.buildActivity(type, next).setup());
                }
                // The newest activity that is not finishing counts as the one on screen.
                Activity top = topActivity();
                if (top != null) {
                    report(top);
                    agreeIfAsked(top);
                }
            }
        } finally {
            server.stop();
            rates.stop();
            fuel.stop();
        }
        System.out.println("Screens reached: " + seen);
    }

    /**
     * Walks from newest to oldest and returns the first activity not finishing; it gives null once
     * all have finished, and after that the loop only idles the looper.
     */
    private Activity topActivity() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i).get();
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    /** Prints and saves the activity with its visible fragments and dialogs, once per new view. */
    private void report(Activity activity) throws Exception {
        // The name grows as activity, then " / " for each visible fragment, then " + " for
        // dialogs, e.g. "MainActivity / ShortVideoFragment + dialog".
        StringBuilder name = new StringBuilder(activity.getClass().getSimpleName());
        View root = activity.getWindow().getDecorView();
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                // Dialog fragments are left out here and appended with " + " below, so a visible
                // dialog fragment is not listed twice.
                if (f.isVisible() && !(f instanceof DialogFragment)) {
                    name.append(" / ").append(f.getClass().getSimpleName());
                }
            }
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                    name.append(" + ").append(f.getClass().getSimpleName());
                    // The capture switches to the dialog's window so the PNG shows the dialog; if
                    // several are showing, the last one in the list wins.
                    root = ((DialogFragment) f).getDialog().getWindow().getDecorView();
                }
            }
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A plain dialog counts only if this activity owns it, because the latest dialog may
        // belong to an activity lower down.
        if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == activity) {
            name.append(" + dialog");
            root = dialog.getWindow().getDecorView();
        }
        String screen = name.toString();
        // add returns false for a name already seen, so a screen that stays up is saved once, not
        // every round.
        if (seen.add(screen)) {
            System.out.println("Screen: " + screen);
            // The file name is the count, then the name with each run of other characters turned
            // into "_"; e.g. a third screen "MainActivity / WalletFragment" becomes
            // 3-MainActivity_WalletFragment.png.
            save(root, seen.size() + "-" + screen.replaceAll("[^A-Za-z0-9]+", "_") + ".png");
        }
    }

    private void save(View view, String fileName) throws Exception {
        // A view not laid out yet has width and height 0, so 1080 by 1920 is used to give
        // createBitmap positive sizes.
        int width = view.getWidth() > 0 ? view.getWidth() : 1080;
        int height = view.getHeight() > 0 ? view.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // With GraphicsMode NATIVE on the class, draw renders real pixels into the bitmap.
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(screens, fileName))) {
            // PNG is lossless, so the quality value 100 has no effect on the file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Taps through the privacy dialog as a user who agrees: ticks the box, then "同意". */
    private void agreeIfAsked(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        Fragment agreement = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("agreement");
        // Uses the same readiness test as the agreement helper in SplashToMainTest: a tagged
        // fragment whose view exists.
        if (agreement == null || agreement.getView() == null) {
            return;
        }
        View tick = agreement.getView().findViewById(com.csch.enjoymoney.R.id.buAgree_ico);
        View agree = agreement.getView().findViewById(com.csch.enjoymoney.R.id.buAgree);
        // Ticking first and then pressing agree covers both consent flows the tests show: in one
        // the tick alone consents, in the other the button stores the consent.
        if (tick != null && agree != null) {
            tick.performClick();
            agree.performClick();
        }
    }
}
