/*
 * Robolectric tests for three offline tool screens. The first converts text between character
 * forms and copies the result on tap. The second lists maths or physics formulas, chosen by an
 * intent extra. The third shows traditional colours with swatches filled from their values. The
 * list tests pass each RecyclerView through laidOut, which sizes and lays it out so row holders
 * exist. The helpers text and fill then read those holders by adapter position.
 */
package com.jallenia.videoduoduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.csch.enjoymoney.R;
import com.jallenia.tools.activity.FormulaActivity;
import com.jallenia.tools.activity.TraditionColorActivity;
import com.jallenia.tools.activity.TranslateActivity;
import com.jallenia.tools.model.TraditionColorBean;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.TraditionColorAdapter;

/** Formula reference, traditional colours and text tools. */
@RunWith(RobolectricTestRunner.class)
public class MediaToolsTest {

    @Test
    public void textToolsConvertAndCopyTheResult() {
        TranslateActivity activity = Robolectric.buildActivity(TranslateActivity.class).setup().get();
        // Runs work the screen posted during setup before its views are used.
        shadowOf(Looper.getMainLooper()).idle();
        EditText input = activity.findViewById(R.id.must_input_et);
        TextView result = activity.findViewById(R.id.must_result_tv);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

        // With empty input the tap only shows the "请输入内容" toast, and the result stays blank.
        activity.findViewById(R.id.must_traditional_any).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertEquals("", result.getText().toString());

        input.setText("头发乱了");
        activity.findViewById(R.id.must_traditional_any).performClick();
        assertEquals("頭髮亂了", result.getText().toString());
        input.setText("奮鬥不止");
        activity.findViewById(R.id.must_simplified_any).performClick();
        assertEquals("奋斗不止", result.getText().toString());
        input.setText("我爱你们, ok");
        // Chinese characters are swapped for other characters, while Latin letters, the comma and
        // the space pass through unchanged.
        activity.findViewById(R.id.must_leetspeak_any).performClick();
        assertEquals("硪嬡伱們, ok", result.getText().toString());

        // Tapping the result copies its current text to the system clipboard and confirms with a
        // toast.
        result.performClick();
        assertEquals("硪嬡伱們, ok", clipboard.getText().toString());
        assertEquals("已复制到剪切板", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void formulaListsShowMathsAndPhysics() {
        // EXTRA_TYPE picks which formula list the screen loads.
        FormulaActivity maths = Robolectric.buildActivity(FormulaActivity.class,
                new Intent().putExtra(FormulaActivity.EXTRA_TYPE, FormulaActivity.TYPE_MATHS)).setup().get();
        RecyclerView list = laidOut(maths.findViewById(R.id.must_recycler_view));
        assertEquals("(a + b)² = a² + 2ab + b²",
                ((TextView) list.getChildAt(0).findViewById(R.id.must_hide_formula_tv)).getText().toString());

        FormulaActivity physics = Robolectric.buildActivity(FormulaActivity.class,
                new Intent().putExtra(FormulaActivity.EXTRA_TYPE, FormulaActivity.TYPE_PHYSICS)).setup().get();
        list = laidOut(physics.findViewById(R.id.must_recycler_view));
        // The physics list holds six entries, and row 4 is Ohm's law.
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("欧姆定律", text(list, 4, R.id.must_formula_name_tv));
        assertEquals("I = U / R", text(list, 4, R.id.must_hide_formula_tv));
    }

    @Test
    public void colourSwatchesAreFilledFromTheirValues() {
        TraditionColorActivity activity = Robolectric.buildActivity(TraditionColorActivity.class).setup().get();
        RecyclerView list = laidOut(activity.findViewById(R.id.must_recycler_view));
        assertEquals("胭脂", text(list, 0, R.id.tv_name));
        // The value appears as text, and the next line checks that it also sets the swatch's fill.
        assertEquals("#9D2933", text(list, 0, R.id.tv_color));
        assertEquals(Color.parseColor("#9D2933"), fill(list, 0));
        assertEquals(Color.parseColor("#1685A9"), fill(list, 3));

        // A value Color can't read shows as typed; the swatch keeps the attributes' white fill.
        ArrayList<TraditionColorBean> beans = new ArrayList<>();
        beans.add(new TraditionColorBean("无名", "not-a-colour"));
        // Swapping in a one-item adapter reuses the same list, so it must be laid out again before
        // reading row 0.
        list.setAdapter(new TraditionColorAdapter(beans));
        laidOut(list);
        assertEquals("not-a-colour", text(list, 0, R.id.tv_color));
        assertEquals(Color.WHITE, fill(list, 0));
    }

    /**
     * findViewHolderForAdapterPosition returns null for rows that are not laid out. Measuring at
     * an exact 1080 by 4000 and laying out at that size makes the list bind enough rows for
     * positions 0 to 4.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static String text(RecyclerView list, int position, int id) {
        // Throws NullPointerException if the row at that position was not bound.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static int fill(RecyclerView list, int position) {
        GradientDrawable swatch = (GradientDrawable) list.findViewHolderForAdapterPosition(position)
                .itemView.findViewById(R.id.color_view).getBackground();
        // The swatch's solid fill is held as a ColorStateList, and its default colour is the one
        // compared.
        return swatch.getColor().getDefaultColor();
    }
}
