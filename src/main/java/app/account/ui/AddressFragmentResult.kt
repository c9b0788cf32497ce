/*
 * A serializable result of the address screen: a customer id, an optional address id and type, and
 * a synced flag, with equality over all four fields.
 */
package app.account.ui

import java.io.Serializable

class AddressFragmentResult(
    val customerId: String,
    val addressId: String?,
    val type: String?,
    val synced: Boolean,
) : Serializable {
    override fun equals(other: Any?): Boolean =
        this === other ||
            (other is AddressFragmentResult) &&
            customerId == other.customerId &&
            addressId == other.addressId &&
            synced == other.synced &&
            type == other.type

    /**
     * Each step multiplies by 31, and a null field counts as 0. The synced step multiplies by 31
     * twice.
     */
    override fun hashCode(): Int {
        var result = customerId.hashCode()
        result = 31 * result + (addressId?.hashCode() ?: 0)
        result = 31 * 31 * result + synced.hashCode()
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "AddressFragmentResult(customerId=$customerId, addressId=$addressId, exception=" + null + ", synced=$synced, type=" + type + ')'
}

/** The address screen's result under the names its save paths build it by. */
typealias AddressResult = AddressFragmentResult
/**
 * A second alias for the same class, so values built under either name share one equals and
 * hashCode.
 */
typealias AddressFormState = AddressFragmentResult
