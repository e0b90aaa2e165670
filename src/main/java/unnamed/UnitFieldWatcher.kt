package unnamed

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.TextView
import com.jallenia.tools.activity.UnitConvertActivity
import java.math.BigDecimal

/**
 * A unit field of the area, volume and weight pages: typed into (while it has focus), it writes its
 * value in every other field's unit. Each factor is that unit in the page's base unit; text that is
 * no number shows 0 in the other fields, as on the length page.
 */
class UnitFieldWatcher(private val field: TextView, private val fields: List<Pair<TextView, String>>) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        if (!field.hasFocus()) return
        val base = editable?.toString()?.toBigDecimalOrNull()?.multiply(BigDecimal(fields.first { it.first === field }.second))
        for ((view, factor) in fields) {
            if (view === field) continue
            if (base == null) {
                view.text = "0"
            } else {
                UnitConvertUtil.setConvertedText(base.toPlainString(), factor, UnitConvertActivity.DIVIDE, view)
            }
        }
    }

    companion object {
        /** Watches each field of a page, with the length page's decimal filter. */
        @JvmStatic
        fun bind(fields: List<Pair<TextView, String>>) {
            for ((view, _) in fields) {
                view.filters = arrayOf<InputFilter>(DecimalInputFilter(Float.MAX_VALUE))
                view.addTextChangedListener(UnitFieldWatcher(view, fields))
            }
        }
    }
}
