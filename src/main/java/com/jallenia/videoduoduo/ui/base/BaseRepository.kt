package com.jallenia.videoduoduo.ui.base

/**
 * The data source of a view model; the screens' view models call the API directly and need no
 * repository of their own.
 */
open class BaseRepository<T>
