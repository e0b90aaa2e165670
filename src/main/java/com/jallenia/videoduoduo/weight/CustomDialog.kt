/*
 * Full-screen dialog with customDialogStyle whose window is configured inside show().
 */
package com.jallenia.videoduoduo.weight

import android.app.Dialog
import android.content.Context
import android.view.WindowManager
import com.csch.enjoymoney.R

class CustomDialog(context: Context) : Dialog(context, R.style.customDialogStyle) {

    /**
     * 是否需要状态栏沉浸
     */
    var translucentStatus = true

    /**
     * 背景透明度
     */
    var dimAmount = 0.5f

    /**
     * Window settings are applied on each show(), so changes to dimAmount take effect at the next
     * show(). A translucent flag added earlier is never cleared.
     */
    override fun show() {
        /*设置dialog的诸多属性*/
        val window = window
        window?.run {
            //设置宽高
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            //设置状态栏透明
            if (translucentStatus){
                addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
            //设置背景透明度
            setDimAmount(dimAmount)
        }

        super.show()
    }
}
