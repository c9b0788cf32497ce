/*
 * Each call wraps the captured account and customer, plus the search key and flag it receives,
 * into a fresh CartsListFlowData.
 */
package app.orders

import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.Customer

internal class CombineUiStateLambda(
    val account: Account?,
    val customer: Customer?
) : suspend (List<*>, String?, Boolean) -> CartsListFlowData {
    override suspend fun invoke(list: List<*>, searchKey: String?, flag: Boolean): CartsListFlowData {
        return CartsListFlowData(account, customer, searchKey, flag)
    }
}
