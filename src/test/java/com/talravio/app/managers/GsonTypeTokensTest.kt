/*
 * Parses a JSON array of two customer groups through CustomerGroupsListToken's type with Gson,
 * then checks the ids, the name, the sales reps and the currency restrictions read from it.
 */
package com.talravio.app.managers

import com.google.gson.Gson
import com.talravio.app.network.entities.CustomerGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The API's JSON becomes entities through the app's type tokens, as the customer-group sync reads it. */
class GsonTypeTokensTest {
    @Test
    fun customerGroupsJsonBecomesEntities() {
        val json = """[
            {"customer_group_id": 3, "customer_group_code": "Wholesale", "sales_rep_user_ids": ["7", "9"],
             "restricted_stores_currencies": {"1": ["USD"]}},
            {"customer_group_id": 4, "customer_group_code": "Retail"}
        ]"""

        // The token's type supplies the list's element type, which a plain class argument could
        // not give Gson.
        val groups: List<CustomerGroup> = Gson().fromJson(json, CustomerGroupsListToken().type)

        assertEquals(listOf(3L, 4L), groups.map { it.id })
        assertEquals("Wholesale", groups[0].name)
        assertEquals(listOf("7", "9"), groups[0].salesRepUserIds)
        assertEquals(listOf("USD"), groups[0].restrictedStoreCurrenciesForStoreScopeId("1"))
        // Group 4 sends no restricted_stores_currencies, and its scopes come back null rather than
        // empty.
        assertNull(groups[1].restrictedStoreScopes())
    }
}
