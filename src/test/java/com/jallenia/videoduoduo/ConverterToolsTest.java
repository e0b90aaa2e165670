/*
 * Drives the tools module's converter and lookup screens under Robolectric by typing into their
 * fields and reading back what the other fields or result views show. Most pages are built
 * directly, some with an intent extra that picks their layout. Others are reached from the main
 * screen's wallet tab by tapping an icon and then building the activity that the tap asked for.
 * The helpers type and shown are how most checks touch the fields, so a typed value passes through
 * the page's own watchers and input filters. Two server fields live per test instance, and
 * stopServers stops both after each test and resets the event bus.
 */
package com.jallenia.videoduoduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.jallenia.videoduoduo.Sandbox.waitFor;
import static com.jallenia.videoduoduo.Sandbox.next;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.csch.enjoymoney.R;
import com.jallenia.tools.activity.AreaConversionActivity;
import com.jallenia.tools.activity.CurrencyLibActivity;
import com.jallenia.tools.activity.MonetaryUnitActivity;
import com.jallenia.tools.activity.TodayGasPriceLibActivity;
import com.jallenia.tools.activity.UnitConvertActivity;
import com.jallenia.tools.activity.VolumeConversionActivity;
import com.jallenia.tools.activity.WeightConversionActivity;
import com.jallenia.tools.activity.ZipCodeActivity;
import com.jallenia.tools.model.RateModel;
import com.jallenia.videoduoduo.ui.main.MainActivity;
import com.jallenia.videoduoduo.ui.tab.wallet.ui.WalletFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.FuelPriceServer;
import server.RateStandIn;
import server.StandInServer;
import unnamed.MoneyConverterFragment;

/** Unit converter, the wallet's area/zip/volume tools, weight, currency, RMB capitals. */
@RunWith(RobolectricTestRunner.class)
public class ConverterToolsTest {
    /**
     * JUnit makes a new instance per test method, so each test gets fresh server objects. Only
     * some tests start them, but stopServers calls stop on both regardless.
     */
    private final StandInServer server = new StandInServer();
    /**
     * Two tests start this one: ratesAndFuelPrices on the port from rate_base_url, and
     * pickingACurrency on port 0, pointing CurrencyLibActivity.baseUrl at it.
     */
    private final RateStandIn rates = new RateStandIn();

    @After
    public void stopServers() {
        server.stop();
        rates.stop();
        Sandbox.freshEventBus();
    }

