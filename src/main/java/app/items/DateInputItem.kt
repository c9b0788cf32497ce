/*
 * A form row that shows a date read from a shared map keyed by the item's id. bindHolder uses
 * title as the hint of the input layout and blocks typing and focus on its edit text. It takes the
 * displayed text from dataSet at bind time and puts a click listener on the root view that carries
 * onClick and this item. Equality and hashing cover every constructor property.
 */
package app.items

import android.view.View
import androidx.viewbinding.ViewBinding
import app.cart.coroutines.DelegatingClickListener
import com.talravio.app.R
import com.talravio.app.network.entities.OrderAttribute
import v7.DateInputBinding

data class DateInputItem(
    val id: String,
    override val title: String,
    val type: String?,
    val dataSet: MutableMap<String, in String>?,
    val validationRule: OrderAttribute.DateValidationRule? = null,
    val attributeCode: String? = null,
    val groupId: String? = null
) : ItemBinder {

    override val layoutId = R.layout.order_date_input
    val itemId = id

    // The event handlers read these under other names; the value is stored under the id.
    val itemID get() = id
    val inputType get() = type
    val valueKey get() = id
    val values get() = dataSet
    val dateRule get() = validationRule
    val customerGroupId get() = groupId

    // The screens' named form: the data set as selectedValues, whose values are the shown dates.
    constructor(id: String, title: String, type: String?, selectedValues: MutableMap<String, in String>?) :
        this(id, title, type, selectedValues, null)

    override fun createViewHolder(view: View) = DateInputBinding.bind(view)

    override fun bindHolder(
        binding: ViewBinding,
        onClick: ((ItemBinder) -> Unit)?
    ) {
        binding as DateInputBinding

        binding.root.setOnClickListener(DelegatingClickListener(14, onClick, this))

        val textInputLayout = binding.dateValue
        // editText is null when the input layout has no child EditText, and the disabling block is
        // then skipped.
        val editText = textInputLayout.editText

        // Disable text input on the edit text
        editText?.apply {
            isCursorVisible = false
            isClickable = false
            isFocusableInTouchMode = false
            isFocusable = false
            // Clearing keyListener stops key presses from editing the text, and clearing
            // movementMethod stops cursor movement and selection over it.
            movementMethod = null
            keyListener = null
        }

        // Set the hint
        textInputLayout.hint = title

        // Set the date value
        binding.value.text = dataSet?.getOrDefault(id, "") as? String ?: ""
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DateInputItem) return false
        
        // Compares all seven constructor properties, with dataSet compared by map contents. The
        // generated data-class hashCode covers the same properties, so equal items hash alike.
        return id == other.id &&
                title == other.title &&
                type == other.type &&
                dataSet == other.dataSet &&
                validationRule == other.validationRule &&
                attributeCode == other.attributeCode &&
                groupId == other.groupId
    }
}
