package app.account.ui

import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.AccountLocation
import java.io.Serializable

/**
 * Result passed back from the edit location screen.
 */
data class EditLocationFragmentResult(
    val account: Account,
    val location: AccountLocation
) : Serializable

/** The edit location screen's result under the name its savers and readers use. */
typealias EditLocationResult = EditLocationFragmentResult
