package com.jallenia.tools.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * The Sleep check-in page that the earn page opens (extras showAd and darkID). Its rewards
 * are job 37 (RewardDialogUtils and its claim actions), not yet in the build; until then it is
 * the plain page.
 */
class SleepTimeActivity : AppCompatActivity()
