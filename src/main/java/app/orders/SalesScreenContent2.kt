/*
 * Renders one piece of sales-screen UI per instance: the stored id picks an icon drawn by D0_2.a
 * with a content description, a label drawn by O2_2.b, a TitleBar.Content heading, nothing, or the
 * else content. The companion object holds one shared instance for each id from 0 to 29.
 */
package app.orders

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import r0.D0_2
import r0.O2_2
import r0.g0_2
import r0.i0_2
import r0.o1_2
import V4.G1_2
import V4.K1_2
import V4.W1_2
import V4.k1_2
import V4.l1_2
import V4.p1_2
import app.ui.contacts.TitleBar
import r0.s

/**
 * Icons and labels of the sales screens; [id] selects which one is shown.
 * Any id without its own branch shows a loading indicator.
 */
class SalesScreenContent2(private val id: Int) {
    @Composable
    operator fun invoke() {
        when (id) {
            // Ids 0, 13 and 27 draw the same p1_2 icon with the same description, so their output
            // is identical.
            0 -> { D0_2.a(p1_2.a(), "Go Back") }
            1 -> { TitleBar.Content("Comments") }
            2 -> { O2_2.b("Comment") }
            3 -> { O2_2.b("Delete Quote") }
            4 -> { O2_2.b("Send Quote") }
            5 -> { 
                D0_2.a(G1_2.a(), "Options") 
            }
            6 -> { O2_2.b("Copy Items To Cart") }
            7 -> { O2_2.b("Convert to Order") }
            // Ids 8 and 17 use the same "Go Back" description as id 0 but draw the k1_2 icon
            // instead.
            8 -> { D0_2.a(k1_2.a(), "Go Back") }
            9 -> { O2_2.b("Edit Quote") }
            10 -> { O2_2.b("Change Quote Name") }
            11 -> { 
                // The tint is the current value of i0_2.a cast to g0_2, from which s is read; if
                // that value is not a g0_2, the cast throws ClassCastException during composition.
                D0_2.a(
                    p1_2.a(), 
                    "Clear search", 
                    tint = (i0_2.a.current as g0_2).s
                ) 
            }
            12 -> { 
                // A null content description leaves this icon without an accessibility label; ids
                // 12 and 21 draw identical content.
                D0_2.a(
                    W1_2.d(), 
                    null, 
                    tint = (i0_2.a.current as g0_2).s
                ) 
            }
            13 -> { D0_2.a(p1_2.a(), "Go Back") }
            14 -> { O2_2.b("Search Sales Reps") }
            15 -> { O2_2.b("Sync Pending Carts") }
            // Unlike the other tinted icons, the sort icon takes its tint from getOrderTextColor()
            // rather than from i0_2.a.
            16 -> { 
                D0_2.a(
                    G1_2.a(), 
                    "Sort By",
                    tint = getOrderTextColor()
                ) 
            }
            17 -> { D0_2.a(k1_2.a(), "Go Back") }
            18 -> { O2_2.b("Account Name") }
            19 -> { O2_2.b("ID") }
            20 -> { O2_2.b("Updated At") }
            21 -> { 
                D0_2.a(
                    W1_2.d(), 
                    null, 
                    tint = (i0_2.a.current as g0_2).s
                ) 
            }
            22 -> { O2_2.b("Created At") }
            // Id 23 emits no UI at all, so its slot stays empty.
            23 -> { }
            24 -> { O2_2.b("Carts History") }
            25 -> { D0_2.a(K1_2.b(), "Localized description") }
            26 -> { TitleBar.Content("Send Email") }
            27 -> { D0_2.a(p1_2.a(), "Go Back") }
            // Id 28 differs from the other Go Back entries only in drawing the l1_2 icon.
            28 -> { D0_2.a(l1_2.b(), "Go Back") }
            else -> {
                // Full width with center alignment puts the indicator in the horizontal middle of
                // the available space, while the 50 dp height modifier goes to the indicator
                // itself.
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    o1_2.a(Modifier.height(50.dp))
                }
            }
        }
    }

    companion object {
        @JvmField val goBack = SalesScreenContent2(0)
        @JvmField val comments = SalesScreenContent2(1)
        @JvmField val comment = SalesScreenContent2(2)
        @JvmField val deleteQuote = SalesScreenContent2(3)
        @JvmField val sendQuote = SalesScreenContent2(4)
        @JvmField val options = SalesScreenContent2(5)
        @JvmField val copyItemsToCart = SalesScreenContent2(6)
        @JvmField val convertToOrder = SalesScreenContent2(7)
        @JvmField val goBackAlt = SalesScreenContent2(8)
        @JvmField val editQuote = SalesScreenContent2(9)
        @JvmField val changeQuoteName = SalesScreenContent2(10)
        @JvmField val clearSearch = SalesScreenContent2(11)
        @JvmField val searchAction = SalesScreenContent2(12)
        @JvmField val goBackNav = SalesScreenContent2(13)
        @JvmField val searchSalesReps = SalesScreenContent2(14)
        @JvmField val syncPendingCarts = SalesScreenContent2(15)
        @JvmField val sortBy = SalesScreenContent2(16)
        @JvmField val goBackSort = SalesScreenContent2(17)
        @JvmField val accountName = SalesScreenContent2(18)
        @JvmField val idColumn = SalesScreenContent2(19)
        @JvmField val updatedAt = SalesScreenContent2(20)
        @JvmField val clearIcon = SalesScreenContent2(21)
        @JvmField val createdAt = SalesScreenContent2(22)
        @JvmField val emptyContent = SalesScreenContent2(23)
        @JvmField val cartsHistory = SalesScreenContent2(24)
        @JvmField val localizedDescription = SalesScreenContent2(25)
        @JvmField val sendEmail = SalesScreenContent2(26)
        @JvmField val goBackFinal = SalesScreenContent2(27)
        @JvmField val goBackLast = SalesScreenContent2(28)
        /**
         * Id 29 has no branch of its own, so loadingContent reaches the else content, as any id
         * outside 0 to 28 would.
         */
        @JvmField val loadingContent = SalesScreenContent2(29)
    }
}
