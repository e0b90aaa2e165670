/*
 * Builds and shows the explanation dialog for a measured speed value. The caller passes the value
 * together with a RemoveObstaclesConfig that supplies the colours and texts. The value picks one
 * of six ranges, which sets the dialog title, its colour and both content lines before the dialog
 * is shown.
 */
package com.jallenia.tools.wifi.dialog

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.jallenia.tools.R
import com.jallenia.tools.wifi.bean.RemoveObstaclesConfig
import com.jallenia.tools.wifi.ui.activity.RemoveObstaclesActivity
import unnamed.DialogShowListener
import unnamed.setDebouncedClickListener

/**
 * Description : 消除障碍-测速-描述
 */
object DialogUtils {

    /**
     * Speed is compared against millisecond bands. Each band maps one-to-one to a colour, level
     * description and second-line text from the config.
     */
    fun showTestSpeedDescDialog(activity: RemoveObstaclesActivity,speed:Long,config:RemoveObstaclesConfig){

        // The run block makes the new Dialog the receiver, so dismiss, setContentView and show
        // below act on this dialog.
        Dialog(activity,R.style.NewADDialogStyle).run {
            val view = LayoutInflater.from(activity).inflate(R.layout.dialog_test_speed_desc, null)
            // Each view is looked up with a safe call, so a view missing from the layout is
            // skipped and does not throw.
            val must_dialog_title_tv = view.findViewById<TextView>(R.id.must_dialog_title_tv)
            val must_dialog_close_any = view.findViewById<View>(R.id.must_dialog_close_any)
            val must_dialog_content1_tv = view.findViewById<TextView>(R.id.must_dialog_content1_tv)
            val must_dialog_content2_tv = view.findViewById<TextView>(R.id.must_dialog_content2_tv)
            //显示内容
            when {
                // This branch also catches zero and negative values, since it only tests the upper
                // bound.
                speed <= 30 -> {
                    must_dialog_title_tv?.setTextColor(config.colorLevelNew1)
                    must_dialog_title_tv?.text = config.descLevel1
                    // dialogString1 serves as a format template, and the band label is passed as
                    // its argument.
                    must_dialog_content1_tv?.text =
                        String.format(config.dialogString1, "0~30ms")
                    must_dialog_content2_tv?.text = config.dialogString2
                }

                // The bands are contiguous for whole numbers. For example, 75 skips the first two
                // checks and lands here in 51..100, so the dialog shows descLevel3 with
                // "51~100ms".
                speed in 31..50 -> {
                    must_dialog_title_tv?.setTextColor(config.colorLevelNew2)
                    must_dialog_title_tv?.text = config.descLevel2
                    must_dialog_content1_tv?.text =
                        String.format(config.dialogString1, "31~50ms")
                    must_dialog_content2_tv?.text = config.dialogString3
                }

                speed in 51..100 -> {
                    must_dialog_title_tv?.setTextColor(config.colorLevelNew3)
                    must_dialog_title_tv?.text = config.descLevel3
                    must_dialog_content1_tv?.text =
                        String.format(config.dialogString1, "51~100ms")
                    must_dialog_content2_tv?.text = config.dialogString4
                }

                speed in 101..200 -> {
                    must_dialog_title_tv?.setTextColor(config.colorLevelNew4)
                    must_dialog_title_tv?.text = config.descLevel4
                    must_dialog_content1_tv?.text =
                        String.format(config.dialogString1, "101~200ms")
                    must_dialog_content2_tv?.text = config.dialogString5
                }

                speed in 201..500 -> {
                    must_dialog_title_tv?.setTextColor(config.colorLevelNew5)
                    must_dialog_title_tv?.text = config.descLevel5
                    must_dialog_content1_tv?.text =
                        String.format(config.dialogString1, "201~500ms")
                    must_dialog_content2_tv?.text = config.dialogString6
                }

                else -> {
                    // This branch handles anything above 500. For example, 800 gets
                    // colorLevelNew6, descLevel6 and the ">500ms" label.
                    must_dialog_title_tv?.setTextColor(config.colorLevelNew6)
                    must_dialog_title_tv?.text = config.descLevel6
                    must_dialog_content1_tv?.text =
                        String.format(config.dialogString1, ">500ms")
                    must_dialog_content2_tv?.text = config.dialogString7
                }
            }

            //关闭
            must_dialog_close_any?.let { view ->
                view.setDebouncedClickListener {
                    dismiss()
                }
            }
            // The content is attached only after every text is filled in, so the dialog never
            // shows with empty fields.
            setContentView(view)
            setOnShowListener(DialogShowListener(1, this))
            // Taps outside the dialog do not close it.
            setCanceledOnTouchOutside(false)
            show()
        }
    }

}
