// Library alias: ViewModelProvider's members under the names ViewModelHelpers calls them by.
package app.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

/** The provider that creates or returns the keyed view model: itself. */
val ViewModelProvider.creationResult: ViewModelProvider get() = this

/** ViewModelProvider.get(key, modelClass). */
fun <T : ViewModel> ViewModelProvider.getViewModel(modelClass: KClass<T>, key: String): T = get(key, modelClass)
