/*
 * Turns an amount typed into an EditText into uppercase Chinese financial numerals on every edit,
 * and offers buttons to clear the input and copy the result. initView looks up the views and
 * attaches AmountTextWatcher. On each change the watcher strips commas and calls getInstance,
 * which splits the text at the first dot and normalizes the integer part with BigInteger. It then
 * walks the integer digits from the highest position using the fragment's chineseDigits and
 * chineseUnits tables, and appends at most three decimal digits with chineseDecimalUnits.
 * toDigitArray turns each digit string into the IntArray both loops read.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseViewModel

/**
 * 金额转换
 */

class MoneyConverterFragment : BaseMvvmFragment<BaseViewModel<*>>() {

    override fun getLayoutId(): Int = R.layout.fragment_monet

    override fun initDataObserver() {
    }

    /**大写数字*/
    @JvmField
    val chineseDigits = arrayOf("零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖")

    /**整数部分单位*/
    @JvmField
    val chineseUnits = arrayOf("元", "拾", "佰", "仟", "万", "拾", "佰", "仟", "亿", "拾", "佰", "仟", "万", "拾", "佰", "仟")

    /**小数部分金额单位*/
    @JvmField
    val chineseDecimalUnits = arrayOf("角", "分", "厘")

    /**
     * Views are looked up through the nullable view, so each may be null and every use goes
     * through a safe call; the watcher gets the fragment itself so it can read the digit and unit
     * tables.
     */
    override fun initView() {
        val amountInputEditText = view?.findViewById<EditText>(R.id.must_edittext_et)
        val amountOutInputTv = view?.findViewById<TextView>(R.id.must_result_tv)
        val mustEmpty = view?.findViewById<View>(R.id.must_empty_any)
        val mustCopy = view?.findViewById<View>(R.id.must_copy_any)

        // 设置文本变化监听器，实时将输入的金额转换为中文大写金额并显示在TextView中
        amountInputEditText?.addTextChangedListener(AmountTextWatcher(amountOutInputTv, this))

        //清空按钮
        mustEmpty?.setOnClickListener {
            // setText("") also fires the watcher, whose empty branch clears the result as well.
            amountInputEditText?.setText("")
            amountOutInputTv?.text = ""
        }
        // 复制转换结果到剪贴板
        mustCopy?.setOnClickListener {
            // An empty result still copies an empty plain-text clip.
            val text = amountOutInputTv?.text?.toString().orEmpty()
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
        }
    }

    // 自定义TextWatcher用于监听金额输入变化并转换为中文大写
    class AmountTextWatcher(private val resultView: TextView?, private val fragment: MoneyConverterFragment) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        /**
         * A null Editable leaves the current result unchanged.
         */
        override fun afterTextChanged(s: Editable?) {
            // 输入为空时清空结果，否则显示转换后的大写金额
            if (s == null) return
            // 将结果显示在TextView中
            if (s.isEmpty()) {
                resultView?.text = ""
            } else if (resultView != null) {
                resultView.text = getInstance(s)
            }
        }

