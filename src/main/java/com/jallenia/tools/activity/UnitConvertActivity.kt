/*
 * Hosts one unit page, chosen by the EXTRA_LAYOUT extra and inflated into unit_content. onCreate
 * first hooks every EditText so that typing clears the others, then binds the page's views to
 * alias properties and attaches the source watchers. Last, it replaces the input filters, except
 * on the temperature page. Each watcher is built with this activity, whose alias properties and
 * companion helpers are public. Only the aliases of the page that was bound are set; the rest stay
 * null.
 */
package com.jallenia.tools.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doBeforeTextChanged
import com.jallenia.tools.R
import unnamed.ConvertTextWatcher
import unnamed.DecimalInputFilter
import unnamed.DecimalUnitWatcher
import unnamed.MetricUnitWatcher
import unnamed.ScaleUnitTextWatcher
import unnamed.TemperatureWatcher
import unnamed.TimeUnitTextWatcher
import unnamed.TimeUnitWatcher
import unnamed.TimeUnitWatcher2
import unnamed.TimeUnitWatcher3
import unnamed.UnitConvertTemperatureWatcher
import unnamed.UnitConvertTextWatcher
import unnamed.UnitConvertTextWatcher2
import unnamed.UnitConvertTextWatcher3
import unnamed.UnitConvertWatcher
import unnamed.UnitConvertWatcher2
import unnamed.UnitConvertWatcher3
import unnamed.UnitConvertWatcher4
import unnamed.UnitInputWatcher
import unnamed.UnitOutputWatcher
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 单位换算: one page of unit fields (length, time or temperature, the layout it is opened with).
 * Each field a watcher takes as its source recomputes the others; the watchers' names for a unit
 * all point at that unit's field. A field no watcher converts from is not focusable (results only).
 */
class UnitConvertActivity : AppCompatActivity() {
    // conversion modes the watchers pass to the helpers
    val multiplyMode = MULTIPLY
    /**
     * Each of these is just 1 or 2, and the value, not the name, picks the operation. For example,
     * precision multiplies and largeScale divides.
     */
    val divideMode = DIVIDE
    val multiplyOp = MULTIPLY
    val divideOp = DIVIDE
    val unitA = MULTIPLY
    val unitB = MULTIPLY
    val scale = MULTIPLY
    val largeScale = DIVIDE
    val precision = MULTIPLY
    val unitScale = MULTIPLY
    val unitScaleTen = DIVIDE
    val chineseMode = MULTIPLY
    val metricMode = MULTIPLY
    val sourceUnit = DIVIDE
    val targetUnit = MULTIPLY

    // length: 千米 公里 百米 十米 米 分米 厘米 毫米 微米 里 引 丈 尺 寸 分 厘
    var lengthSourceInput: TextView? = null
    /**
     * The aliases for one unit are assigned together in a let block in bindLengths, so writing
     * through any of them changes the same view.
     */
    var onesEdit: TextView? = null
    var kilometerEdit: TextView? = null
    var thousandthView: TextView? = null
    /**
     * input2 is set to the 米 field and input1 to the 毫米 field, so the order of these declarations
     * does not follow the unit groups.
     */
    var input2: TextView? = null
    var decimalInput: TextView? = null
    var kilometerInput: TextView? = null
    var gongliEdit: TextView? = null
    var otherThousandthView: TextView? = null
    var hectometerInput: TextView? = null
    var decameterInput: TextView? = null
    var scaleEdit: TextView? = null
    var meterEdit: TextView? = null
    var meterInput: TextView? = null
    var thousandEdit: TextView? = null
    var input1: TextView? = null
    var decimeterInput: TextView? = null
    var decimeterEdit: TextView? = null
    var tenThousandEdit: TextView? = null
    var tenTimesView: TextView? = null
    var input4: TextView? = null
    var centimeterInput: TextView? = null
    var centimeterEdit: TextView? = null
    var hundredThousandEdit: TextView? = null
    var hundredTimesView: TextView? = null
    var input3: TextView? = null
    var millimeterInput: TextView? = null
    var millimeterEdit: TextView? = null
    var millionEdit: TextView? = null
    var thousandTimesView: TextView? = null
    var micrometerInput: TextView? = null
    var micrometerEdit: TextView? = null
    var micronEdit: TextView? = null
    var input5: TextView? = null
    var input6: TextView? = null
    /**
     * focusedView is the 市里 field (unit_shi_li), with no other alias. It is the source for
     * ConvertTextWatcher.
     */
    var focusedView: TextView? = null
    var yinEdit: TextView? = null
    var input7: TextView? = null
    /**
     * focusView is the 分 field, the same view as fenInput, and the source for UnitConvertWatcher3.
     */
    var focusView: TextView? = null
    var zhangEdit: TextView? = null
    var chiEdit: TextView? = null
    var input8: TextView? = null
    var cunEdit: TextView? = null
    var cunInput: TextView? = null
    var thirtyThousandEdit: TextView? = null
    var thirtyTimesView: TextView? = null
    var fenInput: TextView? = null
    var fenEdit: TextView? = null
    var threeHundredThousandEdit: TextView? = null
    var threeHundredTimesView: TextView? = null
    var liInput: TextView? = null
    var liEdit: TextView? = null
    var threeMillionEdit: TextView? = null
    var threeThousandTimesView: TextView? = null

