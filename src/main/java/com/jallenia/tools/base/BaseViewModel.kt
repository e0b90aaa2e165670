package com.jallenia.tools.base

import androidx.lifecycle.ViewModel

/**
 * The base of the tools library's view models (the tool pages' BaseMvvmFragment creates one per
 * page); the type argument names the page's repository.
 */
open class BaseViewModel<R> : ViewModel()
