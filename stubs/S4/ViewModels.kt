// lifecycle-viewmodel-compose's viewModel() under its R8 name.
@file:Suppress("ClassName")

package S4

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.reflect.KClass
import t0.call

/**
 * Always passes a null key, so each owner holds one ViewModel per class, as viewModel() does
 * without a key.
 */
object l_2 {
    /** viewModel(modelClass, owner, factory, extras) */
    @JvmStatic fun <T : ViewModel> e(
        modelClass: KClass<T>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Composer,
    ): T = composer.call { viewModel(modelClass, owner, null, factory, extras) }
}
