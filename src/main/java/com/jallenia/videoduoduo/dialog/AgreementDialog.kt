/*
 * Shows a consent dialog over an AdBaseActivity and records the user's acceptance. onViewReady
 * fills in the tip texts from the app name and starts a coroutine that reads a stored business id
 * into the greeting. It then inflates one of two bottom ViewStubs, chosen by the
 * AdConfigFactory/AdInitUtil check. Each branch builds a text with two clickable spans that open
 * WebViewActivity with the service or policy URL. Agreeing saves isAgreePolicy, runs onAgreed once
 * and dismisses the dialog; refusing either hands off to ClickActionListener or sends the user to
 * the home screen and finishes the activity.
 */
package com.jallenia.videoduoduo.dialog

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.csch.enjoymoney.R
import com.jallenia.ad.util.MMKVUtil as AdMMKVUtil
import com.jallenia.videoduoduo.ad.base.AdBaseActivity
import com.jallenia.videoduoduo.config.AppInfo
import com.jallenia.videoduoduo.ui.base.WebViewActivity
import com.jallenia.videoduoduo.util.MMKVUtil
import com.jallenia.videoduoduo.weight.SmoothCheckBox
import com.didichuxing.doraemonkit.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AdConfigFactory
import unnamed.AdInitUtil
import unnamed.AppLog2
import unnamed.BaseDialogFragment
import unnamed.ClickActionListener
import unnamed.CoroutineDispatchers

/**
 * 用户协议对话框
 */
class AgreementDialog : BaseDialogFragment {

    /**
     * The scope lives as long as the dialog and is cancelled in onDestroy, so the businessId
     * lookup cannot write to a destroyed view.
     */
    private val scope = MainScope()

    /**
     * Each agree path invokes this and then sets it to null, so the callback runs at most once per
     * dialog instance.
     */
    var onAgreed: (() -> Unit)? = null

    private var cancelable: Boolean = true
    /**
     * Only the second constructor sets this; with the no-arg constructor it stays null and
     * onViewReady returns without building anything.
     */
    private var activity: AdBaseActivity<*, *>? = null
    /**
     * Gate for the refusal button: while false, a tap is forwarded to ClickActionListener; once
     * true, a tap leaves the app. It is public, so code outside this class can flip it.
     */
    var disagreeClicked = false
    val adActivity get() = activity

    constructor() : super()

    constructor(mActivity: AdBaseActivity<*, *>) : super(R.layout.dialog_agreement) {
        activity = mActivity
    }

