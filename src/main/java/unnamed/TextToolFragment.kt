package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.csch.enjoymoney.R
import com.github.houbb.opencc4j.util.ZhConverterUtil

/**
 * The text tools page of the translate screen (TextToolBinding): 简体, 繁体 and 火星文 convert the
 * input into the result line (simplified/traditional through opencc4j, 火星文 through a table of
 * character substitutions); a tap on the result line copies it (ClickActionListener case 1).
 */
class TextToolFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_text_tool, container, false)
        TextToolBinding(view, null)
        view.findViewById<View>(R.id.must_back_any).setOnClickListener { activity?.finish() }
        val input = view.findViewById<EditText>(R.id.must_input_et)
        val result = view.findViewById<TextView>(R.id.must_result_tv)
        result.setOnClickListener(ClickActionListener(1, result, this))
        mapOf<Int, (String) -> String>(
            R.id.must_simplified_any to ZhConverterUtil::toSimple,
            R.id.must_traditional_any to ZhConverterUtil::toTraditional,
            R.id.must_leetspeak_any to ::toLeetspeak
        ).forEach { (id, convert) ->
            view.findViewById<View>(id).setOnClickListener {
                val text = input.text.toString()
                if (text.isEmpty()) ToastUtils2.show("请输入内容") else result.text = convert(text)
            }
        }
        return view
    }

    companion object {
        private const val PLAIN = "的我你是好人不在有了么和爱们这个说来去吗没天"
        private const val MARS = "の硪伱昰恏亽芣茬冇ㄋ庅啝嬡們這個說唻呿嗎莈兲"

        /** 火星文: each character of the table becomes its substitute; others stay. */
        @JvmStatic
        fun toLeetspeak(text: String): String =
            text.map { c -> PLAIN.indexOf(c).let { if (it < 0) c else MARS[it] } }.joinToString("")
    }
}
