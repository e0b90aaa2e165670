package com.jallenia.startover_lib.base

import androidx.appcompat.app.AppCompatActivity

/**
 * The startup library's base screen: the activity an AdContext runs the ad callbacks on.
 */
abstract class StartoverBaseActivity : AppCompatActivity()