    /**
     * The same activity class serves the length, time and temperature tests; only the layout
     * resource passed as EXTRA_LAYOUT differs between them.
     */
    private static UnitConvertActivity unitPage(int layout) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnitConvertActivity.class)
            .putExtra(UnitConvertActivity.EXTRA_LAYOUT, layout);
        return Robolectric.buildActivity(UnitConvertActivity.class, intent).setup().get();
    }

    /** Types [text] into the field as the user would: focus it, then enter the characters. */
    private static String type(android.app.Activity page, int field, String text) {
        // Appending one character at a time makes each character pass through the field's input
        // filters separately, just like key presses. The return value is what the field kept,
        // which can differ from text: typing "1.23456" returns "1.2345", and "-" returns "".
        EditText edit = page.findViewById(field);
        edit.requestFocus();
        // Clearing first makes the new value replace the old one instead of extending it.
        edit.setText("");
        for (char c : text.toCharArray()) {
            edit.getText().append(String.valueOf(c));
        }
        return edit.getText().toString();
    }

    /**
     * The cast to TextView also covers EditText fields, since EditText extends TextView.
     */
    private static String shown(android.app.Activity page, int field) {
        return ((TextView) page.findViewById(field)).getText().toString();
    }

    /** Taps a wallet icon and opens the page it starts. */
    private static android.app.Activity fromWallet(View root, int icon, Class<? extends android.app.Activity> type) throws Exception {
        // Under Robolectric a click that starts an activity does not run it. The page is therefore
        // built and set up here from the intent that next(type) returns.
        root.findViewById(icon).performClick();
        return Robolectric.buildActivity(type, next(type)).setup().get();
    }

    @Test
    public void walletToolIconsOpenAreaZipAndVolumePages() throws Exception {
        // start(0) returns the port actually used, and the app is pointed at it before the main
        // screen exists.
        Sandbox.pointAppAt(server.start(0));
        Sandbox.agreedUser();
        MainActivity main = Sandbox.startMain();
        // Tab 1 is the wallet. Its fragment appears asynchronously, so waitFor polls the fragment
        // manager until a WalletFragment with a view is found. The one-element array lets the
        // lambda store the match, since lambdas may only capture effectively final locals.
        main.switchTab(1);
        WalletFragment[] tab = new WalletFragment[1];
        assertTrue(waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof WalletFragment && f.getView() != null) {
                    tab[0] = (WalletFragment) f;
                }
            }
            return tab[0] != null;
        }));
        View root = tab[0].getMDataBinding().getRoot();
        // 1 公顷 = 10000 平方米 = 15 亩
        android.app.Activity area = fromWallet(root, R.id.iv_area, AreaConversionActivity.class);
        assertEquals("面积换算", shown(area, R.id.tv_title));
        // Worked numbers: 1 公顷 is 10000 平方米, and 1 亩 is 10000/15 ≈ 666.67 平方米, so the 亩 field
        // shows 15.
        type(area, R.id.unit_ha, "1");
        assertEquals("10000", shown(area, R.id.unit_m2));
        assertEquals("15", shown(area, R.id.unit_mu));
        android.app.Activity zip = fromWallet(root, R.id.iv_zip, ZipCodeActivity.class);
        ((EditText) zip.findViewById(R.id.zip_input_et)).setText("广州");
        zip.findViewById(R.id.zip_query_any).performClick();
        // The result reads as the city name, a space, then the postal code.
        assertEquals("广州 510000", shown(zip, R.id.zip_result_tv));
        // 1 立方米 = 1000 升
        android.app.Activity volume = fromWallet(root, com.jallenia.ad.R.id.iv_volume, VolumeConversionActivity.class);
        type(volume, R.id.unit_m3, "1");
        assertEquals("1000", shown(volume, R.id.unit_l));
        // Each page's back icon must finish its own activity.
        for (android.app.Activity page : new android.app.Activity[] {area, zip, volume}) {
            page.findViewById(R.id.iv_back).performClick();
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void weightFromAnyOfItsUnits() {
        // nothing in the app opens the weight page
        WeightConversionActivity weight = Robolectric.buildActivity(WeightConversionActivity.class).setup().get();
        // 1 kg is 2 斤 and 1000 g. Typing 3 into 斤 then gives 1.5 kg and 30 两, at 10 两 per 斤.
        type(weight, R.id.unit_kg, "1");
        assertEquals("2", shown(weight, R.id.unit_jin));
        assertEquals("1000", shown(weight, R.id.unit_g));
        type(weight, R.id.unit_jin, "3");
        assertEquals("1.5", shown(weight, R.id.unit_kg));
        assertEquals("30", shown(weight, R.id.unit_liang));
        // a minus sign is refused: the field stays empty and the others show 0
        assertEquals("", type(weight, R.id.unit_jin, "-"));
        assertEquals("0", shown(weight, R.id.unit_kg));
        weight.findViewById(R.id.iv_back).performClick();
        assertTrue(weight.isFinishing());
    }

    @Test
    public void areaAndVolumeFromTraditionalUnits() {
        // Built directly with the layout extra rather than through the wallet icon.
        AreaConversionActivity area = Robolectric.buildActivity(AreaConversionActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), AreaConversionActivity.class)
                .putExtra(AreaConversionActivity.EXTRA_LAYOUT, com.jallenia.tools.R.layout.activity_area_conversion)).setup().get();
        // 3 亩 at 2000/3 平方米 each is 2000 平方米, 0.2 公顷 and 0.03 顷 (100 亩 per 顷). The reverse, 1 平方米,
        // is 0.0015 亩.
        type(area, R.id.unit_mu, "3");
        assertEquals("2000", shown(area, R.id.unit_m2));
        assertEquals("0.2", shown(area, R.id.unit_ha));
        assertEquals("0.03", shown(area, R.id.unit_qing));
        type(area, R.id.unit_m2, "1");
        assertEquals("0.0015", shown(area, R.id.unit_mu));
        VolumeConversionActivity volume = Robolectric.buildActivity(VolumeConversionActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), VolumeConversionActivity.class)
                .putExtra(VolumeConversionActivity.EXTRA_LAYOUT, com.jallenia.tools.R.layout.activity_volume_conversion)).setup().get();
        // 1 斗 is 10 升, so 2 斗 is 20 升, 0.02 立方米 and 200 合 (10 合 per 升).
        type(volume, R.id.unit_dou, "2");
        assertEquals("20", shown(volume, R.id.unit_l));
        assertEquals("0.02", shown(volume, R.id.unit_m3));
        assertEquals("200", shown(volume, R.id.unit_ge));
    }

    @Test
    public void postalCodesByNameAndByCode() {
        ZipCodeActivity zip = Robolectric.buildActivity(ZipCodeActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), ZipCodeActivity.class)
                .putExtra(ZipCodeActivity.EXTRA_LAYOUT, com.jallenia.tools.R.layout.activity_zip_code)).setup().get();
        // Pairs of input and expected text. A name can be typed without 市. A code inside a city's
        // range gives that city's main code (518057 → 518000). An unknown name, an unknown code
        // and an empty field all give the same not-found message.
        String[][] asked = {{"哈尔滨市", "哈尔滨 150000"}, {"518057", "深圳 518000"}, {"乌鲁木齐", "乌鲁木齐 830000"},
            {"火星", "未查询到该地区或邮编"}, {"999999", "未查询到该地区或邮编"}, {"", "未查询到该地区或邮编"}};
        for (String[] pair : asked) {
            ((EditText) zip.findViewById(R.id.zip_input_et)).setText(pair[0]);
            zip.findViewById(R.id.zip_query_any).performClick();
            assertEquals(pair[1], shown(zip, R.id.zip_result_tv));
        }
    }

    @Test
    public void typingOneLengthRecomputesTheOthers() {
        UnitConvertActivity page = unitPage(com.jallenia.tools.R.layout.layout_length_unit);
        assertEquals("长度换算", shown(page, R.id.must_title_tv));
        // 2 m gives 2000 mm, 200 cm, 0.002 km, 6 尺 (3 per metre), 0.6 丈 and 60 寸.
        type(page, R.id.unit_m, "2");
        assertEquals("2000", shown(page, R.id.unit_mm));
        assertEquals("200", shown(page, R.id.unit_cm));
        assertEquals("0.002", shown(page, R.id.unit_km));
        assertEquals("6", shown(page, R.id.unit_chi));
        assertEquals("0.6", shown(page, R.id.unit_zhang));
        assertEquals("60", shown(page, R.id.unit_cun));
        // from 尺: 3 尺 is 0.9999 m with the code's 0.3333
        type(page, R.id.unit_chi, "3");
        assertEquals("0.9999", shown(page, R.id.unit_m));
        assertEquals("0.3", shown(page, R.id.unit_zhang));
        // 30 尺 × 0.3333 = 9.999 m, which is 99.99 dm.
        type(page, R.id.unit_chi, "30");
        assertEquals("99.99", shown(page, R.id.unit_dm));
        // from 里 (500 m), 寸 and 分: each watcher writes from the unit its factors are for
        type(page, R.id.unit_shi_li, "4");
        assertEquals("2", shown(page, R.id.unit_gongli));
        assertEquals("2000", shown(page, R.id.unit_m));
        // 45 寸 × 0.03333 m = 1.49985 m.
        type(page, R.id.unit_cun, "45");
        assertEquals("1.49985", shown(page, R.id.unit_m));
        // 30 分 is 3 寸 and 300 厘. 3 寸 × 0.03333 = 0.09999 m, i.e. 99.99 mm.
        type(page, R.id.unit_fen, "30");
        assertEquals("3", shown(page, R.id.unit_cun));
        assertEquals("300", shown(page, R.id.unit_li));
        assertEquals("99.99", shown(page, R.id.unit_mm));
        // a field no watcher converts from shows results only
        assertFalse(page.findViewById(R.id.unit_hm).isFocusable());
        // a new input clears what an earlier one wrote (米 writes no 百米, 十米 or 里)
        type(page, R.id.unit_shi_li, "0.75");
        type(page, R.id.unit_m, "12.5");
        assertEquals("", shown(page, R.id.unit_hm) + shown(page, R.id.unit_dam) + shown(page, R.id.unit_shi_li));
        // 12.5 m × 1000 = 12500 mm.
        assertEquals("12500", shown(page, R.id.unit_mm));
    }

    @Test
    public void timesAndTemperatures() {
        UnitConvertActivity times = unitPage(com.jallenia.tools.R.layout.layout_times_unit);
        // 2 days is 48 h, 2880 min and 172800 s. 2/7 of a week is shown rounded to ten decimals:
        // 0.2857142857.
        type(times, R.id.unit_day, "2");
        assertEquals("172800", shown(times, R.id.unit_second));
        assertEquals("48", shown(times, R.id.unit_hour));
        assertEquals("2880", shown(times, R.id.unit_minute));
        assertEquals("0.2857142857", shown(times, R.id.unit_week));
        // 36 h / 24 = 1.5 days, and 36 × 3600 = 129600 s.
        type(times, R.id.unit_hour, "36");
        assertEquals("1.5", shown(times, R.id.unit_day));
        assertEquals("129600", shown(times, R.id.unit_second));
        type(times, R.id.unit_second, "1");
        assertEquals("1000000", shown(times, R.id.unit_us));
        assertEquals("1000000000", shown(times, R.id.unit_ns));
        // 2500 ms is 2.5e9 ns. 2.5 s / 60 = 0.041666…, which rounds to 0.0416666667 at ten places.
        type(times, R.id.unit_ms, "2500");
        assertEquals("2500000000", shown(times, R.id.unit_ns));
        assertEquals("0.0416666667", shown(times, R.id.unit_minute));
        // 3600000000 is past the largest int, yet still converts: 3600 s, 60 min.
        type(times, R.id.unit_us, "3600000000");
        assertEquals("60", shown(times, R.id.unit_minute));
        assertEquals("3600", shown(times, R.id.unit_second));
        // 31536000000000 µs is 31536000 s, which is 365 days, so the year shows 1.
        type(times, R.id.unit_us, "31536000000000");
        assertEquals("1", shown(times, R.id.unit_year));

        UnitConvertActivity temps = unitPage(com.jallenia.tools.R.layout.layout_temperature_unit);
        assertEquals("温度换算", shown(temps, R.id.must_title_tv));
        // 100 °C is 373.15 K and 100 × 0.8 = 80 °Ré. The reverse from 80 °Ré gives 100 °C back.
        type(temps, R.id.unit_celsius, "100");
        assertEquals("373.15", shown(temps, R.id.unit_kelvin));
        assertEquals("80", shown(temps, R.id.unit_reaumur));
        type(temps, R.id.unit_reaumur, "80");
        assertEquals("100", shown(temps, R.id.unit_celsius));
        // from K; the code rounds each double up to two places
        type(temps, R.id.unit_kelvin, "300");
        // 300 − 273.15 = 26.85 °C, and 26.85 × 1.8 + 32 = 80.33 °F. The 0.011 tolerance admits a
        // last digit rounded up. Rankine is 300 × 1.8 = 540.
        assertEquals(26.85, Double.parseDouble(shown(temps, R.id.unit_celsius)), 0.011);
        assertEquals(80.33, Double.parseDouble(shown(temps, R.id.unit_fahrenheit)), 0.011);
        assertEquals("540", shown(temps, R.id.unit_rankine));
        type(temps, R.id.unit_celsius, "-40");
        assertEquals("-40", shown(temps, R.id.unit_fahrenheit));
        // 212 °F is 100 °C, which is 80 °Ré. The tolerance of 1 allows for rounding on the way.
        type(temps, R.id.unit_fahrenheit, "212");
        assertEquals(80, Double.parseDouble(shown(temps, R.id.unit_reaumur)), 1.0);
        // zero and fractions count in full in every field
        type(temps, R.id.unit_celsius, "0");
        assertEquals("32", shown(temps, R.id.unit_fahrenheit));
        assertEquals("273.15", shown(temps, R.id.unit_kelvin));
        type(temps, R.id.unit_celsius, "36.6");
        // 36.6 × 1.8 + 32 = 97.88.
        assertEquals("97.88", shown(temps, R.id.unit_fahrenheit));
        type(temps, R.id.unit_kelvin, "0.5");
        // 0.5 − 273.15 = −272.65.
        assertEquals("-272.65", shown(temps, R.id.unit_celsius));
        type(temps, R.id.unit_fahrenheit, "0");
        // (0 − 32) / 1.8 = −17.777…, shown as −17.78.
        assertEquals("-17.78", shown(temps, R.id.unit_celsius));
        type(temps, R.id.unit_reaumur, "0.5");
        // 0.5 °Ré is 0.625 °C, and 0.625 + 273.15 = 273.775, shown as 273.78.
        assertEquals("273.78", shown(temps, R.id.unit_kelvin));
    }

    @Test
    public void theDecimalFilterRefusesNegativesAndAFifthDecimal() {
        UnitConvertActivity page = unitPage(com.jallenia.tools.R.layout.layout_length_unit);
        // The filter refuses the fifth decimal, so the field keeps 1.2345, which is 1234.5 mm.
        assertEquals("1.2345", type(page, R.id.unit_m, "1.23456"));
        assertEquals("1234.5", shown(page, R.id.unit_mm));
        // the whole part can still be edited in front of four decimals
        ((EditText) page.findViewById(R.id.unit_m)).getText().insert(0, "2");
        assertEquals("21.2345", shown(page, R.id.unit_m));
        assertEquals("21234.5", shown(page, R.id.unit_mm));
        // a minus sign is refused, the field stays empty and every other field shows 0
        assertEquals("", type(page, R.id.unit_m, "-"));
        assertEquals("0", shown(page, R.id.unit_mm));
        assertEquals("0", shown(page, R.id.unit_chi));
        assertEquals("0", shown(page, R.id.unit_km));
    }

    @Test
    public void ratesAndFuelPricesAnswerAtTheirSettingsInOneRun() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The ports come from the app's own base-url strings, so the servers answer where the
        // pages look when no baseUrl is set.
        rates.start(android.net.Uri.parse(app.getString(R.string.rate_base_url)).getPort());
        FuelPriceServer fuel = new FuelPriceServer();
        fuel.start(android.net.Uri.parse(app.getString(R.string.gas_price_base_url)).getPort());
        try {
            // Both baseUrl fields are static, and pickingACurrencyShowsItsRates sets one of them.
            // Clearing both here keeps this test independent of the order in which tests run.
            CurrencyLibActivity.baseUrl = null;
            TodayGasPriceLibActivity.baseUrl = null;
            CurrencyLibActivity currency = Robolectric.buildActivity(CurrencyLibActivity.class).setup().get();
            // Loading is asynchronous, so waitFor polls until the 6 rate rows arrive; the fuel
            // list below is awaited the same way for 4 rows.
            assertTrue(waitFor(() -> currency.getRateAdapter().getData().size() == 6));
            TodayGasPriceLibActivity gas = Robolectric.buildActivity(TodayGasPriceLibActivity.class).setup().get();
            RecyclerView list = gas.findViewById(R.id.must_recycler_view);
            assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 4));
        } finally {
            // The fuel server is local to this test, so it is stopped here; rates is stopped in
            // stopServers.
            fuel.stop();
        }
    }

    @Test
    public void pickingACurrencyShowsItsRates() throws Exception {
        // start(0) returns the port, and the URL is built from it before the page exists.
        CurrencyLibActivity.baseUrl = "http://localhost:" + rates.start(0) + "/";
        CurrencyLibActivity page = Robolectric.buildActivity(CurrencyLibActivity.class).setup().get();
        assertTrue(waitFor(() -> page.getRateAdapter().getData().size() == 6));
        assertEquals("1 人民币 CNY =", ((TextView) page.findViewById(R.id.currency_name)).getText().toString());
        RateModel usd = page.getRateAdapter().getData().get(0);
        // The first row joins name, code and rate, with the rate at four decimals.
        assertEquals("美元 USD 0.1389", usd.getStr1() + " " + usd.getStr2() + " " + usd.getStr3());

        page.findViewById(R.id.currency_pick).performClick();
        RecyclerView list = page.getMoneyDialog().findViewById(R.id.must_recycler_view);
        // Robolectric gives the dialog's list no layout pass of its own. Measuring at 1080 wide
        // with up to 4000 high and laying it out creates the view holders that
        // findViewHolderForAdapterPosition needs; position 3 is GBP.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        TextView gbp = list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.item_currency_tv);
        assertEquals("英镑 GBP", gbp.getText().toString());
        gbp.performClick();
        assertFalse(page.getMoneyDialog().isShowing());
        // Before the pick the first row was USD. Waiting for 6 rows with CNY first tells the
        // reloaded GBP data apart from the old list.
        assertTrue(waitFor(() -> page.getRateAdapter().getData().size() == 6
            && page.getRateAdapter().getData().get(0).getStr2().equals("CNY")));
        assertEquals("1 英镑 GBP =", ((TextView) page.findViewById(R.id.currency_name)).getText().toString());
        // With GBP as base, 1 GBP is 9.1000 CNY, and the second row is 1.2639.
        assertEquals("9.1000", page.getRateAdapter().getData().get(0).getStr3());
        assertEquals("1.2639", page.getRateAdapter().getData().get(1).getStr3());
    }

    @Test
    public void amountsBecomeChineseCapitals() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MoneyConverterFragment fragment = new MoneyConverterFragment();
        // commitNow adds the fragment synchronously, and idle runs any work the fragment posted,
        // so requireView returns its view.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View root = fragment.requireView();
        EditText amount = root.findViewById(R.id.must_edittext_et);
        TextView result = root.findViewById(R.id.must_result_tv);
        amount.setText("1005.25");
        // Both the zero hundreds and the zero tens of 1005 collapse into one 零.
        assertEquals("壹仟零伍元贰角伍分", result.getText().toString());
        amount.setText("100000000");
        // An exact 亿 ends at 元, with no zero digits spelled out.
        assertEquals("壹亿元", result.getText().toString());
        // a zero 角 before a non-zero 分 reads 零
        amount.setText("1005.07");
        assertEquals("壹仟零伍元零柒分", result.getText().toString());
        amount.setText("1200000.09");
        // 1200000 reads 壹佰贰拾万. The zero 角 becomes 零 before 玖分.
        assertEquals("壹佰贰拾万元零玖分", result.getText().toString());
        // past the unit table, even past a long, the amount is shown as typed
        amount.setText("12345678901234567890");
        // Twenty digits is more than a long holds (nineteen), so the text passes through
        // unchanged.
        assertEquals("12345678901234567890", result.getText().toString());
        // A leading point still parses: 0.5 is 伍角, with no 元 part.
        amount.setText(".5");
        assertEquals("伍角", result.getText().toString());
        // The copy button puts the current result text on the clipboard as the first item.
        root.findViewById(R.id.must_copy_any).performClick();
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("伍角", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // an empty field empties the result; 清空 empties both
        amount.setText("");
        assertEquals("", result.getText().toString());
        amount.setText("12");
        // 清空 must clear the input and the result in one step.
        root.findViewById(R.id.must_empty_any).performClick();
        assertEquals("", amount.getText().toString());
        assertEquals("", result.getText().toString());
    }

    @Test
    public void theCapitalsPageHoldsTheConverter() {
        // nothing in the app opens the capitals page
        MonetaryUnitActivity page = Robolectric.buildActivity(MonetaryUnitActivity.class).setup().get();
        // Runs posted work so the converter's fields exist before typing; the ids are the same as
        // in MoneyConverterFragment.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        type(page, R.id.must_edittext_et, "3.5");
        assertEquals("叁元伍角", shown(page, R.id.must_result_tv));
        page.findViewById(R.id.iv_back).performClick();
        assertTrue(page.isFinishing());
    }
}
