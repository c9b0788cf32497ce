/*
 * Bundles an account with its addresses, locations and customers, and picks subsets of them by
 * address type, linked location and deleted flag. isValid uses getAddresses to get the billing and
 * shipping addresses, checks each one against the CreationAttribute entries in
 * RestrictedCatalog.cachedAddresses, and checks that every location is covered. It then checks the
 * payment and shipping method settings and the account sync status. equals and hashCode take all
 * four fields into account.
 */
package com.talravio.app.network.entities

import app.sync.RestrictedCatalog

data class AccountFull(
        val account: Account,
        val addresses: List<AccountAddress>,
        val locations: List<AccountLocation>,
        val customers: List<AccountCustomer>
) {

    /**
     * @param type null to return all addresses
     * @return AccountAddress matching the given type
     */
    fun getAddresses(type: AccountAddress.AddressType? = null, accountLocationId: String? = null, excluDeletedd: Boolean = false): List<AccountAddress> {
        val out = ArrayList<AccountAddress>()
        for (addr in addresses) {
            // The enum is matched by its name against the addressType string, so the spelling of
            // the constant must equal the stored value.
            if (type != null && addr.addressType != type.name)//return only this address type if provided
                continue
            if (accountLocationId != null) {//check if this addresse is linked to this location
                val locs = addr.locations
                // An address with a null or empty locations list is not tied to any location and
                // passes this filter, e.g. for "L1" an address listing only "L2" is skipped but
                // one with no locations is kept.
                if (locs != null && locs.isNotEmpty()) {
                    val exists = locs.firstOrNull { it.locationId == accountLocationId } != null
                    if (!exists)
                        continue
                }
            }
            out.add(addr)
        }
        // The deleted filter runs after the type and location filters, on the list they already
        // narrowed.
        if (excluDeletedd) {
            val out2 = ArrayList<AccountAddress>()
            for (addr in out)
                if (addr.isDeleted != true)//null isDeleted is the same as false
                    out2.add(addr)
            return out2.toList()
        }
        return out
    }

    /**
     * @param excludeDeleted exclude locations that have deleted as true
     * @return AccountLocations
     */
    fun getLocations(excludeDeleted: Boolean = false): List<AccountLocation> = if (excludeDeleted) {
        val out = ArrayList<AccountLocation>()
        for (loc in locations)
            // A null isDeleted counts as not deleted, as in getAddresses.
            if (loc.isDeleted != true)
                out.add(loc)
        out
    } else
        locations

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountFull) return false
        if (account != other.account)
            return false
        if (addresses != other.addresses)
            return false
        if (locations != other.locations)
            return false
        if (customers != other.customers)
            return false
        return true
    }

    override fun hashCode(): Int {
        var result = account.hashCode()
        result = 31 * result + addresses.hashCode()
        result = 31 * result + locations.hashCode()
        result = 31 * result + customers.hashCode()
        return result
    }

    /**
     * Checks that all billing and shipping addresses are valid, that every location has a shipping
     * address and a billing address, and that the required payment and shipping methods are set.
     */
    fun isValid(): Boolean {
        val bills = getAddresses(AccountAddress.AddressType.billing)
        val ships = getAddresses(AccountAddress.AddressType.shipping)
        // a billing address without locations applies to every location
        val hasUnlocatedBill = bills.any { it.locations.isNullOrEmpty() }
        // Each address's isValid gets this country list, and any non-null result it returns means
        // the address is invalid.
        val allCountries = RestrictedCatalog.cachedAddresses.filterIsInstance<CreationAttribute>()
        if (bills.isEmpty())
            return false
        for (b in bills)
            if (b.isValid(allCountries) != null)
                return false
        for (b in ships)
            if (b.isValid(allCountries) != null)
                return false
        if (locations.isEmpty())
            return false
        for (loc in locations) {
            // This sits inside the loop, so with no shipping addresses the check fails at the
            // first location, since an empty locations list already failed above.
            if (ships.isEmpty())
                return false
            var foundShip = false
            shipsloop@ for (ship in ships) {
                // Unlike billing, a shipping address with null or empty locations covers no
                // location, so each location needs a shipping address that names its id.
                val slocs = ship.locations ?: continue@shipsloop
                if (slocs.isEmpty())
                    continue@shipsloop
                for (shipLoc in slocs) {
                    if (shipLoc.locationId == loc.id) {
                        foundShip = true
                        break@shipsloop
                    }
                }
            }
            if (!foundShip)
                return false
            // One billing address without locations covers every location, so the per-location
            // billing search is skipped.
            if (hasUnlocatedBill) {
                continue
            }
            if (bills.isEmpty())
                return false
            var foundBill = false
            billsloop@ for (bill in bills) {
                val blocs = bill.locations ?: continue@billsloop
                if (blocs.isEmpty())
                    continue@billsloop
                for (billloc in blocs) {
                    if (billloc.locationId == loc.id) {
                        foundBill = true
                        break@billsloop
                    }
                }
            }
            if (!foundBill)
                return false
        }
        // Only an explicit false demands a method list, so null enableAllPaymentMethods passes,
        // while false with a null or empty list fails.
        if (account.enableAllPaymentMethods == false && (account.paymentMethods?.size ?: 0) == 0) return false
        if (account.enableAllShippingMethods == false && (account.shippingMethods?.size ?: 0) == 0) return false

        // Even with valid addresses and methods, an account whose sync status is error is reported
        // invalid.
        return account.getAccountSyncStatus() != Account.SyncStatus.error
    }

    override fun toString(): String {
        return "AccountFull(account=$account, addresses=$addresses, locations=$locations, customers=$customers)"
    }
}
