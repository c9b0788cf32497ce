package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import java.lang.ref.WeakReference

/**
 * Activity-scoped holder of a ViewModelStore for view models that outlive one screen's fragment
 * (the create-account form keeps its answers there); the store is cleared with the activity.
 */
class StoreHolderViewModel : ViewModel() {

    /** The store's owner, held here so that storeReference stays valid as long as this holder. */
    class Owner : ViewModelStoreOwner {
        override val viewModelStore = ViewModelStore()
    }

    private val owner = Owner()

    val storeReference: WeakReference<ViewModelStoreOwner>? = WeakReference(owner)

    override fun onCleared() {
        owner.viewModelStore.clear()
    }
}
