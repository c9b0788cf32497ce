package app.login

import com.talravio.app.login.LoginActivity
import com.talravio.app.network.entities.Store

private suspend fun LoginActivity.storeAtIndex(stores: List<Store>, which: Int) {
    // which must be a valid index, else IndexOutOfBoundsException.
    loginToStore(stores[which])
}

/** The store picker's choice when it comes through DialogClickHandler: logs in to that store. */
class StoreAtIndexLambda(
    private val activity: LoginActivity,
    private val stores: List<*>?,
    private val which: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        activity.storeAtIndex(stores.orEmpty().map { it as Store }, which)
}