    // time: 年 周 天 时 分 秒 毫秒 微秒 纳秒
    var yearEdit: TextView? = null
    var yearInput: TextView? = null
    var et4: TextView? = null
    var centuryField: TextView? = null
    /**
     * The digits in these names are part of the name only. result3153600000000 is the 年 field, the
     * same as yearEdit.
     */
    var result3153600000000: TextView? = null
    var weekEdit: TextView? = null
    var weekInput: TextView? = null
    var et3: TextView? = null
    var weekField: TextView? = null
    var result604800000000: TextView? = null
    var dayEdit: TextView? = null
    var dayInput: TextView? = null
    var et2: TextView? = null
    var dayField: TextView? = null
    var result86400000000: TextView? = null
    var hourEdit: TextView? = null
    var hourInput: TextView? = null
    var et1_5: TextView? = null
    var hourField: TextView? = null
    var result360000000: TextView? = null
    var minuteEdit: TextView? = null
    var minuteInput: TextView? = null
    var et1: TextView? = null
    var twoMinutesField: TextView? = null
    var result100000000: TextView? = null
    var secondEdit: TextView? = null
    var secondInput: TextView? = null
    var et0: TextView? = null
    var secondField: TextView? = null
    var result1000000: TextView? = null
    var millisecondEdit: TextView? = null
    var millisecondInput: TextView? = null
    var et5: TextView? = null
    /**
     * currentView is the 毫秒 field and the source for UnitConvertTextWatcher. sourceInput below is
     * the 微秒 field.
     */
    var currentView: TextView? = null
    var result1200000: TextView? = null
    var microsecondEdit: TextView? = null
    var microsecondInput: TextView? = null
    var et6: TextView? = null
    var secondFieldScaled: TextView? = null
    var sourceInput: TextView? = null
    var nanosecondEdit: TextView? = null
    var nanosecondInput: TextView? = null
    var et7: TextView? = null
    var tenSecondsField: TextView? = null
    var result100000: TextView? = null

