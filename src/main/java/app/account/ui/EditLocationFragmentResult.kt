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
