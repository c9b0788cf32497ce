/*
 * Gives each of seventeen fixed objects one index, and its composable invoke branches on that
 * index to pass a button label to O2_2.b or to emit nothing. The companion fields are the only way
 * to obtain instances, and invoke must run inside a composition.
 */
package app.account.ui

import androidx.compose.runtime.Composable
import r0.O2_2

// Content lambdas for dialog buttons and other slots; the index picks which one is drawn.
class DialogButtonContent private constructor(private val index: Int) {

    /**
     * The constructor is private, so these objects with indices 0 through 16 are the only
     * instances; labels repeat, e.g. indices 1, 2, 6, 9 and 16 all give Cancel.
     */
    companion object {
        @JvmField
        val okButton = DialogButtonContent(0)
        @JvmField
        val cancelButton = DialogButtonContent(1)
        @JvmField
        val cancelButton2 = DialogButtonContent(2)
        @JvmField
        val deleteLocationButton = DialogButtonContent(3)
        @JvmField
        val addButton = DialogButtonContent(4)
        @JvmField
        val deleteAddressButton = DialogButtonContent(5)
        @JvmField
        val cancelButton3 = DialogButtonContent(6)
        @JvmField
        val deleteButton = DialogButtonContent(7)
        @JvmField
        val deleteAddressButton2 = DialogButtonContent(8)
        @JvmField
        val cancelButton4 = DialogButtonContent(9)
        val topAppBar = DialogButtonContent(10)
        val saveNoteButton = DialogButtonContent(11)
        @JvmField
        val searchBar = DialogButtonContent(12)
        @JvmField
        val dropdownMenu = DialogButtonContent(13)
        @JvmField
        val searchBar2 = DialogButtonContent(14)
        val deleteAddressButton3 = DialogButtonContent(15)
        val cancelButton5 = DialogButtonContent(16)

        // The names the Java lambda holders read for the four contents the names above leave over.
        @JvmField val toolbar = topAppBar
        /**
         * Each alias is the same object as its source, so header renders index 15 and toolbar
         * stays empty like topAppBar.
         */
        @JvmField val header = deleteAddressButton3
        @JvmField val primaryContent = saveNoteButton
        @JvmField val secondaryContent = cancelButton5
    }

    @Composable
    operator fun invoke(scope: Any) {
        when (index) {
            0 -> O2_2.b(text = "OK")
            1 -> O2_2.b(text = "Cancel")
            2 -> O2_2.b(text = "Cancel")
            3 -> O2_2.b(text = "Delete Location")
            4 -> O2_2.b(text = "Add")
            5 -> O2_2.b(text = "Delete Address")
            6 -> O2_2.b(text = "Cancel")
            7 -> O2_2.b(text = "Delete")
            8 -> O2_2.b(text = "Delete Address")
            9 -> O2_2.b(text = "Cancel")
            // Indices 10, 12, 13 and 14 emit nothing, leaving the topAppBar, searchBar,
            // dropdownMenu and searchBar2 slots empty.
            10 -> { }
            // Only this branch also passes a style, built from the value 14.
            11 -> O2_2.b(text = "Save Note", style = j1.y_2(fontSize = T4.c0_2.g(14)))
            12 -> { }
            13 -> { }
            14 -> { }
            // Only cancelButton5, index 16, reaches the else branch after this one, so it shows
            // Cancel.
            15 -> O2_2.b(text = "Delete Address")
            else -> O2_2.b(text = "Cancel")
        }
    }
}
