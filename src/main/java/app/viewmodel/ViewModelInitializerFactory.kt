/*
 * Creates view models only for classes listed among its initializers, comparing Kotlin classes. A
 * match yields an InitializerViewModel, and any other class throws IllegalArgumentException.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import viewmodels.ViewModels.InitializerViewModel

class ViewModelInitializerFactory(vararg val initializers: ViewModelInitializer<*>) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // The first matching entry wins when duplicates exist.
        val initializer = initializers.firstOrNull { it.clazz == modelClass.kotlin }
        val viewModel = if (initializer != null) InitializerViewModel() else null
        return viewModel as T? ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.kotlin.qualifiedName}")
    }
}