        /**
         * 将金额字符串转换为中文大写金额
         */
        private fun getInstance(str: Editable): String {
            // 将字符串分割成整数部分和小数部分
            val moneyStr = str.toString().replace(",", "")

            // Only the first dot splits the text: "12.34" gives ("12","34"), ".5" gives ("","5")
            // and "12" gives ("12",""). A non-digit in the integer part makes toBigInteger throw
            // NumberFormatException.
            val (integerPart, decimalPart) = when {
                moneyStr.indexOf(".") > 0 -> {
                    Pair(moneyStr.substring(0, moneyStr.indexOf(".")), moneyStr.substring(moneyStr.indexOf(".") + 1))
                }

                moneyStr.indexOf(".") == 0 -> {
                    Pair("", moneyStr.substring(1))
                }

                else -> {
                    Pair(moneyStr, "")
                }
            }

            /**
             * 去掉整数部分的前导零，值为0时视为空字符串
             */
            val integerPartTemp = if (integerPart != "") {
                // 将字符串转换为大整数
                val longValue = integerPart.toBigInteger()
                // 将大整数转换为字符串
                val stringValue = longValue.toString()
                // 如果字符串长度大于0
                if (stringValue.isNotEmpty()) {
                    // 如果结果为"0"，则返回空字符串
                    if (stringValue == "0") {
                        ""
                    } else {
                        // toBigInteger drops leading zeros, so "007" becomes "7"; a zero value becomes
                        // "", so no 元 is written and "0.5" reads 伍角.
                        stringValue
                    }
                } else {
                    // 如果字符串长度不大于0，则返回空字符串
                    ""
                }
            } else {
                integerPart
            }

            // chineseUnits has 16 entries, so up to 16 integer digits are converted and a 17-digit
            // amount comes back as typed.
            if (integerPartTemp.length > fragment.chineseUnits.size) {
                /**
                 * 整数部分位数超过单位表长度时，直接显示去掉逗号后的输入
                 */
                return moneyStr
            }

            // 将整数部分转换为数组形式
            val integerDigits = toDigitArray(integerPartTemp)
            // 处理整数部分中的每个数字，将其转换为中文大写数字并添加到stringBuilder中
            var sign: String
            // 万位一节（第5到8位）是否有非零数字
            var hasWan = false
            // For example, "100000" checks "10" and sets hasWan, while "1000000000" checks "0000"
            // and leaves it false, so position 5 adds no 万 there.
            if (integerPartTemp.length > 4) {
                val lastFourStr = when {
                    integerPartTemp.length > 8 -> {
                        integerPartTemp.substring(integerPartTemp.length - 8, integerPartTemp.length - 4)
                    }

                    else -> {
                        integerPartTemp.substring(0, integerPartTemp.length - 4)
                    }
                }
                if (lastFourStr.toInt() > 0) {
                    hasWan = true
                }
            }
            val decimalDigits = toDigitArray(decimalPart)

            val sb1 = StringBuffer("")
            val len = integerDigits.size
            // integerNumber is the 1-based position counted from the right. A nonzero digit writes
            // the digit and its unit, so position 6 takes chineseUnits[5] 拾. A zero writes only a
            // group unit at positions 13, 9, 5 (when hasWan is set) or 1, followed by 零 when the
            // next digit is nonzero. Trace of "1005": 壹仟, "", 零, 伍元, giving 壹仟零伍元.
            for (i in 0 until len) {
                val integerNumber = len - i
                sign = ""
                if (integerDigits[i] == 0) {
                    // 当所在位的数位不同时要调用不同的“零”
                    sign = when {
                        integerNumber == 13 -> fragment.chineseUnits[4] // 第13位为0时补“万”

                        integerNumber == 9 -> fragment.chineseUnits[8] // 第9位为0时补“亿”
                        // 第5位为0且万位一节有非零数字时补“万”
                        integerNumber == 5 && hasWan -> fragment.chineseUnits[4]

                        // 当调到最后一位是零的时候，应该显示个位，即“元”
                        integerNumber == 1 -> fragment.chineseUnits[0]
                        else -> ""
                    }

                    // 如果某位是0，下一位不是0，则显示零
                    if (integerNumber > 1 && integerDigits[i + 1] != 0) {
                        // i + 1 is in range here, because integerNumber > 1 means i is not the
                        // last index.
                        sign = sign + fragment.chineseDigits[0]
                    }
                }
                /**
                 * 如果当前位的数字不为0，则将其追加到字符串sb1的末尾
                 * 其中，chineseDigits表示中文数字的映射表，chineseUnits表示中文单位的映射表
                 */
                if (integerDigits[i] != 0) {
                    sign = fragment.chineseDigits[integerDigits[i]] + fragment.chineseUnits[len - i - 1]
                }
                sb1.append(sign)
            }
            val sb2 = sb1.toString()

            val sb3 = StringBuffer("")
            val len1 = decimalDigits.size
            for (i in 0 until len1) {
                // 小数部分分别对应角，分，厘，最多到厘
                if (i == 3) {
                    // Only the first three decimal digits (角, 分, 厘) are used; later ones are
                    // ignored.
                    break
                }
                /**
                 * 为0的位不输出，但其后一位不为0且前面已有数字时显示零
                 */
                sign = if (decimalDigits[i] == 0) {
                    // 零 is written only at 角 or 分 when the next digit is nonzero and some text
                    // already comes before it. "1.05" gives 壹元零伍分, but "0.05" gives just 伍分
                    // because nothing comes before it.
                    if (i < 2 && i + 1 < len1 && decimalDigits[i + 1] != 0 && (sb2 + sb3).isNotEmpty()) fragment.chineseDigits[0] else ""
                } else {
                    fragment.chineseDigits[decimalDigits[i]] + fragment.chineseDecimalUnits[i]
                }
                sb3.append(sign)
            }
            // Inputs such as "0" or "." give an empty string, because both parts convert to
            // nothing.
            return sb2 + sb3.toString()
        }
    }

    companion object {
        const val ZERO_INDEX = 0

        /**
         * 函数作用
         * 1.把字符串转换为一个数组
         * 2.对这个数组里面的每个元素变为Int的数
         * @param string 把字符串里面的每个元素转换为int
         */
        @JvmStatic
        fun toDigitArray(string: String): IntArray {
            /**
             * 因为字符串长度等于数组长度，所以先设置数组的长度
             */
            val intNum = IntArray(string.length)
            /**
             * 把字符串拆分进行遍历并给数组赋值
             */
            var arrStart = 0// 开始设置数组下标位置
            // Each character is parsed on its own, so any non-digit makes Integer.parseInt throw
            // NumberFormatException, and an empty string gives an empty array.
            for (start in string.indices) {
                val end = start + 1
                val temp = string.substring(start, end)
                intNum[arrStart] = Integer.parseInt(temp)
                arrStart++
            }
            return intNum
        }
    }


}
