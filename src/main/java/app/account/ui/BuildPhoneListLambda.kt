/*
 * Turns a customer and its addresses into display rows. The customer's own contact phone comes
 * first, then each address phone. Every number is formatted in US style when the formatter can
 * handle it, and the raw text is kept otherwise.
 */
package app.account.ui

import android.telephony.PhoneNumberUtils
import com.talravio.app.network.entities.CustomerWithAddresses

/**
 * Builds the list of phone numbers to display
 * Returns a list of ActionInfo
 */
class BuildPhoneListLambda(
    private val owner: CustomerViewModel,
    private val addresses: CustomerWithAddresses
) {

    suspend operator fun invoke(): ArrayList<ActionInfo> {
        val items = ArrayList<ActionInfo>()

        addresses.let {
            val phone = it.customer.contactTel
            if (phone != null) {
                items.add(
                    ActionInfo(
                        it.customer.customerName(),
                        PhoneNumberUtils.formatNumber(phone, "US") ?: phone,
                        ContactTelAction(
                            10,
                            owner,
                            phone
                        )
                    )
                )
            }

            for (address in it.addresses) {
                var tel = address.telephone
                if (tel != null) {
                    // Format the phone number
                    tel = PhoneNumberUtils.formatNumber(tel, "US") ?: tel
                    // Unnamed addresses fall back to the title Phone, so two unnamed addresses
                    // with the same number collapse into one row.
                    val name = address.name ?: "Phone"

                    // Avoid duplicates
                    if (items.none { item -> item.subtitle == tel && item.title == name }) {
                        // Only reached when no row already has both this title and this formatted
                        // number; the same number under a different name still gets its own row.
                        items.add(
                            ActionInfo(
                                name,
                                tel,
                                CartRemoveAction(owner, name, tel, 9)
                            )
                        )
                    }
                }
            }
        }

        return items
    }
}