    // temperature: ℃ ℉ K 兰氏 列氏
    var celsiusInput: TextView? = null
    /**
     * Kelvin, Rankine and Réaumur get three aliases each. inputView is the K field, and one is the
     * 列氏 field.
     */
    var celsiusView: TextView? = null
    var resultView1: TextView? = null
    var one2: TextView? = null
    var fahrenheitInput: TextView? = null
    var fahrenheitView: TextView? = null
    var resultView3: TextView? = null
    var one4: TextView? = null
    var inputView: TextView? = null
    var kelvinView: TextView? = null
    var one3: TextView? = null
    var rankineView: TextView? = null
    var resultView2: TextView? = null
    var one5: TextView? = null
    var one: TextView? = null
    var reaumurView: TextView? = null
    var resultView4: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unit_convert)
        findViewById<View>(com.csch.enjoymoney.R.id.must_back_any).setOnClickListener { finish() }
        // A missing extra falls back to the length page. Any id other than the time or temperature
        // layout also gets the length title and bindLengths.
        val layoutId = intent.getIntExtra(EXTRA_LAYOUT, R.layout.layout_length_unit)
        val page = LayoutInflater.from(this)
            .inflate(layoutId, findViewById<ViewGroup>(com.csch.enjoymoney.R.id.unit_content), true)
        findViewById<TextView>(com.csch.enjoymoney.R.id.must_title_tv).text = when (layoutId) {
            R.layout.layout_times_unit -> "时间换算"
            R.layout.layout_temperature_unit -> "温度换算"
            else -> "长度换算"
        }
        // This runs before any watcher is added, so for a typed field the clearing callback is the
        // first before-change listener to fire.
        clearOthersOnInput(fields(page))
        when (layoutId) {
            R.layout.layout_times_unit -> bindTimes()
            R.layout.layout_temperature_unit -> bindTemperatures()
            else -> bindLengths()
        }
        if (layoutId != R.layout.layout_temperature_unit) {
            // Assigning filters replaces every earlier filter on the field, including any set in
            // the layout XML. Setting filters does not fire the text watchers.
            fields(page).forEach { it.filters = arrayOf<InputFilter>(DecimalInputFilter(Float.MAX_VALUE)) }
        }
    }

    /**
     * Collects EditTexts depth-first in child order. Plain TextViews and other views are skipped.
     */
    private fun fields(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A field typed into clears the others first (before its watchers write theirs), so no value
     * of an earlier input stands beside the new one.
     */
    private fun clearOthersOnInput(fields: List<EditText>) {
        for (field in fields) {
            // This fires for every text change, including the watchers' own writes into other
            // fields. The hasFocus check limits clearing to the field the user is typing in. The
            // cleared fields are not focused, so clearing them does not cascade.
            field.doBeforeTextChanged { _, _, _, _ ->
                if (field.hasFocus()) fields.forEach { if (it !== field) it.text = null }
            }
        }
    }

    /**
     * findViewById returns null when the current page lacks the id. Each alias is then null and
     * the ?. call below skips its watcher.
     */
    private fun unit(id: Int): TextView? = findViewById(id)

    private fun bindLengths() {
        // After this line kilometerEdit, input5 and the other three names are the same 千米 view.
        unit(com.csch.enjoymoney.R.id.unit_km).let { lengthSourceInput = it; onesEdit = it; kilometerEdit = it; thousandthView = it; input5 = it }
        unit(com.csch.enjoymoney.R.id.unit_gongli).let { decimalInput = it; kilometerInput = it; gongliEdit = it; otherThousandthView = it; input6 = it }
        hectometerInput = unit(com.csch.enjoymoney.R.id.unit_hm)
        decameterInput = unit(com.csch.enjoymoney.R.id.unit_dam)
        unit(com.csch.enjoymoney.R.id.unit_m).let { scaleEdit = it; meterEdit = it; meterInput = it; thousandEdit = it; input2 = it }
        unit(com.csch.enjoymoney.R.id.unit_dm).let { decimeterInput = it; decimeterEdit = it; tenThousandEdit = it; tenTimesView = it; input3 = it }
        unit(com.csch.enjoymoney.R.id.unit_cm).let { centimeterInput = it; centimeterEdit = it; hundredThousandEdit = it; hundredTimesView = it; input4 = it }
        unit(com.csch.enjoymoney.R.id.unit_mm).let { millimeterInput = it; millimeterEdit = it; millionEdit = it; thousandTimesView = it; input1 = it }
        unit(com.csch.enjoymoney.R.id.unit_um).let { micrometerInput = it; micrometerEdit = it; micronEdit = it }
        focusedView = unit(com.csch.enjoymoney.R.id.unit_shi_li)
        yinEdit = unit(com.csch.enjoymoney.R.id.unit_yin)
        zhangEdit = unit(com.csch.enjoymoney.R.id.unit_zhang)
        chiEdit = unit(com.csch.enjoymoney.R.id.unit_chi)
        unit(com.csch.enjoymoney.R.id.unit_cun).let { cunEdit = it; cunInput = it; thirtyThousandEdit = it; thirtyTimesView = it; input7 = it }
        unit(com.csch.enjoymoney.R.id.unit_fen).let { fenInput = it; fenEdit = it; threeHundredThousandEdit = it; threeHundredTimesView = it; focusView = it }
        unit(com.csch.enjoymoney.R.id.unit_li).let { liInput = it; liEdit = it; threeMillionEdit = it; threeThousandTimesView = it; input8 = it }

        // The length sources are 千米, 公里, 米, 尺, 寸, 分 and 市里. scaleEdit and meterEdit are both the 米
        // view, so that field carries two watchers. 百米, 十米, 分米, 厘米, 毫米, 微米, 引, 丈 and 厘 get none.
        lengthSourceInput?.addTextChangedListener(MetricUnitWatcher(this))
        decimalInput?.addTextChangedListener(DecimalUnitWatcher(this))
        scaleEdit?.addTextChangedListener(ScaleUnitTextWatcher(this))
        meterEdit?.addTextChangedListener(UnitOutputWatcher(this))
        chiEdit?.addTextChangedListener(UnitInputWatcher(this))
        cunEdit?.addTextChangedListener(UnitConvertTextWatcher2(this))
        focusView?.addTextChangedListener(UnitConvertWatcher3(this))
        focusedView?.addTextChangedListener(ConvertTextWatcher(this))
    }

    private fun bindTimes() {
        unit(com.csch.enjoymoney.R.id.unit_year).let { yearEdit = it; yearInput = it; et4 = it; centuryField = it; result3153600000000 = it }
        unit(com.csch.enjoymoney.R.id.unit_week).let { weekEdit = it; weekInput = it; et3 = it; weekField = it; result604800000000 = it }
        unit(com.csch.enjoymoney.R.id.unit_day).let { dayEdit = it; dayInput = it; et2 = it; dayField = it; result86400000000 = it }
        unit(com.csch.enjoymoney.R.id.unit_hour).let { hourEdit = it; hourInput = it; et1_5 = it; hourField = it; result360000000 = it }
        unit(com.csch.enjoymoney.R.id.unit_minute).let { minuteEdit = it; minuteInput = it; et1 = it; twoMinutesField = it; result100000000 = it }
        unit(com.csch.enjoymoney.R.id.unit_second).let { secondEdit = it; secondInput = it; et0 = it; secondField = it; result1000000 = it }
        unit(com.csch.enjoymoney.R.id.unit_ms).let { millisecondEdit = it; millisecondInput = it; et5 = it; currentView = it; result1200000 = it }
        unit(com.csch.enjoymoney.R.id.unit_us).let { microsecondEdit = it; microsecondInput = it; et6 = it; secondFieldScaled = it; sourceInput = it }
        unit(com.csch.enjoymoney.R.id.unit_ns).let { nanosecondEdit = it; nanosecondInput = it; et7 = it; tenSecondsField = it; result100000 = it }

        // The time sources are 年, 周, 天, 时, 秒 (et0), 毫秒 and 微秒. The 分 and 纳秒 fields get no watcher.
        yearInput?.addTextChangedListener(UnitConvertWatcher(this))
        weekEdit?.addTextChangedListener(TimeUnitTextWatcher(this))
        dayInput?.addTextChangedListener(TimeUnitWatcher(this))
        hourInput?.addTextChangedListener(TimeUnitWatcher2(this))
        et0?.addTextChangedListener(TimeUnitWatcher3(this))
        currentView?.addTextChangedListener(UnitConvertTextWatcher(this))
        sourceInput?.addTextChangedListener(UnitConvertWatcher2(this))
    }

    private fun bindTemperatures() {
        unit(com.csch.enjoymoney.R.id.unit_celsius).let { celsiusInput = it; celsiusView = it; resultView1 = it; one2 = it }
        unit(com.csch.enjoymoney.R.id.unit_fahrenheit).let { fahrenheitInput = it; fahrenheitView = it; resultView3 = it; one4 = it }
        unit(com.csch.enjoymoney.R.id.unit_kelvin).let { inputView = it; kelvinView = it; one3 = it }
        unit(com.csch.enjoymoney.R.id.unit_rankine).let { rankineView = it; resultView2 = it; one5 = it }
        unit(com.csch.enjoymoney.R.id.unit_reaumur).let { one = it; reaumurView = it; resultView4 = it }

        // The temperature sources are 摄氏, 华氏, K (inputView) and 列氏 (one). The 兰氏 field gets no
        // watcher.
        celsiusInput?.addTextChangedListener(UnitConvertTemperatureWatcher(this))
        fahrenheitInput?.addTextChangedListener(UnitConvertTextWatcher3(this))
        inputView?.addTextChangedListener(UnitConvertWatcher4(this))
        one?.addTextChangedListener(TemperatureWatcher(this))
    }

    /** Shows [value] converted by [factor] in [view]. */
    fun setConvertedText(value: String, factor: String, mode: Int, view: TextView) {
        // value and factor must parse as BigDecimal, or convert throws NumberFormatException. Mode
        // 2 divides, and any other mode multiplies.
        view.text = convert(this, value, factor, mode)
    }

    companion object {
        const val MULTIPLY = 1
        const val DIVIDE = 2
        /**
         * Carries the layout resource id that onCreate inflates.
         */
        const val EXTRA_LAYOUT = "layoutId"

        @JvmStatic
        fun start(context: Context, layoutId: Int) {
            // The caller picks the page by layout id. Any layout other than the time or
            // temperature one is bound as lengths.
            context.startActivity(Intent(context, UnitConvertActivity::class.java).putExtra(EXTRA_LAYOUT, layoutId))
        }

        /** A field's text is converted only when it reads as a number. */
        @JvmStatic
        fun isInputValid(activity: UnitConvertActivity, s: Editable?): Boolean =
            s != null && s.isNotEmpty() && runCatching { BigDecimal(s.toString()) }.isSuccess

        /**
         * isValidNumber, isValidInput and isNumber all just return isInputValid. For example,
         * "1e3" and "-2.5" pass, while "", "." and "1,000" fail because BigDecimal rejects them.
         */
        @JvmStatic
        fun isValidNumber(activity: UnitConvertActivity, s: Editable?): Boolean = isInputValid(activity, s)

        @JvmStatic
        fun isValidInput(activity: UnitConvertActivity, s: Editable?): Boolean = isInputValid(activity, s)

        @JvmStatic
        fun isNumber(activity: UnitConvertActivity, s: Editable?): Boolean = isInputValid(activity, s)

        /** [value] multiplied or divided (by [mode]) by [factor], as plain decimal text. */
        @JvmStatic
        fun convert(activity: UnitConvertActivity?, value: String, factor: String, mode: Int): String {
            // Division rounds half-up to 10 decimal places, so 1 ÷ 3 gives 0.3333333333, and a
            // zero factor throws ArithmeticException. Multiplication is exact.
            val result = if (mode == DIVIDE) {
                BigDecimal(value).divide(BigDecimal(factor), 10, RoundingMode.HALF_UP)
            } else {
                BigDecimal(value).multiply(BigDecimal(factor))
            }
            // stripTrailingZeros alone would turn 1500 into 1.5E+3; toPlainString brings it back
            // to 1500. 2.50 becomes 2.5, and 0.5 × 2 = 1.0 becomes 1.
            return result.stripTrailingZeros().toPlainString()
        }

        @JvmStatic
        fun convertValue(activity: UnitConvertActivity, value: String, factor: String, mode: Int): String =
            convert(activity, value, factor, mode)

        /**
         * Despite its name, divideValue multiplies when given MULTIPLY, because mode alone
         * decides.
         */
        @JvmStatic
        fun divideValue(activity: UnitConvertActivity, value: String, factor: String, mode: Int): String =
            convert(activity, value, factor, mode)
    }
}
