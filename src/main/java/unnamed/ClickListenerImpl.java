/*
 * Routes clicks from several tool screens through one listener. The int clickType fixed at
 * construction picks a branch, and target is cast to the type that branch expects. Branches 1 and
 * 6 press back, branches 2, 4 and the default call finish, branch 0 computes a BMI from two text
 * fields, branch 3 hands the current pager image URL to a shared callback, and branch 5 toggles a
 * view's selected state. If target is not the type its branch casts to, the click throws
 * ClassCastException.
 */
package unnamed;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.jallenia.tools.R;
import com.jallenia.tools.activity.BMILibActivity;
import com.jallenia.tools.activity.CurrencyLibActivity;
import com.jallenia.tools.activity.DurationCalculationActivity;
import com.jallenia.tools.activity.HeadImageBrowseActivity;
import com.jallenia.tools.activity.NetWorkLibActivity;
import com.jallenia.tools.activity.PasswordGenerationActivity;
import com.jallenia.tools.activity.PingRoundnessLibActivity;
import com.jallenia.tools.activity.TestSpeedLibActivity;

import java.math.RoundingMode;
import java.text.DecimalFormat;

import kotlin.jvm.internal.Intrinsics;

public final class ClickListenerImpl implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 6 falls through to the default branch.
     */
    public final int clickType;
    /**
     * Typed as KeyEvent.Callback so one field can hold both the Activity targets and the plain
     * View used by branch 5; each branch casts it without checking.
     */
    public final KeyEvent.Callback target;

    public ClickListenerImpl(KeyEvent.Callback target, int clickType) {
        this.clickType = clickType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0:
                BMILibActivity bMILibActivity = (BMILibActivity) this.target;
                int bmiCode = BMILibActivity.requestCode;
                // Throws if the cast target is null, before any view lookup.
                Intrinsics.checkNotNullParameter(bMILibActivity, "this$0");
                int heightId = R.id.must_height_et;
                String heightText = ((EditText) bMILibActivity.findViewById(heightId)).getEditableText().toString();
                String weightText = ((EditText) bMILibActivity.findViewById(R.id.must_weight_et)).getEditableText().toString();
                // Each empty field shows a prompt and returns before parsing, so no result row
                // appears.
                if (TextUtils.isEmpty(heightText)) {
                    ToastUtils2.showToast("请输入身高！");
                    return;
                } else if (TextUtils.isEmpty(weightText)) {
                    ToastUtils2.showToast("请输入体重！");
                    return;
                } else {
                    // Height must be a whole number because it goes through parseInt, so an entry
                    // such as 170.5 throws NumberFormatException; it is then divided by 100, so
                    // 170 becomes 1.7. Weight accepts decimals.
                    float height = ((float) Integer.parseInt(heightText)) / 100.0f;
                    float weight = Float.parseFloat(weightText);
                    // Example: height 170 and weight 65 give 65 / (1.7 * 1.7), about 22.49.
                    float bmi = weight / (height * height);
                    LogUtil logUtil = LogUtil.instance;
                    logUtil.getClass();
                    LogUtil.log("height------>".concat(String.valueOf(height)));
                    LogUtil.log("weight------>".concat(String.valueOf(weight)));
                    LogUtil.log("ok------>".concat(String.valueOf(bmi)));
                    // Keeps at most one decimal and rounds HALF_UP, so 22.49 is shown as 22.5 and
                    // 22.0 is shown as 22.
                    DecimalFormat decimalFormat = new DecimalFormat("#.#");
                    decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
                    ((TextView) bMILibActivity.findViewById(R.id.must_bmi_data_tv)).setText(decimalFormat.format((double) bmi));
                    ((LinearLayout) bMILibActivity.findViewById(R.id.ll_bmi_result)).setVisibility(0);
                    // After the result row is made visible (0 is View.VISIBLE), the keyboard is
                    // hidden for both inputs. The non-null checks throw if either id is missing
                    // from the layout.
                    View heightView = bMILibActivity.findViewById(heightId);
                    Intrinsics.checkNotNullExpressionValue(heightView, "findViewById<EditText>(R.id.must_height_et)");
                    bMILibActivity.hideKeyboard((EditText) heightView);
                    View weightView = bMILibActivity.findViewById(R.id.must_weight_et);
                    Intrinsics.checkNotNullExpressionValue(weightView, "findViewById<EditText>(R.id.must_weight_et)");
                    bMILibActivity.hideKeyboard((EditText) weightView);
                    return;
                }
            case 1:
                CurrencyLibActivity currencyLibActivity = (CurrencyLibActivity) this.target;
                int currencyCode = CurrencyLibActivity.requestCode;
                Intrinsics.checkNotNullParameter(currencyLibActivity, "this$0");
                currencyLibActivity.onBackPressed();
                return;
            case 2:
                DurationCalculationActivity durationCalculationActivity = (DurationCalculationActivity) this.target;
                int durationCode = DurationCalculationActivity.requestCode;
                Intrinsics.checkNotNullParameter(durationCalculationActivity, "this$0");
                durationCalculationActivity.finish();
                return;
            case 3:
                HeadImageBrowseActivity headImageBrowseActivity = (HeadImageBrowseActivity) this.target;
                int headImageCode = HeadImageBrowseActivity.requestCode;
                Intrinsics.checkNotNullParameter(headImageBrowseActivity, "this$0");
                // headPager must be assigned before any click; when it is null, this branch throws
                // an uninitialized-property exception instead of returning.
                ViewPager2 viewPager2 = headImageBrowseActivity.headPager;
                if (viewPager2 != null) {
                    int currentItem = viewPager2.getCurrentItem();
                    // imageUrls must be non-null and must hold an entry at the pager's current
                    // index, or checkNotNull or the array access throws.
                    String[] imageUrls = headImageBrowseActivity.imageUrls;
                    Intrinsics.checkNotNull(imageUrls);
                    String imageUrl = imageUrls[currentItem];
                    // The URL goes to the shared CloseUtils.mainActivity callback through
                    // onFailure; when no callback is registered, the click has no effect.
                    StatusCallback statusCallback = CloseUtils.mainActivity;
                    if (statusCallback != null) {
                        statusCallback.onFailure(imageUrl);
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("headPager");
                throw null;
            case 4:
                NetWorkLibActivity netWorkLibActivity = (NetWorkLibActivity) this.target;
                int netWorkCode = NetWorkLibActivity.requestCode;
                Intrinsics.checkNotNullParameter(netWorkLibActivity, "this$0");
                netWorkLibActivity.finish();
                return;
            case 5:
                // Here target is a View, not an activity, and each click flips its selected state.
                View selectableView = (View) this.target;
                int passwordCode = PasswordGenerationActivity.requestCode;
                selectableView.setSelected(!selectableView.isSelected());
                return;
            case 6:
                PingRoundnessLibActivity pingRoundnessLibActivity = (PingRoundnessLibActivity) this.target;
                int pingCode = PingRoundnessLibActivity.requestCode;
                Intrinsics.checkNotNullParameter(pingRoundnessLibActivity, "this$0");
                pingRoundnessLibActivity.onBackPressed();
                return;
            // Any unmatched clickType ends up here and expects a TestSpeedLibActivity target.
            default:
                TestSpeedLibActivity testSpeedLibActivity = (TestSpeedLibActivity) this.target;
                int testSpeedCode = TestSpeedLibActivity.requestCode;
                Intrinsics.checkNotNullParameter(testSpeedLibActivity, "this$0");
                testSpeedLibActivity.finish();
                return;
        }
    }
}
