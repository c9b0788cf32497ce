/*
 * Value holder pairing a customer address with its display title and subtitle, compared and hashed
 * by all three fields.
 */
package app.account.ui

import com.talravio.app.network.entities.CustomerAddress

class CustomerAddressInfo(val address: CustomerAddress, val title: String, val subtitle: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomerAddressInfo) return false
        return address == other.address &&
                title == other.title &&
                subtitle == other.subtitle
    }

    override fun hashCode(): Int {
        // Uses the 31-multiplier mix ((a*31+t)*31+s)*31, so instances that are equal by equals
        // always get equal hashes.
        var result = address.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + subtitle.hashCode()
        // the always-null error part adds nothing
        return result * 31
    }

    override fun toString(): String {
        return "CustomerAddressInfo(address=$address, title=$title, subtitle=$subtitle, error=null)"
    }
}