    override fun onViewReady(view: View) {
        if (activity==null) return
        // Back presses and outside touches cannot close the dialog, so only the agree and refusal
        // handlers below end it.
        isCancelable = false

        val tvUsers = view.findViewById<TextView>(R.id.tv_users);

        view.findViewById<TextView>(R.id.tvTips).text = String.format(getString(R.string.agreement_dialog_title2), getString(R.string.app_name))
        view.findViewById<TextView>(R.id.tvTips2).text = String.format(getString(R.string.agreement_dialog_context9), getString(R.string.app_name))

        // The key-value read runs on Dispatchers.Default and the result is applied back on the
        // main dispatcher, where touching tvUsers is allowed.
        scope.launch(CoroutineDispatchers.main) {
            val businessId = withContext(Dispatchers.Default) {
                val id =
                    AdMMKVUtil.get("businessId", "") as? String ?: ""
                AppLog2.debugTagged("AdInitTag", id)
                id
            }
            // An empty id leaves the greeting that the layout already provides.
            if (businessId.isNotEmpty()) {
                tvUsers.text = "尊敬的Android用户(${businessId})："
            }
        }

        val vbTwo = view.findViewById<ViewStub>(R.id.v_bottom_one)
        val vbFour = view.findViewById<ViewStub>(R.id.v_bottom_two)

        // color holds a color resource id, not an ARGB value; each span's updateDrawState turns it
        // into a real color with ContextCompat.getColor.
        var color: Int = R.color.agreement_bg
        if (context?.packageName == "com.cssf.prizemoney") {
            color = R.color.c_primary_themes
        }

        val serviceUrl =
            "http://legal.example/service?appId=YOUR_APP_ID&aliasCode=${AppInfo.channel}"
        val policyUrl =
            "http://legal.example/policy?appId=YOUR_APP_ID&aliasCode=${AppInfo.channel}"

        // Span bounds are character indices into agreement_dialog_context4: the service link
        // covers indices 5–10 (six characters) and the policy link 12–17, leaving index 11
        // unlinked. The string must be at least 18 characters long, or setSpan throws.
        val serviceStart = 5
        val serviceEnd = 11
        val policyStart = 12
        val policyEnd = 18
        color = R.color.color_primary

        // Only one ViewStub is ever inflated; the other stays an unexpanded stub, so each branch
        // must look up all of its views inside its own inflated layout.
        if (AdConfigFactory.isFeatureEnabled() && AdInitUtil.isCompliant()) {
            val stub4 = vbFour.inflate()
            //初始化协议
            val but_agreement = stub4.findViewById<TextView>(R.id.but_agreement)
            val buAgree = stub4.findViewById<View>(R.id.buAgree)
            val tvDisagree = stub4.findViewById<TextView>(R.id.tvDisagree)
            val tvDisAgreeIco = stub4.findViewById<SmoothCheckBox>(R.id.buAgree_ico)
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted right at a span edge out of the link.
            val tuli = SpannableStringBuilder(activity?.getString(R.string.agreement_dialog_context4))

            tuli.setSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    //设置文本颜色
                    ds.color = ContextCompat.getColor(activity!!, color)
                    //去除超链接的下划线
                    ds.isUnderlineText = false

                }

                override fun onClick(widget: View) {
                    val intent = Intent(
                        context, WebViewActivity::class.java
                    )
                    intent.putExtra("url", serviceUrl)
                    context?.startActivity(intent)
                }
            }, serviceStart, serviceEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Without LinkMovementMethod the TextView ignores taps on ClickableSpans, so neither
            // link would open.
            but_agreement.movementMethod = LinkMovementMethod.getInstance()


