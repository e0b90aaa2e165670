/*
 * Builds three activities directly, with no server, and checks what they display. For the two list
 * pages it puts model rows into each view model's LiveData list. It then forces a layout of the
 * page's RecyclerView and reads the bound row views back. For the third page it only reads the
 * section titles that come from its layout. The helpers `row` and `text` do the layout and the
 * text reading for every check.
 */
package com.jallenia.videoduoduo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.csch.enjoymoney.R;
import com.jallenia.tools.adapter.FoundRouterSpModel;
import com.jallenia.tools.adapter.FoundRouterTimeSpModel;
import com.jallenia.tools.wifi.ui.activity.FoundRouterActivity;
import com.jallenia.tools.wifi.ui.activity.FoundRouterTimeActivity;
import com.jallenia.tools.wifi.ui.activity.TrafficClassroomActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Router and traffic pages, opened by explicit intent: nothing in the app opens them. */
@RunWith(RobolectricTestRunner.class)
public class RouterPagesTest {

    /**
     * Returns the item view at an adapter position. Idling the main looper first runs the adapter
     * work posted after `setValue`. Robolectric does not lay the list out by itself, so measuring
     * and laying it out at an exact 720x1280 is what creates the view holders. Without that,
     * `findViewHolderForAdapterPosition` returns null and the call ends in a NullPointerException.
     * The position must also fall inside the rows that fit into 1280 px.
     */
    private static View row(View page, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = page.findViewById(R.id.must_recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Assumes the view with this id exists under root and is a TextView; a missing view or another
     * type fails the test with an exception rather than an assertion.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theRouterListsShowWhatTheirViewModelsHoldAndTheClassroomItsTitles() {
        // the router ranking: rank from the position, name, score and stars
        FoundRouterActivity routers = Robolectric.buildActivity(FoundRouterActivity.class).setup().get();
        // Two rows are given so that position 1 exists for `row(..., 1)`; `setValue` replaces the
        // whole list and runs on the test thread, which is the main looper here.
        routers.getViewModel().getFoundRouters().setValue(new ArrayList<>(Arrays.asList(
            new FoundRouterSpModel(R.drawable.ic_found_1th, "AX3000", "9.6", 4.5f),
            new FoundRouterSpModel(R.drawable.ic_found_2th, "AC1200", "8.1", 3.5f))));
        View second = row(routers.getWindow().getDecorView(), 1);
        // The first column is not in the model, which holds a drawable there: it is the adapter
        // position plus one, so position 1 reads "2".
        assertEquals("2|AC1200|8.1", text(second, R.id.must_tv1) + "|" + text(second, R.id.must_name_tv) + "|" + text(second, R.id.must_point_tv));
        // The zero delta demands the exact rating; 3.5 is a half-star step, so a bar that kept
        // only whole stars would fail here.
        assertEquals(3.5f, ((RatingBar) second.findViewById(R.id.must_rb)).getRating(), 0f);

        // the time list: name, bar and rate
        FoundRouterTimeActivity times = Robolectric.buildActivity(FoundRouterTimeActivity.class).setup().get();
        times.getViewModel().getRouterTimeSpList().setValue(new ArrayList<>(Arrays.asList(new FoundRouterTimeSpModel("AX3000", 62.5f, "62%"))));
        View first = row(times.getWindow().getDecorView(), 0);
        assertEquals("AX3000|62%", text(first, R.id.must_name_tv) + "|" + text(first, R.id.must_rate_tv));
        // The model holds 62.5f, and the expected progress of 62 means the bar takes the value
        // rounded down; rounding to nearest would give 63.
        assertEquals(62, ((ProgressBar) first.findViewById(R.id.must_pb)).getProgress());

        // the traffic classroom: its three section titles
        View classroom = Robolectric.buildActivity(TrafficClassroomActivity.class).setup().get().getWindow().getDecorView();
        // No data is set for this page: the three titles come from its layout alone.
        assertEquals("联网异常|流量换算|常见问题", text(classroom, R.id.traffic_classroom_exception_tv) + "|"
            + text(classroom, R.id.traffic_classroom_conversion_tv) + "|" + text(classroom, R.id.traffic_classroom_problem_tv));
    }
}
