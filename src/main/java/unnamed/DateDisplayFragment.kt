/*
 * Shows today's date in three text views and attaches watchers to two input fields, each watcher
 * given one of those views. initView first picks the date pattern from the "timePattern" argument,
 * then fills the views, so showCurrentDate already uses the chosen pattern.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.TextView
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Locale

class DateDisplayFragment constructor() : BaseMvvmFragment<BaseViewModel<*>>() {
    @JvmField
    var timePattern = "公元 yyyy-MM-dd E"

    override fun getLayoutId(): Int = R.layout.fragment_data_count

    override fun initView() {
        // A missing or empty argument keeps the default pattern.
        val pattern = (this.arguments?.getString("timePattern")) ?: ""
        if (pattern.length > 0) {
            this.timePattern = pattern
        }
        val timeView = this.view?.findViewById<TextView>(R.id.must_select_time_tv)
        val beforeEdit = this.view?.findViewById<TextView>(R.id.must_select_time_before_et)
        val beforeView = this.view?.findViewById<TextView>(R.id.must_before_tv)
        val afterEdit = this.view?.findViewById<TextView>(R.id.must_select_time_after_et)
        val afterResult = this.view?.findViewById<TextView>(R.id.must_after_tv)

        timeView?.let { this.showCurrentDate(it) }
        beforeView?.let { this.showCurrentDate(it) }
        afterResult?.let { this.showCurrentDate(it) }

        beforeEdit?.addTextChangedListener(DateOffsetWatcher(beforeView, this, beforeEdit))
        afterEdit?.addTextChangedListener(DateCountdownWatcher(afterResult, this, afterEdit))
    }

    @SuppressLint("SetTextI18n")
    fun showCurrentDate(targetView: TextView) {
        // A new SimpleDateFormat is built on each call, so a change to timePattern applies to the
        // next call; E renders the weekday in the default locale.
        targetView.text = SimpleDateFormat(this.timePattern, Locale.getDefault()).format(System.currentTimeMillis())
    }

    override fun initDataObserver() {
    }

    class Factory constructor() {
        companion object {
            @JvmStatic
            fun create(layoutRes: Int?): DateDisplayFragment {
                val fragment = DateDisplayFragment()
                val args = Bundle()
                // The arguments bundle is always set, but holds "layoutResID" only when a layout
                // is given.
                if (layoutRes != null) {
                    args.putInt("layoutResID", layoutRes)
                }
                fragment.arguments = args
                return fragment
            }
        }
    }

    companion object {
        @JvmField val DEFAULT_FLAG: Int = 0

        init {
            Factory()
        }
    }
}
