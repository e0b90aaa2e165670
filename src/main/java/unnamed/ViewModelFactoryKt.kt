package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.ViewModelInitializer

/**
 * Default for [ViewModelProvider.Factory.create] without extras: always throws,
 * because the factory requires `CreationExtras`.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun <T : ViewModel> `createUnsupported`(`factory`: ViewModelProvider.Factory?, `modelClass`: Class<T>): T =
    throw UnsupportedOperationException(
        "Factory.create(String) is unsupported.  This Factory requires " +
                "`CreationExtras` to be passed into `create` method."
    )

/**
 * Default for [ViewModelProvider.Factory.create] with extras: ignores the extras
 * and delegates to the single-argument `create`.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun <T : ViewModel> `createWithExtras`(
    `delegate`: ViewModelProvider.Factory,
    `modelClass`: Class<T>,
    `extras`: CreationExtras
): T =
    delegate.create(modelClass)

/**
 * Builds a factory from the given initializers via [ViewModelProvider.Factory.from].
 */
public fun viewModelFactory(vararg `initializers`: ViewModelInitializer<*>): ViewModelProvider.Factory =
    ViewModelProvider.Factory.from(*initializers)
