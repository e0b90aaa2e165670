package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.csch.enjoymoney.R

/**
 * The text tools page of the translate screen (TextToolBinding). The tree holds no simplified,
 * traditional or leetspeak converter, so the page copies what was typed: a tap on the result
 * button copies the input to the clipboard (ClickActionListener case 1).
 */
class TextToolFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_text_tool, container, false)
        TextToolBinding(view, null)
        view.findViewById<View>(R.id.must_back_any).setOnClickListener { activity?.finish() }
        val input = view.findViewById<EditText>(R.id.must_input_et)
        view.findViewById<View>(R.id.must_result_tv).setOnClickListener(ClickActionListener(1, input, this))
        return view
    }
}
