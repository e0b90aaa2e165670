/*
 * Exercises the tool screens through their views and, where the arithmetic matters, through their
 * static helpers with worked figures. Each screen is built by Robolectric; click idles the main
 * looper so posted work runs before the assertions, and started takes the next intent the
 * application launched, which the test opens as the following activity. Pages that fetch data
 * point at local servers, which stopServers shuts down after each test before it resets the event
 * bus.
 */
package com.jallenia.videoduoduo;

import static com.jallenia.videoduoduo.Sandbox.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.tools.activity.BMILibActivity;
import com.jallenia.tools.activity.LoanLibActivity;
import com.jallenia.tools.activity.LoanRateLibActivity;
import com.jallenia.tools.activity.LoanResultLibActivity;
import com.jallenia.tools.activity.PasswordGenerationActivity;
import com.jallenia.tools.activity.RandomNumberActivity;
import com.jallenia.tools.activity.RestrictionRulesLibActivity;
import com.jallenia.tools.activity.SaccadeActivity;
import com.jallenia.tools.activity.TodayEatWhatActivity;
import com.jallenia.tools.activity.TodayGasPriceLibActivity;
import com.jallenia.tools.activity.ZodiacQueryActivity;
import com.jallenia.tools.adapter.LoanModel;
import com.jallenia.tools.R;
import com.jallenia.videoduoduo.ui.tab.wallet.ui.RewardCenterActivity;
import com.jallenia.videoduoduo.util.MMKVUtil;

import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.FuelPriceServer;
import server.StandInServer;

/** Tool screens: loan, BMI, fuel prices, restriction rules, passwords, random picks, zodiac, eye twitch. */
@RunWith(RobolectricTestRunner.class)
public class CalcToolsTest {
    /**
     * Set only by the tests that need a server, so the null checks below skip the others.
     */
    private StandInServer server;
    private FuelPriceServer fuel;

    @After
    public void stopServers() {
        if (server != null) {
            server.stop();
        }
        if (fuel != null) {
            fuel.stop();
        }
        Sandbox.freshEventBus();
    }

