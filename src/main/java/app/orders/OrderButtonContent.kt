/*
 * Picks, by the index fixed at construction, one of a set of button labels, headers, layouts or
 * empty slots for the order screens, and emits it through p2 on each invoke. Every call first
 * tests p3 against 0x11 together with p2.z(); when both pass, p2.L() is called and nothing else
 * happens. Otherwise the branch for the index emits text through r0.O2_2.b, a layout through
 * p2.call, or a remembered icon button. The companion object builds one shared instance for each
 * index from 0 to 29, so callers reuse those objects.
 */
package app.orders

import androidx.compose.foundation.layout.c_2
import app.orders.ui.ClickHandler
import app.ui.contacts.AppContextUtils
import app.ui.contacts.CursorUtil
import t0.*
import M0.*

internal class OrderButtonContent(private val index: Int) : Function3<Any, t0.o_2, Int, Unit> {

    // p1 is never read; only p2, p3 and the fixed index decide the output, so a given instance
    // always produces the same content.
    override fun invoke(p1: Any, p2: t0.o_2, p3: Int) {
        // Read on every call, although only branches 16 and 18 use it, each passing it with 16 to
        // c_2.c.
        val mod = G0.k.s

        // Every branch skips to the group end when the composer reports nothing changed.
        when (index) {
            // Indexes 0, 1, 9 and 14 emit the identical "View More" call. They differ only in
            // which companion field holds them.
            0 -> {
                // (p3 and 0x11) == 16 needs bit 0x10 set and bit 0x01 clear. For example, p3 =
                // 0x12 masks to 0x10, so p2.z() is consulted. p3 = 0x11 masks to 0x11, so the
                // branch always emits.
                if ((p3 and 0x11) == 16 && p2.z()) {
                    p2.L()
                } else {
                    // The label is the first argument. The third argument is 0L here and in most
                    // branches, M0.s_2.f for indexes 3 and 28, and OrderDetailSections.textColor()
                    // for 21, 22 and 25 to 27.
                    r0.O2_2.b("View More", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 131070)
                }
            }
            1 -> {
                if ((p3 and 0x11) == 16 && p2.z()) {
                    p2.L()
                } else {
                    r0.O2_2.b("View More", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 131070)
                }
            }
            // Indexes 2, 8 and 13 share this label.
            2 -> {
                if ((p3 and 0x11) == 16 && p2.z()) {
                    p2.L()
                } else {
                    r0.O2_2.b("Change / Assign Sales Rep", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 131070)
                }
            }
            // Same call shape as 28, "Remove Tracking": M0.s_2.f in the third slot and different
            // trailing ints from the plain labels.
            3 -> {
                if ((p3 and 0x11) == 16 && p2.z()) {
                    p2.L()
                } else {
                    r0.O2_2.b("Yes", null, M0.s_2.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 390, 0, 131066)
                }
            }
            // Indexes 4 and 10 are identical. Index 26 also shows "Cancel", but with the textColor
            // form.
            4 -> {
                if ((p3 and 0x11) == 16 && p2.z()) {
                    p2.L()
                } else {
                    r0.O2_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 131070)
                }
            }
            // empty CenterAlignedTopAppBar slot
            5 -> {
                // Empty branches (5, 7, 12, 19, 24) have no else. When the check fails, nothing is
                // emitted and p2.L() is not called either.
                if ((p3 and 0x11) == 16 && p2.z()) {
                    p2.L()
                }
            }
            // Indexes 6 and 11 are the only text calls with a non-null thirteenth argument: a
            // j1.y_2 built from CursorUtil.g(14).
            6 -> {
                if ((p3 and 0x11) == 16 && p2.z()) {
                    p2.L()
                } else {
                    r0.O2_2.b(
                        "Submit Comment", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        j1.y_2(0L, CursorUtil.g(14), null, 16777213), p2, 6, 1572864, 65534
                    )
                }
            }
            // empty CenterAlignedTopAppBar slot
            7 -> {
                if ((p3 and 0x11) == 16 && p2.z()) {
                    p2.L()
                }
            }
            8 -> {
                if ((p3 and 0x11) == 16 && p2.z()) {
                    p2.L()
                } else {
                    r0.O2_2.b("Change / Assign Sales Rep", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 131070)
                }
            }
            9 -> {
                if ((p3 and 0x11) == 16 && p2.z()) {
                    p2.L()
                } else {
                    r0.O2_2.b("View More", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 131070)
                }
            }
            10 -> {
                if ((p3 and 0x11) == 16 && p2.z()) {
                    p2.L()
                } else {
                    r0.O2_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 131070)
                }
            }
            11 -> {
                if ((p3 and 0x11) == 16 && p2.z()) {
                    p2.L()
                } else {
                    r0.O2_2.b(
                        "Submit Comment", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        j1.y_2(0L, CursorUtil.g(14), null, 16777213), p2, 6, 1572864, 65534
                    )
                }
            }
            // empty CenterAlignedTopAppBar slot
            12 -> {
                if ((p3 and 0x11) == 16 && p2.z()) {
                    p2.L()
                }
            }
            13 -> {
                if ((p3 and 0x11) == 16 && p2.z()) {
                    p2.L()
                } else {
                    r0.O2_2.b("Change / Assign Sales Rep", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 131070)
                }
            }
            14 -> {
                if ((p3 and 0x11) == 16 && p2.z()) {
                    p2.L()
                } else {
                    r0.O2_2.b("View More", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 131070)
                }
            }
            // sticky header
            15 -> {
                if ((p3 and 0x11) == 16 && p2.z()) {
                    p2.L()
                } else {
                    // Only branches 15, 16 and 18 emit through p2.call with a lambda instead of
                    // calling r0.O2_2.b directly.
                    p2.call { OrderDetailSections.LabeledText("OPTIONS") }
                }
            }
            16 -> {
                if ((p3 and 0x11) == 16 && p2.z()) {
                    p2.L()
                } else {
                    // Branches 16 and 18 are the same. c_2.c(mod, 16) is built anew on each pass.
                    p2.call { AppContextUtils.BoxLayout(c_2.c(mod, 16)) }
                }
            }
            17 -> {
                if ((p3 and 0x11) == 16 && p2.z()) {
                    p2.L()
                } else {
                    r0.O2_2.b("Confirm", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 131070)
                }
            }
            18 -> {
                if ((p3 and 0x11) == 16 && p2.z()) {
                    p2.L()
                } else {
                    p2.call { AppContextUtils.BoxLayout(c_2.c(mod, 16)) }
                }
            }
            // empty SearchBar content
            19 -> {
                if ((p3 and 0x11) == 16 && p2.z()) {
                    p2.L()
                }
            }
            20 -> {
                if ((p3 and 0x11) == 16 && p2.z()) {
                    p2.L()
                } else {
                    // remembers the click handler across recompositions
                    p2.R(1849434622)
                    var handler = p2.H()
                    // The comparison is by identity with t0.l_2.a. Only on a match is a new
                    // ClickHandler(16) created and passed to p2.d0. On every other pass, whatever
                    // p2.H() returned is used as is.
                    if (handler === t0.l_2.a) {
                        handler = ClickHandler(16)
                        p2.d0(handler)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val function = handler as Function0<Unit>
                    // Runs on both the create path and the reuse path, after the handler is
                    // resolved and before r0.L0_2.h, matching the p2.R call above.
                    p2.r(false)
                    r0.L0_2.h(function, null, false, null, null, ImageSources.f, p2, 196614)
                }
            }
            21 -> {
                if ((p3 and 0x11) == 16 && p2.z()) {
                    p2.L()
                } else {
                    M0.s_2.j
                    // Indexes 21 and 22 call OrderDetailSections.textColor() inline on each pass,
                    // for "All" and "None" respectively.
                    r0.O2_2.b(
                        "All", null,
                        OrderDetailSections.textColor(),
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 131066
                    )
                }
            }
            22 -> {
                if ((p3 and 0x11) == 16 && p2.z()) {
                    p2.L()
                } else {
                    M0.s_2.j
                    r0.O2_2.b(
                        "None", null,
                        OrderDetailSections.textColor(),
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 131066
                    )
                }
            }
            23 -> {
                if ((p3 and 0x11) == 16 && p2.z()) {
                    p2.L()
                } else {
                    r0.O2_2.b("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 131070)
                }
            }
            // empty CenterAlignedTopAppBar slot
            24 -> {
                if ((p3 and 0x11) == 16 && p2.z()) {
                    p2.L()
                }
            }
            25 -> {
                if ((p3 and 0x11) == 16 && p2.z()) {
                    p2.L()
                } else {
                    M0.s_2.j
                    // Branches 25 to 27 share c_2.a as the second argument and u1.i_2(3) as the
                    // seventh. Index 27 adds o1.k.e0 as the fifth argument, with different
                    // trailing ints.
                    val textColor = OrderDetailSections.textColor()
                    r0.O2_2.b(
                        "Revert to Original", c_2.a,
                        textColor,
                        0L, null, 0L, u1.i_2(3), 0L, 0, false, 0, 0, null, p2, 54, 0, 130552
                    )
                }
            }
            26 -> {
                if ((p3 and 0x11) == 16 && p2.z()) {
                    p2.L()
                } else {
                    M0.s_2.j
                    val textColor = OrderDetailSections.textColor()
                    r0.O2_2.b(
                        "Cancel", c_2.a,
                        textColor,
                        0L, null, 0L, u1.i_2(3), 0L, 0, false, 0, 0, null, p2, 54, 0, 130552
                    )
                }
            }
            27 -> {
                if ((p3 and 0x11) == 16 && p2.z()) {
                    p2.L()
                } else {
                    M0.s_2.j
                    val textColor = OrderDetailSections.textColor()
                    r0.O2_2.b(
                        "Apply", c_2.a,
                        textColor,
                        0L, o1.k.e0,
                        0L, u1.i_2(3), 0L, 0, false, 0, 0, null, p2, 196662, 0, 130520
                    )
                }
            }
            28 -> {
                if ((p3 and 0x11) == 16 && p2.z()) {
                    p2.L()
                } else {
                    r0.O2_2.b("Remove Tracking", null, M0.s_2.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 390, 0, 131066)
                }
            }
            else -> {
                // Reached by index 29 and by any index outside 0 to 28, negatives included. An
                // unexpected index therefore shows "+ Add Tracking Number" rather than failing.
                if ((p3 and 0x11) == 16 && p2.z()) {
                    p2.L()
                } else {
                    r0.O2_2.b(
                        "+ Add Tracking Number", null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 131070
                    )
                }
            }
        }
    }

