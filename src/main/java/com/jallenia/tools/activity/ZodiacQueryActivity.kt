/*
 * Loads assets/zodiac.json once into data and reads signs, trait titles, match texts, questions
 * and results from it on demand. Both sign adapters are built from the same names in the same
 * order, so a position in either one indexes the same signs entry. Picking your sign fills its
 * traits and recomputes the match, while picking the partner or toggling gender only recomputes
 * the match. The test walks the questions in order, and nextQuestion advances only after the
 * shared owner records an answer for the current index.
 */
package com.jallenia.tools.activity

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.tools.R
import com.jallenia.tools.model.CharacterQuestion
import com.jallenia.tools.model.Characteristic
import org.json.JSONObject
import unnamed.CharacteristicAdapter
import unnamed.QuestionOwner
import unnamed.QuestionRadioListener
import unnamed.ToastUtils2
import unnamed.ZodiacMatchAdapter
import unnamed.ZodiacSelectAdapter

/**
 * The zodiac page, from assets/zodiac.json: the twelve signs in ZodiacSelectAdapter's select
 * mode; a chosen sign shows its characteristics (CharacteristicAdapter) and its match with the
 * sign picked in ZodiacMatchAdapter's row (the partner female or male as its isFemale says, the
 * gender line flips it). Below, the A/B character test: one question at a time
 * (QuestionRadioListener), the majority of the answers gives the result.
 */
class ZodiacQueryActivity : AppCompatActivity() {

    /** A sign's picture, the one shown while it is not selected, and its name. */
    data class ZodiacItem(val icon: Int, val unselectedIcon: Int?, val name: String)

