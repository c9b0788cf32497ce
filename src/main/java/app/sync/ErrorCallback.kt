/*
 * Adapts a (serverId, exception) callback for a customer address. On each call it wraps the
 * address in a Ref.ObjectRef and launches a coroutine on Dispatchers.Default, running the save
 * lambda when kind is 0 and the update lambda for any other kind.
 */
package app.sync

import com.talravio.app.network.entities.CustomerAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class ErrorCallback(private val address: CustomerAddress, private val callback: AddressSaveHandler, private val kind: Int) : (String?, Exception?) -> Unit {

    override fun invoke(serverId: String?, e: Exception?) {
        when (kind) {
            0 -> {
                val ref = Ref.ObjectRef<CustomerAddress>()
                ref.element = address
                // GlobalScope ties the coroutine to no lifecycle, so invoke returns before the
                // lambda runs.
                GlobalScope.launch(
                    Dispatchers.Default,
                    block = AddressSaveLambda(e, serverId, ref, callback, null)
                )
            }
            else -> {
                val ref = Ref.ObjectRef<CustomerAddress>()
                ref.element = address
                GlobalScope.launch(
                    Dispatchers.Default,
                    block = AddressUpdateLambda(e, null, ref, callback)
                )
            }
        }
    }
}
