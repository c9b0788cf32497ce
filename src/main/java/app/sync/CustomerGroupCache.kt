package app.sync

import com.talravio.app.network.entities.CustomerGroup

/** The customer groups of the last customer-group sync, kept for showing group names. */
object CustomerGroupCache {
    var cachedGroups: List<CustomerGroup> = emptyList()
}
