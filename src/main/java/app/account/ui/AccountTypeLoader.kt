/*
 * Pairs variant 0 with AccountType.LEAD and any other variant with OPPORTUNITY, then packs that
 * type and the three inputs, unchecked-cast, into AccountsListFlowData.
 */
package app.account.ui

import com.talravio.app.network.entities.SalesRep
import com.talravio.app.network.entities.AccountType

class AccountTypeLoader(private val variant: Int) :
    suspend (List<*>, List<*>, String) -> AccountsListFlowData {
    override suspend fun invoke(
        p1: List<*>,
        p2: List<*>,
        p3: String
    ): AccountsListFlowData {
        val variantTypeMap = if (variant == 0) AccountType.LEAD else AccountType.OPPORTUNITY
        val variantResult = variantTypeMap
        return AccountsListFlowData(variantResult, p1 as List<SalesRep>, p2 as List<String>, p3)
    }
}
