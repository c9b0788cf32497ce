package app.orders

import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.AccountType
import kotlinx.coroutines.flow.MutableStateFlow

/** Sets the flow's value, the way the decompiled callers write it: n(expected, new) is StateFlow's updateState. */
internal fun <T> MutableStateFlow<T>.n(@Suppress("UNUSED_PARAMETER") expected: Any?, update: T) {
    value = update
}

/** Sets the flow's value (m). */
internal fun <T> MutableStateFlow<T>.m(update: T) {
    value = update
}

/** Emits [value] to the flow's collectors (l). */
internal suspend fun <T> kotlinx.coroutines.flow.MutableSharedFlow<T>.l(value: T) = emit(value)

/** Sets the flow's value (the LiveData-style post the callers use). */
internal fun <T> MutableStateFlow<T>.post(update: T) {
    value = update
}

/** The account's type (Account.getAccountType). */
internal val Account.accountType: AccountType get() = getAccountType()

internal val AccountType.isOrderPermitted: Boolean get() = isOrderPermitted()

/** The attribute's option values under the name the draft screen reads. */
internal val com.talravio.app.network.entities.OrderAttribute.options get() = values

/** Whether the rep matches a search query (SalesRep.doesMatchSearchQuery). */
internal fun com.talravio.app.network.entities.SalesRep.match(query: String): Boolean = doesMatchSearchQuery(query)