            tuli.setSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    //去除超链接的下划线
                    ds.isUnderlineText = false
                    //设置文本颜色
                    ds.color = ContextCompat.getColor(activity!!, color)
                }

                override fun onClick(widget: View) {
                    val intent = Intent(
                        context, WebViewActivity::class.java
                    )
                    intent.putExtra("url", policyUrl)
                    context?.startActivity(intent)
                }
            }, policyStart, policyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            but_agreement.text = tuli

            // In this branch the checkbox only restyles the agree button: a red background with
            // white text when checked, the main shape with grey text when not.
            tvDisAgreeIco.setOnCheckedChangeListener(object : SmoothCheckBox.OnCheckedChangeListener {
                override fun onCheckedChanged(checked: Boolean) {
                    // This cast needs buAgree to be a TextView in this layout, or a
                    // ClassCastException is thrown on the first toggle.
                    buAgree as TextView
                    if (checked) {
                        buAgree.background = AppCompatResources.getDrawable(
                            requireContext(), R.drawable.shape_license_red
                        )
                        buAgree.setTextColor(Color.parseColor("#ffffff"))
                    } else {
                        buAgree.background =
                            AppCompatResources.getDrawable(
                                requireContext(),
                                R.drawable.shape_main,
                            )
                        buAgree.setTextColor(Color.parseColor("#999999"))

                    }
                }

                override fun onClick() {

                }

            })
            // In this branch the agree button is what commits consent: an unchecked box only shows
            // a toast; a checked one saves the flag, fires onAgreed, clears it and dismisses.
            // dismissAllowingStateLoss still works after the host has saved its state.
            AdConfigFactory.clickDebounced(2000, buAgree) {
                if (tvDisAgreeIco.isChecked() == false) {
                    ToastUtils.showShort(getText(R.string.agreement_dialog_context21))
                } else {
                    MMKVUtil.save("isAgreePolicy", true)
                    onAgreed?.invoke()
                    onAgreed = null
                    this@AgreementDialog.dismissAllowingStateLoss()
                }
            }

            // Both branches share this refusal logic; the only difference between the branches is
            // which layout's views it receives.
            tvDisagree.setOnClickListener {
                // The first refusal only shows the second text.
                if (!disagreeClicked) {
                    ClickActionListener(3, this@AgreementDialog, but_agreement).onClick(it)
                    return@setOnClickListener
                }
                // The HOME intent with FLAG_ACTIVITY_NEW_TASK moves the user to the launcher
                // before the host activity finishes, so the app is left rather than showing a bare
                // activity.
                Intent(Intent.ACTION_MAIN).apply {
                    addCategory(Intent.CATEGORY_HOME)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }.also { startActivity(it) }

                activity?.finish()
            }
        }else{
            // In this branch the roles are swapped: the agree button only toggles the checkbox,
            // and the checkbox listener's onClick commits consent.
            val stub = vbTwo.inflate()
            //初始化协议
            val but_agreement = stub.findViewById<TextView>(R.id.but_agreement)
            val tvDisagree = stub.findViewById<TextView>(R.id.tvDisagree)
            val buAgree = stub.findViewById<View>(R.id.buAgree)
            val tvDisAgreeIco = stub.findViewById<SmoothCheckBox>(R.id.buAgree_ico)
            val tuli = SpannableStringBuilder(activity?.getString(R.string.agreement_dialog_context4))

            tuli.setSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    //设置文本颜色
                    ds.color = ContextCompat.getColor(activity!!, color)
                    //去除超链接的下划线
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    val intent = Intent(
                        context, WebViewActivity::class.java
                    )
                    intent.putExtra("url", serviceUrl)
                    context?.startActivity(intent)
                }
            }, serviceStart, serviceEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            but_agreement.movementMethod = LinkMovementMethod.getInstance()


            tuli.setSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    //去除超链接的下划线
                    ds.isUnderlineText = false
                    //设置文本颜色
                    ds.color = ContextCompat.getColor(activity!!, color)
                }

                override fun onClick(widget: View) {
                    val intent = Intent(
                        context, WebViewActivity::class.java
                    )
                    intent.putExtra("url", policyUrl)
                    context?.startActivity(intent)
                }
            }, policyStart, policyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            but_agreement.text = tuli

            // Here onClick does the work that the debounced button does in the other branch, and
            // onCheckedChanged does nothing, so the button's look never changes.
            tvDisAgreeIco.setOnCheckedChangeListener(object : SmoothCheckBox.OnCheckedChangeListener {
                override fun onClick() {
                    MMKVUtil.save("isAgreePolicy", true)
                    onAgreed?.invoke()
                    onAgreed = null
                    this@AgreementDialog.dismissAllowingStateLoss()
                }

                override fun onCheckedChanged(checked: Boolean) {

                }

            })
            AdConfigFactory.clickDebounced(2000, buAgree) {
                // Each tap flips the current checked state, so a second tap unchecks the box
                // again.
                tvDisAgreeIco.setChecked(!tvDisAgreeIco.isChecked())
            }

            tvDisagree.setOnClickListener {
                // The first refusal only shows the second text.
                if (!disagreeClicked) {
                    ClickActionListener(3, this@AgreementDialog, but_agreement).onClick(it)
                    return@setOnClickListener
                }
                Intent(Intent.ACTION_MAIN).apply {
                    addCategory(Intent.CATEGORY_HOME)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }.also { startActivity(it) }

                activity?.finish()
            }
        }

    }

    /**
     * The scope is cancelled before super.onDestroy so that a pending lookup cannot resume after
     * the fragment is torn down.
     */
    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val defaultIndex = 0
    }

}
