/*
 * View model holding a parser for dotted year.month.day text, a formatter that writes month and
 * day with Chinese labels, and a LiveData carrying date data, all using the default locale.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.jallenia.tools.base.BaseRepository
import com.jallenia.tools.base.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Locale

class DateViewModel : BaseViewModel<BaseRepository<*>>() {

    // 输入日期格式
    private val inputFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())

    // 输出日期格式
    private val outputFormat = SimpleDateFormat("MM月dd日", Locale.getDefault())

    // 日期数据LiveData
    val dateData = MutableLiveData<DateData>()
}
