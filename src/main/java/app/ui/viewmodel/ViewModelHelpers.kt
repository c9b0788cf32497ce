/*
 * Compose helpers for creating ViewModels from a store owner, for filling typed argument slots in
 * an OperationQueue, and for drawing into a box. createViewModel picks a provider from the owner
 * and factory, builds the default-style key from the class name, and asks the provider's creation
 * result for the instance. viewModelOf and viewModel both delegate to createViewModel. The push
 * functions record filled slots in a bitmask, so each argument is set at most once.
 */
package app.ui.viewmodel

import app.ui.contacts.AppContextUtils
import app.ui.modifier.Modifier2
import app.ui.operations.OperationQueue
import app.viewmodel.DefaultCreationExtras
import app.viewmodel.ViewModelCreationExtras
import app.viewmodel.factory.DefaultProviderFactory
import app.viewmodel.provider.ViewModelProviderImpl
import ui.ViewModelCreationResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.items.EditTextPostRunnable
import androidx.compose.ui.draw.a_2
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass

object ViewModelHelpers {

    @JvmField
    var cachedInstance: EditTextPostRunnable? = null

    @Composable
    fun drawComposable(
        modifier: Modifier2,
        onDraw: DrawScope.() -> Unit
    ) {
        AppContextUtils.BoxLayout(a_2.a(modifier, onDraw))
    }

    fun <T : ViewModel> createViewModel(
        owner: ViewModelStoreOwner,
        modelClass: KClass<T>,
        factory: ViewModelProvider.Factory?,
        extras: ViewModelCreationExtras
    ): T {
        val provider = when {
            // With no factory, an owner's own default factory is used, together with the extras
            // passed in.
            factory == null && owner is HasDefaultViewModelProviderFactory -> ViewModelProviderImpl(
                owner.viewModelStore,
                owner.defaultViewModelProviderFactory,
                extras
            )

            // A given factory always wins, whatever the owner offers.
            factory != null -> {
                val store = owner.viewModelStore
                ViewModelProviderImpl(store, factory, extras)
            }

            else -> {
                // Reached only with no factory and an owner lacking a default factory. It
                // therefore ends with DefaultProviderFactory.INSTANCE and
                // DefaultCreationExtras.Empty, and the passed extras go unused.
                val store = owner.viewModelStore
                val factory = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelProviderFactory
                } else {
                    DefaultProviderFactory.INSTANCE
                }
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    DefaultCreationExtras.Empty
                }
                ViewModelProviderImpl(store, factory, extras)
            }
        }

        // Local and anonymous classes have no qualifiedName, so they throw
        // IllegalArgumentException here.
        val viewModelClass = requireNotNull(modelClass.qualifiedName) {
            "Local and anonymous classes can not be ViewModels"
        }

        val host = "androidx.lifecycle.ViewModelProvider.DefaultKey:"
        // This is ViewModelProvider's default key format. For example, class a.b.MainVm gets
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.MainVm".
        val key = host + viewModelClass

        return (provider.creationResult as ViewModelCreationResult).getViewModel(modelClass, key)
    }

    fun pushIntArgument(args: OperationQueue, index: Int, value: Int) {
        // The index must be under 32, since an Int shift wraps and index 32 would reuse bit 0.
        // Index 2 gives flag 4.
        val flag = 1 shl index

        if (args.intMask and flag != 0) {
            error("Already pushed argument ${args.descriptor().intName(index)}")
        }

        args.intMask = args.intMask or flag
        // The current operation's ints fill the last intCount slots before intEnd. With intEnd 10,
        // intCount 3 and index 1, the value goes to slot 8.
        args.intArgs[args.intEnd - args.descriptor().intCount + index] = value
    }

    fun pushObjectArgument(args: OperationQueue, index: Int, value: Any?) {
        val flag = 1 shl index
        if (args.objMask and flag != 0) {
            error("Already pushed argument ${args.descriptor().objName(index)}")
        }

        args.objMask = args.objMask or flag
        // Uses the same slot layout as the int arguments, but on the object array and mask.
        args.objArgs[args.objEnd - args.descriptor().objCount + index] = value
    }

    @Composable
    fun <T : ViewModel> viewModelOf(
        modelClass: KClass<T>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: ViewModelCreationExtras
    ): T {
        // Reorders the arguments, since createViewModel takes the owner first.
        return createViewModel(owner, modelClass, factory, extras)
    }

    /** viewModelOf as compiled code calls it, with the composer passed in. */
    fun <T : ViewModel> viewModel(
        modelClass: KClass<T>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: ViewModelCreationExtras,
        @Suppress("UNUSED_PARAMETER") composer: Composer
    ): T = createViewModel(owner, modelClass, factory, extras)
}
