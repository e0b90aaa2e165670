/*
 * Checks under Robolectric that app layouts inflate through DataBindingUtil into the expected
 * binding classes, and that layout and style ids agree between the app's R class and the
 * library's. The first test also ties a binding field and the root view back to their binding; the
 * second pins one layout id to a fixed value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Layouts bind through the app's mapper, and the committed layout numbers are the table's. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void withdrawLayoutBindsItsViews() {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                com.csch.enjoymoney.R.layout.activity_withdraw, null, false);
        assertTrue(binding instanceof WalletWithdrawBinding);
        WalletWithdrawBinding withdraw = (WalletWithdrawBinding) binding;
        TextView points = withdraw.getRoot().findViewById(com.csch.enjoymoney.R.id.tv_total_point);
        // assertSame requires the field to hold the very view that findViewById returns, not an
        // equal one.
        assertSame(points, withdraw.pointText);
        // getBinding on the root must hand back the same binding object that inflate returned.
        assertSame(withdraw, DataBindingUtil.getBinding(withdraw.getRoot()));
    }

    @Test
    public void committedLayoutNumbersHoldInTheTable() {
        // A fixed literal pins this id, so any renumbering of the layout fails on this line.
        assertEquals(0x7f0b00cc, com.csch.enjoymoney.R.layout.activity_unit_convert);
        assertEquals(com.jallenia.tools.R.layout.activity_unit_convert, com.csch.enjoymoney.R.layout.activity_unit_convert);
        assertEquals(com.jallenia.tools.R.style.DialogStyle, com.csch.enjoymoney.R.style.DialogStyle);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                com.jallenia.tools.R.layout.activity_unit_convert, null, false);
        assertTrue(binding instanceof MustLayoutBinding);
    }
}
