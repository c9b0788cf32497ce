// Library alias: ComponentActivity's view-model properties in the getter form that
// app/cart2/ActivityViewModelSource.kt calls them by.
package app.cart2

import androidx.activity.ComponentActivity

fun ComponentActivity.getDefaultViewModelProviderFactory() = defaultViewModelProviderFactory

fun ComponentActivity.getViewModelStore() = viewModelStore

fun ComponentActivity.getDefaultViewModelCreationExtras() = defaultViewModelCreationExtras