    /**
     * selectedPosition below 0 means no sign has been chosen yet, which showMatch checks.
     */
    lateinit var adapter: ZodiacSelectAdapter
    private lateinit var data: JSONObject
    private lateinit var matchAdapter: ZodiacMatchAdapter
    /**
     * Starts with no list; showSign fills it through setList.
     */
    private val characteristics = CharacteristicAdapter(null)
    private val owner = QuestionOwner()
    private lateinit var current: CharacterQuestion
    /**
     * questionIndex is 0-based and shown as questionIndex + 1. answersA counts A answers in the
     * current round and is reset when the result is shown.
     */
    private var questionIndex = 0
    private var answersA = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zodiac_query)
        findViewById<View>(R.id.must_back_any).setOnClickListener { finish() }
        // Reading or parsing failures throw here and abort onCreate.
        data = JSONObject(assets.open("zodiac.json").bufferedReader().use { it.readText() })
        // The names follow the signs array order, so position i means signs[i].
        val names = List(signs().length()) { signs().getJSONObject(it).getString("name") }
        val items = ArrayList<Any>(names.map {
            // Every item uses the same two drawables; only the name differs.
            ZodiacItem(com.csch.enjoymoney.R.drawable.zodiac_icon, com.csch.enjoymoney.R.drawable.zodiac_icon_unselected, it)
        })
        adapter = ZodiacSelectAdapter(items, true)
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selectedPosition = position
            adapter.notifyDataSetChanged()
            // showSign runs before showMatch, and the selection is stored before either runs
            // because showMatch reads adapter.selectedPosition.
            showSign(position)
            showMatch()
        }
        findViewById<RecyclerView>(R.id.must_recycler_view).apply {
            layoutManager = GridLayoutManager(this@ZodiacQueryActivity, 4)
            adapter = this@ZodiacQueryActivity.adapter
        }
        findViewById<RecyclerView>(R.id.rcv_list).apply {
            layoutManager = LinearLayoutManager(this@ZodiacQueryActivity)
            adapter = characteristics
        }
        // The match adapter gets its own copy of the names rather than sharing the select
        // adapter's list.
        matchAdapter = ZodiacMatchAdapter(ArrayList(names), true)
        matchAdapter.setOnItemClickListener { _, _, position ->
            matchAdapter.selectedPosition = position
            matchAdapter.notifyDataSetChanged()
            showMatch()
        }
        findViewById<RecyclerView>(R.id.recy_lr).apply {
            layoutManager = LinearLayoutManager(this@ZodiacQueryActivity, RecyclerView.HORIZONTAL, false)
            adapter = matchAdapter
        }
        val gender = findViewById<TextView>(R.id.must_tv1)
        gender.text = "配对对象：女生（点击切换）"
        gender.setOnClickListener {
            // Flipping isFemale also swaps the 男/女 labels that showMatch prints.
            matchAdapter.isFemale = !matchAdapter.isFemale
            matchAdapter.notifyDataSetChanged()
            gender.text = if (matchAdapter.isFemale) "配对对象：女生（点击切换）" else "配对对象：男生（点击切换）"
            showMatch()
        }
        showQuestion()
        findViewById<View>(R.id.must_start_any).setOnClickListener { nextQuestion() }
    }

    private fun signs() = data.getJSONArray("signs")

    private fun showSign(position: Int) {
        val sign = signs().getJSONObject(position)
        val titles = data.getJSONArray("traitTitles")
        val traits = sign.getJSONArray("traits")
        findViewById<TextView>(R.id.must_name_tv).text = "${sign.getString("name")}（${sign.getString("date")}）"
        characteristics.setList(List(traits.length()) { Characteristic(titles.getString(it), traits.getString(it)) })
    }

    private fun showMatch() {
        val result = findViewById<TextView>(R.id.must_result_tv)
        // The partner position is read without this check.
        if (adapter.selectedPosition < 0) {
            result.text = "请先选择你的星座"
            return
        }
        val mine = signs().getJSONObject(adapter.selectedPosition)
        val partner = signs().getJSONObject(matchAdapter.selectedPosition)
        val e1 = mine.getString("element")
        val e2 = partner.getString("element")
        val match = data.getJSONObject("match")
        // Same elements use the "same" text with {e} filled in. Otherwise e1 + e2 must appear as a
        // token in the space-separated goodPairs string, and order counts: with e1 = X and e2 = Y,
        // the token XY matches but YX alone does not. Everything else gets "other".
        val level = when {
            e1 == e2 -> match.getString("same").replace("{e}", e1)
            data.getString("goodPairs").split(" ").contains(e1 + e2) -> match.getString("good")
            else -> match.getString("other")
        }
        // When the partner is female, the user is labelled 男, and the other way round.
        val (me, them) = if (matchAdapter.isFemale) "男" to "女" else "女" to "男"
        result.text = "$me ${mine.getString("name")} × $them ${partner.getString("name")}\n$level"
    }

    private fun showQuestion() {
        // questionIndex must lie within the questions array, or getJSONObject throws.
        val q = data.getJSONArray("questions").getJSONObject(questionIndex)
        current = CharacterQuestion(q.getString("a"), q.getString("b"), q.getString("q"))
        findViewById<TextView>(R.id.must_title_tv).text = "${questionIndex + 1}. ${current.question}"
        findViewById<RadioButton>(R.id.rb_q_1).text = "A. ${current.ia}"
        findViewById<RadioButton>(com.csch.enjoymoney.R.id.rb_q_2).text = "B. ${current.ib}"
        val group = findViewById<RadioGroup>(R.id.must_rb)
        // The old listener is detached before clearCheck, so clearing the previous answer is not
        // reported. The new listener is then built with the current index and question.
        group.setOnCheckedChangeListener(null)
        group.clearCheck()
        group.setOnCheckedChangeListener(QuestionRadioListener(owner, questionIndex, current))
    }

    private fun nextQuestion() {
        // An answer counts only when the owner's selectedIndex equals this question's index, so an
        // answer left from an earlier question is rejected.
        if (owner.selectedIndex != questionIndex) {
            ToastUtils2.show("请选择一个答案")
            return
        }
        // The chosen answer is compared by text with option A, so if A and B have the same text it
        // always counts as A.
        if (owner.selectedAnswer == current.ia) answersA++
        val count = data.getJSONArray("questions").length()
        if (questionIndex + 1 < count) {
            questionIndex++
        } else {
            val results = data.getJSONObject("results")
            findViewById<TextView>(R.id.must_content_tv).text =
                "测试结果：" + results.getString(if (answersA * 2 > count) "a" else "b")
            // Resets the round, so the showQuestion call that follows starts again at question 1.
            questionIndex = 0
            answersA = 0
        }
        showQuestion()
    }
}