    // Thirty fields for indexes 0 through 29, in order. What each one emits is set only by its
    // index in invoke.
    companion object {
        @JvmField val viewMoreFirst = OrderButtonContent(0)
        @JvmField val viewMoreSecond = OrderButtonContent(1)
        @JvmField val changeRepFirst = OrderButtonContent(2)
        @JvmField val yesButton = OrderButtonContent(3)
        @JvmField val cancelFirst = OrderButtonContent(4)
        @JvmField val topAppBarFirst = OrderButtonContent(5)
        @JvmField val submitCommentFirst = OrderButtonContent(6)
        @JvmField val topAppBarSecond = OrderButtonContent(7)
        @JvmField val changeRepSecond = OrderButtonContent(8)
        @JvmField val viewMoreThird = OrderButtonContent(9)
        @JvmField val cancelSecond = OrderButtonContent(10)
        @JvmField val submitCommentSecond = OrderButtonContent(11)
        @JvmField val topAppBarThird = OrderButtonContent(12)
        @JvmField val changeRepThird = OrderButtonContent(13)
        @JvmField val viewMoreFourth = OrderButtonContent(14)
        @JvmField val optionsHeader = OrderButtonContent(15)
        @JvmField val itemRowFirst = OrderButtonContent(16)
        @JvmField val confirmButton = OrderButtonContent(17)
        @JvmField val itemRowSecond = OrderButtonContent(18)
        @JvmField val searchBar = OrderButtonContent(19)
        @JvmField val infoIconButton = OrderButtonContent(20)
        @JvmField val allFilterButton = OrderButtonContent(21)
        @JvmField val noneFilterButton = OrderButtonContent(22)
        @JvmField val okButton = OrderButtonContent(23)
        @JvmField val topAppBarFourth = OrderButtonContent(24)
        @JvmField val revertButton = OrderButtonContent(25)
        @JvmField val cancelThird = OrderButtonContent(26)
        @JvmField val applyButton = OrderButtonContent(27)
        @JvmField val removeTrackingButton = OrderButtonContent(28)
        @JvmField val addTrackingButton = OrderButtonContent(29)
    }
}
