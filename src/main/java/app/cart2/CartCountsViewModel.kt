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

    /**
     * The view model stores of the Edit Account, Edit Location and Create Account routes, set as each opens: an editor's
     * view model lives in its own route's store and goes with it, so each opening edits its own account or location.
     */
    var accountDetailOwnerStore: java.lang.ref.WeakReference<androidx.lifecycle.ViewModelStore>? = null
    var customerDetailOwnerStore: java.lang.ref.WeakReference<androidx.lifecycle.ViewModelStore>? = null
    var mainHomeOwnerStore: java.lang.ref.WeakReference<androidx.lifecycle.ViewModelStore>? = null
    /** The Edit Location route's store, where EditLocationFragment keeps its view model. */
    val contextRef get() = customerDetailOwnerStore
    /** The Edit Account route's store, where EditAccountFragment keeps its view model. */
    val dialogRef get() = accountDetailOwnerStore
}
