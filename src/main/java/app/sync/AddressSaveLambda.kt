package app.sync

import com.talravio.app.network.entities.CustomerAddress
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** The customer syncer, as the address callback (ErrorCallback) hands it on. */
typealias AddressSaveHandler = CustomerSyncer

/** A created address's answer, taken in a coroutine (addressSyncTask). The continuation argument is not used. */
class AddressSaveLambda(
    private val error: Exception?,
    private val id: String?,
    private val address: Ref.ObjectRef<CustomerAddress>,
    private val sync: CustomerSyncer,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = addressSyncTask(error, id, address.element, sync)
}

/** An updated address's answer, taken in a coroutine (AddressUpdateTask). The second argument is not used. */
class AddressUpdateLambda(
    private val error: Exception?,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val address: Ref.ObjectRef<CustomerAddress>,
    private val sync: CustomerSyncer,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AddressUpdateTask(error, address, sync).execute()
}
