/*
 * Shows a read-only list row whose text summarises the values stored for this item in a shared
 * data set. createViewHolder binds the row's input layout and value field. bindHolder turns the
 * field into a display-only view, sets the title as its hint and builds displayText from
 * dataSet[id]. Dropdown and Checkbox types list option titles with their adjustment for the active
 * cart's customer group, and other types list attribute labels. The text is recomputed on every
 * bind from whatever the data set holds at that moment.
 */
package app.items

import android.view.View
import android.widget.LinearLayout
import app.cart.coroutines.DelegatingClickListener
import app.items.binding.SelectionInputBinding
import app.support.findViewByIdRecursive
import app.sync.CartManager
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.talravio.app.R
import com.talravio.app.network.entities.AttributeValue
import com.talravio.app.network.entities.OptionValue

data class SelectionInputItem(
    val id: String,
    override val title: String,
    val type: String?,
    val dataSet: MutableMap<String, in Any>,
    val extraData: LinkedHashMap<String, Any> = LinkedHashMap()
) : ItemBinder {
    override val layoutId: Int = R.layout.list_item_default_selector

    val stableId = id

    // The event handlers read id, dataSet, type and extraData under these names.
    val itemID get() = id
    val selectedValues get() = dataSet
    val inputType get() = type
    val metaData get() = extraData

    // The screens' named form: the type as selectedDisplay, the data set as selectedValues.
    constructor(id: String, title: String, selectedDisplay: String?, selectedValues: MutableMap<String, in Any>) :
        this(id, title, selectedDisplay, selectedValues, LinkedHashMap())

    /**
     * Kept on the item after bind, and reset to an empty string at the start of each bind before
     * it is rebuilt.
     */
    var displayText: String? = null

    override fun bindHolder(binding: k3.a_2, function: ((ItemBinder) -> Unit)?) {
        with(binding as SelectionInputBinding) {
            root.setOnClickListener(DelegatingClickListener(18, function, this@SelectionInputItem))
            // Hiding the cursor, dropping focus and removing the key listener and movement method
            // leave the field unable to take input, so it only shows the computed text.
            inputLayout.editText?.isCursorVisible = false
            inputLayout.editText?.isClickable = false
            inputLayout.editText?.isFocusableInTouchMode = false
            inputLayout.editText?.isFocusable = false
            inputLayout.editText?.movementMethod = null
            inputLayout.editText?.keyListener = null
            inputLayout.hint = title
            when (type) {
                "Dropdown", "Checkbox" -> {
                    // For these types dataSet[id] must hold a List<OptionValue>. A missing key
                    // gives an empty list.
                    val options = dataSet?.getOrDefault(id, listOf<OptionValue>()) as List<OptionValue>
                    displayText = ""

                    val movId = CartManager.getActiveCart().customerGroup.groupId
                    // Each option becomes "title adjustment", and the entries are joined with ", "
                    // before the trailing separator is removed, so options A (adjustment x) and B
                    // (adjustment y) give "A x, B y". An empty list leaves an empty string.
                    options.map {
                        val adj = it.getAdjustmentValue(movId)
                        val label = it.title
                        "$label $adj"
                    }.forEach { displayText += "$it, " }
                    if (!displayText.isNullOrEmpty()) {
                        displayText = displayText!!.removeSuffix(", ")
                    }
                    valueText.text = displayText
                }
                else -> {
                    val options = dataSet?.getOrDefault(id, listOf<AttributeValue>()) as List<AttributeValue>
                    displayText = ""
                    // Attribute values with a null label are skipped, so labels Red, null and Blue
                    // give "Red, Blue".
                    options.mapNotNull {
                        it.label
                    }.forEach { displayText += "$it, " }
                    if (!displayText.isNullOrEmpty()) {
                        displayText = displayText!!.removeSuffix(", ")
                    }
                    valueText.text = displayText
                }
            }

        }
    }

    override fun createViewHolder(view: View): k3.a_2 {
        // missingId follows the lookup in progress, so the exception names the first required view
        // that is absent.
        var missingId = 2131231583
        val inputLayout = findViewByIdRecursive<TextInputLayout>(view, 2131231583)
        if (inputLayout != null) {
            missingId = 2131231669
            val valueText = findViewByIdRecursive<TextInputEditText>(view, 2131231669)
            if (valueText != null) {
                return SelectionInputBinding(view as LinearLayout, valueText, inputLayout)
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun bindItem(holder: ItemViewHolder, function: ((ItemBinder) -> Unit)?) {
        super.bindItem(holder, function)
    }

}
