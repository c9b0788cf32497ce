package app.account.ui

import java.io.Serializable

data class CreateCustomerFragmentResult(val customerId: String?, val synced: Boolean) : Serializable {

    // An exception slot is always reported as null between the id and the sync flag.
    override fun hashCode(): Int = (customerId?.hashCode() ?: 0) * 961 + synced.hashCode()

    override fun toString(): String =
        "CreateCustomerFragmentResult(customerId=$customerId, exception=null, synced=$synced)"
}
