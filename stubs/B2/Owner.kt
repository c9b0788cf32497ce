// lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its R8 name.
@file:Suppress("ClassName")

package B2

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import t0.call

object b_2 {
    /** LocalViewModelStoreOwner.current */
    @JvmStatic fun a(composer: Composer): ViewModelStoreOwner? = composer.call { LocalViewModelStoreOwner.current }
}
