package app.cart2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel

/**
 * Activity-scoped values shared by MainActivity's bottom bar and its screens: the cart counts
 * behind the tab badges, and results a screen leaves for the one it returns to.
 */
class CartCountsViewModel : ViewModel() {
    val cartsCountData = MutableLiveData<Any?>()
    val statusData = MutableLiveData<Any?>()
    /** The result of an account created from the Customers tab (ResetViewModelLambda); statusData is the Cart badge's count. */
    val accountResultData = MutableLiveData<Any?>()
    val customerCountData = MutableLiveData<Any?>()
    val actionCountData = MutableLiveData<Any?>()
    val errorCountData = MutableLiveData<Any?>()
    val productCountData = MutableLiveData<Any?>()
    // The running sync's step text (null when none runs) and percentage, for the home screen.
    val syncStatusText = MutableLiveData<String?>()
    val syncProgress = MutableLiveData<Int>()
    val isLoading: LiveData<Boolean> = syncStatusText.map { it != null }
    val progress: LiveData<Int> get() = syncProgress

    /** The screen the app was asked to move to; an autosync failure clears it. */
    val navigationEvents = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)

    /** A store for view models that outlive one screen's fragment (EditLocationViewModel), cleared with the activity. */
    private val screenStores = viewmodels.StoreHolderViewModel.Owner()
    val contextRef: java.lang.ref.WeakReference<androidx.lifecycle.ViewModelStoreOwner>? = java.lang.ref.WeakReference(screenStores)

    /** The view model stores of the account detail, customer detail and home entries, set as their routes open. */
    var accountDetailOwnerStore: java.lang.ref.WeakReference<androidx.lifecycle.ViewModelStore>? = null
    var customerDetailOwnerStore: java.lang.ref.WeakReference<androidx.lifecycle.ViewModelStore>? = null
    var mainHomeOwnerStore: java.lang.ref.WeakReference<androidx.lifecycle.ViewModelStore>? = null

    override fun onCleared() = screenStores.viewModelStore.clear()
}
