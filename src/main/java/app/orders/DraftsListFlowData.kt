package app.orders

import app.cart.SalesSort
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.Customer
import com.talravio.app.network.entities.SalesRepEntity

/**
 * Inputs the drafts list combines (see DraftRepository.buildDraftsQuery); account, customer and
 * search key may be null.
 */
data class DraftsListFlowData(
    val account: Account?,
    val customer: Customer?,
    val sortType: SalesSort,
    val salesReps: List<SalesRepEntity>,
    val searchKey: String?
)
