/*
 * Lists three account kinds, each with an Int rawValue. Each kind maps to display text, a
 * background color from Account.Colors, and two yes-or-no checks on its kind.
 */
package com.talravio.app.network.entities

import androidx.compose.ui.graphics.Color

enum class AccountType(val rawValue: Int) {
    ACCOUNT(0), OPPORTUNITY(1), LEAD(2);
    fun isLeadOrOpportunity(): Boolean = this == LEAD || this == OPPORTUNITY

    /**
     * Only ACCOUNT may place orders, so LEAD and OPPORTUNITY return false.
     */
    fun isOrderPermitted(): Boolean = this == ACCOUNT

    fun getStringName(): String = when (this) {
        ACCOUNT -> "Account"
        OPPORTUNITY -> "Opportunity"
        LEAD -> "Lead"
    }
    fun getBgColor(): Color {
        return when (this) {
            ACCOUNT -> Account.Colors.accountBgColor
            OPPORTUNITY -> Account.Colors.opportunityBgColor
            LEAD -> Account.Colors.leadBgColor
        }
    }
}
