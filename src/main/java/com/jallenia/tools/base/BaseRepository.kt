package com.jallenia.tools.base

/**
 * The data source of a tools view model; the date view model reads no source and takes none.
 */
open class BaseRepository<T>