    /**
     * Builds the activity through setup, so it is created, started and resumed with the given
     * intent.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /**
     * Takes the next launched intent off the application's queue; it returns null when nothing new
     * was started, which the polling test relies on.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Sets the text directly, with no key events.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling the main looper lets work posted by the click, such as toasts, finish before the
        // caller asserts.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void loanScheduleFromAmountTermAndRate() {
        // The controller is kept so that results from the rate page can be fed back through
        // newIntent.
        org.robolectric.android.controller.ActivityController<LoanLibActivity> loanPage =
            Robolectric.buildActivity(LoanLibActivity.class).setup();
        LoanLibActivity loan = loanPage.get();
        click(loan, R.id.must_start_loan_any);
        // With no amount typed, the first click must give a toast and open no result page.
        assertEquals("请输入贷款金额", ShadowToast.getTextOfLatestToast());
        // The term defaults to 30 years, which is what the 360-row schedule below relies on.
        assertEquals("30年", text(loan, R.id.must_tool_loan_time_tv));
        type(loan, R.id.must_loan_num_et, "1000000");
        click(loan, R.id.must_start_loan_any);
        LoanResultLibActivity result = open(LoanResultLibActivity.class, started());
        // With the default 4.9% yearly rate, equal payments come to 1,000,000 × r(1+r)^360 /
        // ((1+r)^360 − 1) with r = 0.049/12, that is 5307.27.
        assertEquals("首月月供(元)：5307.27", text(result, R.id.tv_loan_every_month));
        RecyclerView list = result.findViewById(R.id.recy_lr);
        // 30 years × 12 months gives one row per month, 360 in all.
        assertEquals(360, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("第1个月", ((TextView) first.findViewById(R.id.must_number_tv)).getText().toString());
        // The first month's interest is the whole principal at the monthly rate: 1,000,000 × 0.049
        // / 12 = 4083.33.
        assertEquals("4083.33", ((TextView) first.findViewById(R.id.must_interest_tv)).getText().toString());
        click(result, R.id.iv_back);
        assertTrue(result.isFinishing());
        // the rate row opens the rate page; the picked rate goes back to the loan page
        click(loan, R.id.must_tool_loan_rate_tv);
        LoanRateLibActivity rate = open(LoanRateLibActivity.class, started());
        click(rate, com.csch.enjoymoney.R.id.must_rate_fund_any);
        assertTrue(rate.isFinishing());
        Intent back = started();
        // The rate page reports back by starting the loan page again with the picked rate, not by
        // returning a result.
        assertEquals(LoanLibActivity.class.getName(), back.getComponent().getClassName());
        // Delivering that intent to the existing loan page is what updates its rate row.
        loanPage.newIntent(back);
        assertEquals("3.25%", text(loan, R.id.must_tool_loan_rate_tv));
        click(loan, R.id.must_start_loan_any);
        result = open(LoanResultLibActivity.class, started());
        // At 3.25% the same annuity formula gives 4352.06 for the first month.
        assertEquals("首月月供(元)：4352.06", text(result, R.id.tv_loan_every_month));
        // a typed rate; an empty one is refused and the page stays; its back button closes it
        click(loan, R.id.must_tool_loan_rate_tv);
        rate = open(LoanRateLibActivity.class, started());
        click(rate, com.csch.enjoymoney.R.id.must_rate_sure_any);
        assertEquals("请输入贷款利率", ShadowToast.getTextOfLatestToast());
        // An empty rate leaves the page open so the user can type one.
        assertFalse(rate.isFinishing());
        type(rate, com.csch.enjoymoney.R.id.must_rate_et, "5");
        click(rate, com.csch.enjoymoney.R.id.must_rate_sure_any);
        loanPage.newIntent(started());
        // The typed "5" is shown as 5.0%.
        assertEquals("5.0%", text(loan, R.id.must_tool_loan_rate_tv));
        click(loan, R.id.must_start_loan_any);
        result = open(LoanResultLibActivity.class, started());
        // At 5% the annuity formula gives 5368.22 a month.
        assertEquals("首月月供(元)：5368.22", text(result, R.id.tv_loan_every_month));
        click(loan, R.id.must_tool_loan_rate_tv);
        rate = open(LoanRateLibActivity.class, started());
        click(rate, R.id.must_back_any);
        assertTrue(rate.isFinishing());
    }

    @Test
    public void loanRules() {
        // no interest: equal shares of the principal
        List<LoanModel> free = LoanResultLibActivity.schedule(120000, 12, 0, false);
        assertEquals(new LoanModel("12", "10000.00", "10000.00", "0.00"), free.get(11));
        // equal principal: the interest falls with what is still owed
        List<LoanModel> principal = LoanResultLibActivity.schedule(1000000, 360, 4.9, true);
        assertEquals(new LoanModel("1", "6861.11", "2777.78", "4083.33"), principal.get(0));
        // In the last month only 2777.78 is still owed, so the interest is 2777.78 × 0.049 / 12 =
        // 11.34 and the payment 2789.12.
        assertEquals(new LoanModel("360", "2789.12", "2777.78", "11.34"), principal.get(359));
        // equal payments: the same each month, the principal share growing
        List<LoanModel> equal = LoanResultLibActivity.schedule(200000, 120, 4.9, false);
        // Equal payments on 200,000 over 120 months at 4.9% come to 2111.55, the same in the first
        // and the last month.
        assertEquals("2111.55", equal.get(0).getStr2());
        assertEquals("2111.55", equal.get(119).getStr2());
    }

    @Test
    public void bmiFromTheWelfareCentre() throws Exception {
        server = new StandInServer();
        // Port 0 lets the server choose a free port, which is then handed to the app.
        Sandbox.pointAppAt(server.start(0));
        // The policy flag is stored as already agreed before the welfare centre is built.
        MMKVUtil.INSTANCE.save("isAgreePolicy", true);
        RewardCenterActivity centre = Robolectric.buildActivity(RewardCenterActivity.class).setup().get();
        centre.getMDataBinding().butWatchBmi.performClick();
        // The array lets the lambda keep the intent it finds, since a lambda cannot assign a local
        // variable.
        Intent[] next = new Intent[1];
        // The BMI page may be started after the click returns, so the test polls for the launched
        // intent.
        assertTrue(waitFor(() -> (next[0] = started()) != null));
        BMILibActivity bmi = open(BMILibActivity.class, next[0]);
        type(bmi, com.csch.enjoymoney.R.id.et_height, "170");
        click(bmi, com.csch.enjoymoney.R.id.but_start_bmi);
        assertEquals("请输入体重！", ShadowToast.getTextOfLatestToast());
        // Without a weight the result panel must stay hidden.
        assertEquals(View.GONE, bmi.findViewById(R.id.ll_bmi_result).getVisibility());
        type(bmi, com.csch.enjoymoney.R.id.et_weight, "65");
        click(bmi, com.csch.enjoymoney.R.id.but_start_bmi);
        // 65 / 1.70² = 65 / 2.89 = 22.49, shown to one decimal as 22.5.
        assertEquals("22.5", text(bmi, com.csch.enjoymoney.R.id.tv_bmi_data));
        assertEquals(View.VISIBLE, bmi.findViewById(R.id.ll_bmi_result).getVisibility());
        type(bmi, com.csch.enjoymoney.R.id.et_height, "180");
        type(bmi, com.csch.enjoymoney.R.id.et_weight, "81");
        click(bmi, com.csch.enjoymoney.R.id.but_start_bmi);
        // 81 / 1.80² = 81 / 3.24 = 25.0 exactly, shown as "25" without a decimal.
        assertEquals("25", text(bmi, com.csch.enjoymoney.R.id.tv_bmi_data));
    }

    @Test
    public void fuelPricesFromThePriceService() throws Exception {
        fuel = new FuelPriceServer();
        // The page reads this static base URL when it opens, so it must be set before open.
        TodayGasPriceLibActivity.baseUrl = "http://localhost:" + fuel.start(0) + "/";
        TodayGasPriceLibActivity page = open(TodayGasPriceLibActivity.class);
        RecyclerView list = page.findViewById(com.csch.enjoymoney.R.id.must_recycler_view);
        // The page loads off the main thread; the test waits until all four rows are in the
        // adapter and at least one is laid out, so a view holder exists.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 4 && list.getChildCount() > 0));
        View beijing = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("北京", ((TextView) beijing.findViewById(R.id.must_city_tv)).getText().toString());
        assertEquals("7.65", ((TextView) beijing.findViewById(R.id.must_92_tv)).getText().toString());
        // diesel in the column under 0号柴油, the first after the city
        assertEquals("7.43", ((TextView) beijing.findViewById(R.id.must_oil_tv)).getText().toString());
        // The diesel view must be the row's second child, right after the city.
        assertEquals(beijing.findViewById(R.id.must_oil_tv), ((android.view.ViewGroup) beijing).getChildAt(1));
        assertEquals("9.64", ((TextView) beijing.findViewById(R.id.must_98_tv)).getText().toString());
        fuel.stop();
        fuel = null;
        open(TodayGasPriceLibActivity.class);
        // With the server stopped, opening the page again must end in the failure toast instead of
        // a list.
        assertTrue(waitFor(() -> "获取油价失败".equals(ShadowToast.getTextOfLatestToast())));
        // The URL is static, so it is cleared to keep later tests off the stopped server.
        TodayGasPriceLibActivity.baseUrl = null;
    }

    @Test
    public void restrictionRulesForACityTodayAndThisWeek() {
        RestrictionRulesLibActivity rules = open(RestrictionRulesLibActivity.class);
        click(rules, R.id.must_query_any);
        // An empty query writes its prompt into the result text, not a toast.
        assertEquals("请输入城市", text(rules, R.id.must_result_tv));
        type(rules, R.id.must_input_et, "上海");
        click(rules, R.id.must_query_any);
        // A city with no rules gets a message naming it.
        assertEquals("暂无上海的限行规则", text(rules, R.id.must_result_tv));
        // The typed name carries the 市 suffix, yet the result must equal the text for the bare
        // name, so the suffix is dropped before lookup.
        type(rules, R.id.must_input_et, "杭州市");
        click(rules, R.id.must_query_any);
        List<String> hangzhou = List.of("1和9", "2和8", "3和7", "4和6", "5和0");
        // The expected text is built for the real current weekday, so the check holds on whatever
        // day the test runs.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        assertEquals(RestrictionRulesLibActivity.Companion.describe("杭州", hangzhou, today), text(rules, R.id.must_result_tv));
        assertTrue(text(rules, R.id.must_result_tv).contains("\n周二：2和8\n"));
        // On a Monday the headline gives that day's digits, then the whole week follows, ending
        // with the unrestricted weekend line.
        assertEquals("北京今日限行尾号：1和6\n周一：1和6\n周二：2和7\n周三：3和8\n周四：4和9\n周五：5和0\n周六、周日：不限行",
                RestrictionRulesLibActivity.Companion.describe("北京", List.of("1和6", "2和7", "3和8", "4和9", "5和0"), Calendar.MONDAY));
        // Both weekend days must open with the unrestricted headline, whatever the weekday digits
        // are.
        assertTrue(RestrictionRulesLibActivity.Companion.describe("北京", hangzhou, Calendar.SUNDAY).startsWith("北京今日不限行\n"));
        assertTrue(RestrictionRulesLibActivity.Companion.describe("北京", hangzhou, Calendar.SATURDAY).startsWith("北京今日不限行\n"));
        click(rules, R.id.must_back_any);
        assertTrue(rules.isFinishing());
    }

    @Test
    public void passwordFromTheChosenCharacters() {
        PasswordGenerationActivity page = open(PasswordGenerationActivity.class);
        click(page, R.id.must_start_any);
        assertEquals("请输入密码长度", ShadowToast.getTextOfLatestToast());
        type(page, R.id.must_input_et, "16");
        click(page, R.id.must_start_any);
        // With every character class on by default, the password has exactly the typed length of
        // 16.
        assertEquals(16, text(page, R.id.must_result_tv).length());
        // digits only
        click(page, R.id.must_tv1);
        click(page, R.id.must_tv2);
        click(page, R.id.must_tv4);
        click(page, R.id.must_start_any);
        assertTrue(text(page, R.id.must_result_tv).matches("[0-9]{16}"));
        // Switching off the last class leaves none, so generation is refused with a toast.
        click(page, R.id.must_tv3);
        click(page, R.id.must_start_any);
        assertEquals("请至少选择一种字符", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void randomNumbersAndWhatToEat() {
        RandomNumberActivity random = open(RandomNumberActivity.class);
        type(random, com.csch.enjoymoney.R.id.must_min_et, "1");
        type(random, com.csch.enjoymoney.R.id.must_max_et, "6");
        type(random, com.csch.enjoymoney.R.id.must_count_et, "10");
        click(random, R.id.must_start_any);
        RecyclerView list = random.findViewById(R.id.must_recycler_view);
        // One row per requested number, 10 here, each drawn from 1 to 6.
        assertEquals(10, list.getAdapter().getItemCount());
        type(random, com.csch.enjoymoney.R.id.must_min_et, "9");
        click(random, R.id.must_start_any);
        // Raising the minimum to 9 above the maximum 6 must be refused.
        assertEquals("最小值不能大于最大值", ShadowToast.getTextOfLatestToast());

        TodayEatWhatActivity eat = open(TodayEatWhatActivity.class);
        click(eat, R.id.must_start_any);
        assertEquals("请输入候选", ShadowToast.getTextOfLatestToast());
        // Candidates are split at the space and at the full-width comma, giving three.
        type(eat, R.id.must_input_et, "面条 米饭，饺子");
        // startPick is called directly and must settle on one of the three candidates.
        eat.startPick();
        assertTrue(List.of("面条", "米饭", "饺子").contains(text(eat, R.id.must_result_tv)));
    }

    @Test
    public void randomRangeIncludesBothEnds() {
        // 2000 picks over the 5 values from -2 to 2 miss a given end only with chance (4/5)^2000,
        // so both ends must appear.
        List<Long> picks = RandomNumberActivity.pick(-2, 2, 2000);
        assertTrue(picks.stream().allMatch(n -> n >= -2 && n <= 2));
        assertTrue(picks.contains(-2L) && picks.contains(2L));
        // Equal bounds return the bound once per requested pick.
        assertEquals(List.of(7L, 7L), RandomNumberActivity.pick(7, 7, 2));
    }

    private static View cell(Activity a, int listId, int position) {
        RecyclerView list = a.findViewById(listId);
        // The list is measured 1080 wide with unbounded height and laid out, so every row gets a
        // view holder; an unlaid list has none and the lookup would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void zodiacSignTraitsMatchAndTheAbTest() {
        ZodiacQueryActivity zodiac = open(ZodiacQueryActivity.class);
        // Twelve signs are listed, and position 4 is the one picked below.
        assertEquals(12, ((RecyclerView) zodiac.findViewById(R.id.must_recycler_view)).getAdapter().getItemCount());
        assertEquals("狮子座", ((TextView) cell(zodiac, R.id.must_recycler_view, 4).findViewById(R.id.tv_name)).getText().toString());
        // Choosing a partner before any sign must only give the prompt.
        cell(zodiac, R.id.recy_lr, 0).performClick();
        assertEquals("请先选择你的星座", text(zodiac, R.id.must_result_tv));
        // 狮子座 (fire) with 白羊座 (fire), 双子座 (air), 金牛座 (earth)
        cell(zodiac, R.id.must_recycler_view, 4).performClick();
        assertEquals("狮子座（7.23-8.22）", text(zodiac, R.id.must_name_tv));
        // The chosen sign's traits come in three sections, the second titled with the strengths
        // heading.
        assertEquals(3, ((RecyclerView) zodiac.findViewById(R.id.rcv_list)).getAdapter().getItemCount());
        assertEquals("优点", ((TextView) cell(zodiac, R.id.rcv_list, 1).findViewById(R.id.tv_subtitle)).getText().toString());
        // By default the chosen sign is the man's and the first partner, position 0, is shown;
        // both signs are fire, which gives the best grade.
        assertEquals("男 狮子座 × 女 白羊座\n很配：同为火象星座，性情相投", text(zodiac, R.id.must_result_tv));
        // This toggle moves the chosen sign to the woman's side, as the next result shows.
        click(zodiac, R.id.must_tv1);
        cell(zodiac, R.id.recy_lr, 2).performClick();
        // Position 2 is an air sign; fire with air gets the complementary middle grade.
        assertEquals("女 狮子座 × 男 双子座\n较配：火风相生、土水相依，彼此互补", text(zodiac, R.id.must_result_tv));
        cell(zodiac, R.id.recy_lr, 1).performClick();
        // Position 1 is an earth sign; fire with earth gets the lowest grade.
        assertEquals("女 狮子座 × 男 金牛座\n一般：性情差别较大，需要多包容", text(zodiac, R.id.must_result_tv));

        // the A/B test: no answer is refused; two A of three give the A result, two B the B result
        click(zodiac, R.id.must_start_any);
        // Submitting with no answer checked must be refused.
        assertEquals("请选择一个答案", ShadowToast.getTextOfLatestToast());
        int a = R.id.rb_q_1, b = com.csch.enjoymoney.R.id.rb_q_2;
        // Each round checks an answer and submits it; after the third, two A answers out of three
        // give the A result.
        for (int answer : new int[] {a, a, b}) {
            click(zodiac, answer);
            click(zodiac, R.id.must_start_any);
        }
        assertEquals("测试结果：外向型：热情开朗，喜欢与人交往，行动力强", text(zodiac, R.id.must_content_tv));
        // After a result the quiz starts over at the first question, so the next loop answers it
        // again.
        assertEquals("1. 周末你更愿意？", text(zodiac, R.id.must_title_tv));
        // This time two of the three answers are B, so the B result must replace the A one.
        for (int answer : new int[] {b, a, b}) {
            click(zodiac, answer);
            click(zodiac, R.id.must_start_any);
        }
        assertEquals("测试结果：内向型：沉稳细心，善于思考，做事有条理", text(zodiac, R.id.must_content_tv));
    }

    private static Dialog pickTimeAndEye(SaccadeActivity page, int time, int eyeId) {
        click(page, R.id.must_time_pick_any);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicks the picker's item at index time; the dialog's item listener receives that index
        // as the chosen period.
        picker.getListView().performItemClick(null, time, time);
        click(page, eyeId);
        click(page, R.id.must_query_any);
        // The query opens a dialog with the text, which is now the latest one.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void eyeTwitchTextForTimeAndEye() throws Exception {
        // A query type of 0 runs the page with no ad, as the hidden ad view below confirms.
        Intent noAd = new Intent(RuntimeEnvironment.getApplication(), SaccadeActivity.class).putExtra("QUERY_TYPE", 0);
        SaccadeActivity empty = open(SaccadeActivity.class, noAd);
        click(empty, R.id.must_query_any);
        assertEquals("请选择时辰", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, empty.findViewById(R.id.must_query_ad_iv).getVisibility());

        SaccadeActivity left = open(SaccadeActivity.class, noAd);
        Dialog tip = pickTimeAndEye(left, 0, R.id.must_eye_left_any);
        // Index 0 is the first of the twelve periods, and its label ends with the arrow.
        assertEquals("子时(23:00-01:00) >", text(left, R.id.must_time_pick_tv));
        assertEquals("贵人相助，会有不错的好运，注意身边出现的人哦！",
                ((TextView) tip.findViewById(android.R.id.message)).getText().toString());

        // the default query type shows the ad first, then the text
        SaccadeActivity right = open(SaccadeActivity.class);
        // Index 11 is the last of the twelve periods, paired here with the right eye.
        pickTimeAndEye(right, 11, R.id.must_eye_right_any);
        assertTrue(waitFor(() -> {
            TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
            return message != null && "注意口舌之争，莫议他人是非，否则可能会招来麻烦。".equals(message.getText().toString());
        }));
    }
}
