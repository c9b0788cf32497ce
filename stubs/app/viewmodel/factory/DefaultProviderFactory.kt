// Library alias: the factory Lifecycle uses for an owner without a default one (creates a view model
// through its no-argument constructor).
package app.viewmodel.factory

import androidx.lifecycle.ViewModelProvider

object DefaultProviderFactory {
    @JvmField val INSTANCE: ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()
}
