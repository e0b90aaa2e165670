/*
 * Full-screen dialog base that subclasses configure by layout resource and that hands them their
 * inflated view through onViewReady. onCreateView takes the layout from the constructor or, when
 * that is 0, from the "ID_LAYOUT_SAVE_KEY" argument. onViewCreated then applies immersive
 * full-screen styling and calls onViewReady. Dismissing and showing both take state-loss-tolerant
 * paths, so they can run after state has been saved without throwing.
 */
package unnamed

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.csch.enjoymoney.R
import com.gyf.immersionbar.ImmersionBar

/**
 * 基类Fragment
 */
open class BaseDialogFragment constructor() : DialogFragment() {
    @JvmField
    var useWindowAnimation = true
    /**
     * 0 means unset; onCreateView then falls back to the fragment arguments.
     */
    @JvmField
    var layoutResId = 0
    @JvmField
    var rootView: View? = null

    constructor(layoutResId: Int) : this() {
        this.layoutResId = layoutResId
    }

    open fun onViewReady(view: View) {
    }

    final override fun dismiss() {
        dismissAllowingStateLoss()
    }

    final override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
    }

    final override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Font scale is forced back to 1.0 so the system text-size setting doesn't enlarge the
        // dialog; this changes the configuration of the Resources this fragment uses.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_FullScreen)

        val config = this.resources.configuration
        if (config.fontScale != 1.0f) {
            config.fontScale = 1.0f
            this.resources.updateConfiguration(config, this.resources.displayMetrics)
        }
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == 4 && isCancelable) {
                dismiss()
                true
            } else {
                false
            }
        }
        return dialog
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = super.onCreateView(inflater, container, savedInstanceState)
        // A view returned by the superclass wins; inflation happens only when it returned null and
        // a layout id is known.
        if (rootView == null) {
            if (layoutResId == 0) {
                this.arguments?.getInt("ID_LAYOUT_SAVE_KEY", 0)?.let {
                    this.layoutResId = it
                }
            }
            if (layoutResId != 0) {
                rootView = inflater.inflate(layoutResId, container, false)
            }
        }
        return rootView
    }

    final override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.decorView.setPadding(0, 0, 0, 0)
            window.setBackgroundDrawable(ColorDrawable(0))
            window.attributes.also { attrs ->
                attrs.width = -1
                attrs.height = -1
                attrs.gravity = 48
                // When useWindowAnimation is false, -1 goes in place of the input-method slide
                // animation.
                attrs.windowAnimations = if (useWindowAnimation) android.R.style.Animation_InputMethod else -1
                window.attributes = attrs
            }
        }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bar = ImmersionBar.with(this)
        bar.fullScreen(true)
        bar.statusBarColorInt(ContextCompat.getColor(requireContext(), android.R.color.transparent))
        bar.init()
        onViewReady(rootView!!)
    }

    final override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Sets the private DialogFragment flags that the stock show() would set, then commits
            // with commitAllowingStateLoss so showing after onSaveInstanceState doesn't throw. A
            // missing or inaccessible field only prints a stack trace, and the dialog is still
            // added.
            val mDismissedField = DialogFragment::class.java.getDeclaredField("mDismissed")
            mDismissedField.isAccessible = true
            mDismissedField.set(this, false)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        try {
            val mShownByMeField = DialogFragment::class.java.getDeclaredField("mShownByMe")
            mShownByMeField.isAccessible = true
            mShownByMeField.set(this, true)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        transaction.commitAllowingStateLoss()
    }

    final override fun showNow(manager: FragmentManager, tag: String?) {
        super.showNow(manager, tag)
    }

    final override fun show(transaction: FragmentTransaction, tag: String?): Int {
        return super.show(transaction, tag)
    }
}
