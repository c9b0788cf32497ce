package app.account.ui

import androidx.compose.ui.graphics.Color
import com.talravio.app.network.entities.LeadStatus
import com.talravio.app.network.entities.SalesRep
import app.account.ui.BillingAddressInfo as Address
import app.account.ui.LocationAddressInfo as AccountLocation

/**
 * Amounts arrive as preformatted strings. The unpaid and lifetime figures are always set, while
 * the nullable text fields may be absent. Lead and opportunity status share the LeadStatus type.
 */
data class AccountInfoUiState(
    val title: String,
    val isValid: Boolean,
    val accountReps: List<SalesRep>,
    val accountRepsSummary: String?,
    val accountRepsDescription: String?,
    val unfinishedDrafts: Int,
    val unfinishedDraftsSum: String?,
    val openQuotes: Int,
    val openQuotesSum: String?,
    val emails: List<EmailField>,
    val phones: List<PhoneField>,
    val unpaidOrders: String,
    val unpaidOrdersSum: String,
    val lifetimeSales: String,
    val lifetimeSalesSum: String,
    val lastOrder: String?,
    val ordersCount: Int,
    val contacts: List<AccountContact>,
    val locations: List<AccountLocation>,
    val billingAddresses: List<Address>,
    val globalBillingAddressExists: Boolean,
    val shippingMethods: MethodInfo,
    val paymentMethods: MethodInfo,
    val generalInfo: List<GlobalFormField>,
    val mainColor: Color,
    val leadStatus: LeadStatus?,
    val opportunityStatus: LeadStatus?,
    val credit: String?,
    val canCreateCustomer: Boolean,
    val canUpdateAccount: Boolean,
)

/** The account screen's state under the name its top bar (AccountScreenContent) reads it by. */
typealias AccountUiState = AccountInfoUiState

/** An account's e-mail, phone and general rows: a titled value, as the customer screen's rows are (SimpleInfo). */
typealias EmailField = SimpleInfo
typealias PhoneField = SimpleInfo
typealias GlobalFormField = SimpleInfo

/** One of the account's contacts, with its customer. */
typealias AccountContact = com.talravio.app.network.entities.AccountCustomerFull
