// Library alias: Lifecycle and ViewModel classes and helpers under the names the first commit's
// code calls them by; each member calls the real API.
package androidx.lifecycle

import androidx.compose.runtime.Composer
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope

typealias l0_2 = ViewModel
typealias B_2 = LifecycleOwner
typealias I_2<T> = LiveData<T>
typealias o_2 = HasDefaultViewModelProviderFactory
typealias s0_2 = ViewModelStoreOwner
typealias s_2 = Lifecycle.Event
typealias t_2 = Lifecycle.State
typealias u_2 = Lifecycle
typealias w_2 = LifecycleCoroutineScope
typealias z_2 = LifecycleEventObserver
typealias o0 = ViewModelProvider.Factory
typealias i_2 = DefaultLifecycleObserver

/** lifecycleScope (i) and viewModelScope (k). */
object g0_2 {
    @JvmStatic
    fun i(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun k(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

/** Small string and provider helpers that the code reaches through one name. */
object m0 {
    /** Appends one "?" per element of [items] to [builder], then [suffix]: the SQL of an IN (...) list. */
    @JvmStatic
    fun q(items: Collection<*>, builder: StringBuilder, suffix: String): String {
        androidx.room.util.appendPlaceholders(builder, items.size)
        return builder.append(suffix).toString()
    }

    @JvmStatic
    fun p(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun k(@Suppress("UNUSED_PARAMETER") capacity: Int, value: Any?, prefix: String): String = prefix + value

    /** Starts a replace group under [key] and returns the remembered value. */
    @JvmStatic
    fun j(composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Boolean, key: Int): Any? {
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    /** ViewModelProvider.create(store, factory, extras), after checking the extras. */
    @JvmStatic
    fun s(extras: CreationExtras?, name: String, store: ViewModelStore, factory: ViewModelProvider.Factory, defaultExtras: CreationExtras): ViewModelProvider {
        requireNotNull(extras) { name }
        return ViewModelProvider.create(store, factory, defaultExtras)
    }

    /** Firebase measurement's service client of its host. */
    @JvmStatic
    fun h(source: app.analytics.ProductsPageSource): app.analytics.ProductsViewModel = source.serviceClient()
}

/** Room's IN (...) placeholder helper under a readable name. */
object SupportKt {
    @JvmStatic
    fun appendPlaceholders(items: Collection<*>, builder: StringBuilder, suffix: String): String = m0.q(items, builder, suffix)
}

/** ViewModelProvider.get(key, modelClass) (x). */
fun <T : ViewModel> ViewModelProvider.x(modelClass: kotlin.reflect.KClass<T>, key: String): T = get(key, modelClass)

/** LiveData's setValue (k), on the main thread. */
fun <T> MutableLiveData<T>.k(value: T) = setValue(value)
