/*
 * Computes a body mass index from the height and weight fields when the start button is tapped,
 * shows it to one decimal and reveals the result row. startAct passes the layout id as an intent
 * extra, and the page falls back to activity_video_bmi when that extra is missing. After each
 * result the soft keyboard is closed for both fields.
 */
package com.jallenia.tools.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.csch.enjoymoney.R
import unnamed.LogUtil
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * The BMI page, opened by the welfare centre's shortcut (RewardCenterActivity.startBMI) with the
 * layout to show (activity_video_bmi, BmiBinding): height in cm and weight in kg give the BMI to one
 * decimal.
 */
class BMILibActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, intent.getIntExtra(EXTRA_LAYOUT, R.layout.activity_video_bmi))
        // ClickListenerImpl case 0, with the ids of the app's layout (et_height, et_weight,
        // tv_bmi_data; the case names the library layout's must_height_et, must_weight_et,
        // must_bmi_data_tv)
        findViewById<View>(R.id.but_start_bmi).setOnClickListener {
            val heightText = findViewById<EditText>(R.id.et_height).editableText.toString()
            val weightText = findViewById<EditText>(R.id.et_weight).editableText.toString()
            // Height is checked before weight, so with both fields empty only the height prompt
            // shows. Either empty field stops the calculation before any parsing.
            if (TextUtils.isEmpty(heightText)) {
                unnamed.ToastUtils2.showToast("请输入身高！")
                return@setOnClickListener
            } else if (TextUtils.isEmpty(weightText)) {
                unnamed.ToastUtils2.showToast("请输入体重！")
                return@setOnClickListener
            }
            // Height is read as whole centimetres and turned into metres, so text such as 170.5
            // makes toInt throw, while weight may carry decimals.
            val height = heightText.toInt().toFloat() / 100.0f
            val weight = weightText.toFloat()
            // For 170 cm and 65 kg: 65 / (1.7 × 1.7) = 65 / 2.89 ≈ 22.49, which the #.# pattern
            // with HALF_UP shows as 22.5.
            val bmi = weight / (height * height)
            LogUtil.log("height------>$height")
            LogUtil.log("weight------>$weight")
            LogUtil.log("ok------>$bmi")
            val decimalFormat = DecimalFormat("#.#")
            decimalFormat.roundingMode = RoundingMode.HALF_UP
            findViewById<TextView>(R.id.tv_bmi_data).text = decimalFormat.format(bmi.toDouble())
            findViewById<LinearLayout>(R.id.ll_bmi_result).visibility = View.VISIBLE
            hideKeyboard(findViewById(R.id.et_height))
            hideKeyboard(findViewById(R.id.et_weight))
        }
    }

    /**
     * Closes the soft keyboard for the window that holds the given field, using that field's
     * window token.
     */
    fun hideKeyboard(editText: EditText) {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(editText.windowToken, 0)
    }

    companion object {
        const val EXTRA_LAYOUT = "layoutId"

        @JvmField
        var requestCode = 0

        @JvmStatic
        fun startAct(context: Context, layoutId: Int) {
            context.startActivity(Intent(context, BMILibActivity::class.java).putExtra(EXTRA_LAYOUT, layoutId))
        }
    }
}
