/*
 * Builds a list row with a labelled text field whose keyboard and line count follow the item's
 * type. createViewHolder finds the field and its layout in the row. bindHolder configures them,
 * loads the field's text from dataSet[id] and attaches focus and editor-action listeners that
 * receive this item. Because rows are recycled, each bind first detaches any phone formatter left
 * by an earlier bind of the same field, which is tracked in a map shared by every instance.
 */
package app.items

import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.InputType.TYPE_CLASS_PHONE
import android.text.InputType.TYPE_CLASS_TEXT
import android.text.InputType.TYPE_TEXT_FLAG_CAP_WORDS
import android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE
import android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
import android.text.InputType.TYPE_TEXT_VARIATION_PERSON_NAME
import android.text.InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
import android.view.View
import android.widget.LinearLayout
import app.cart.coroutines.DelegatingClickListener
import app.items.binding.TextInputBinding
import app.support.findViewByIdRecursive
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.talravio.app.R
import java.util.WeakHashMap

data class TextInputItem(
    val id: String,
    override val title: String,
    val type: String? = null,
    val dataSet: MutableMap<String, in Any>?,
    val delegate: CompletionCallback? = null
) : ItemBinder {
    override val layoutId: Int = R.layout.list_item_text_input

    val stableId = id

    // The event handlers read the id as itemID.
    val itemID get() = id

    // The screens' named forms: the delegate as callback or listener, the data set as selectedValues,
    // values or metaData.
    @Suppress("UNCHECKED_CAST")
    constructor(id: String, title: String, callback: CompletionCallback, selectedValues: MutableMap<String, in Any>? = null, values: MutableMap<String, in Any>? = null) :
        this(id, title, null, (selectedValues ?: values) as MutableMap<String, in Any>?, callback)

    /**
     * metaData becomes the data set and listener becomes the delegate. As with the constructor
     * above, type stays null, so the field falls to plain text input. In that constructor
     * selectedValues wins when both maps are given, and a null for both leaves the data set null.
     */
    constructor(id: String, title: String, metaData: MutableMap<String, in Any>?, listener: CompletionCallback) :
        this(id, title, null, metaData, listener)

    var textWatcher: DataSetTextWatcher? = null

    /**
     * The map is shared by all instances and holds its EditText keys weakly, so an entry goes away
     * once its view is collected.
     */
    companion object {
        // Formatting watchers by the EditText they are attached to, since views are recycled across items.
        private val phoneWatchers = WeakHashMap<TextInputEditText, PhoneNumberFormattingTextWatcher>()
    }

    override fun createViewHolder(view: View): k3.a_2 {
        // missingId tracks the lookup in progress, so the exception names the first absent view.
        var missingId = 2131231669
        val editText = findViewByIdRecursive<TextInputEditText>(view, 2131231669)
        if (editText != null) {
            missingId = 2131231676
            val inputLayout = findViewByIdRecursive<TextInputLayout>(view, 2131231676)
            if (inputLayout != null) {
                return TextInputBinding(view as LinearLayout, editText, inputLayout)
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun bindItem(holder: ItemViewHolder, function: ((ItemBinder) -> Unit)?) {
        super.bindItem(holder, function)
    }

    override fun bindHolder(binding: k3.a_2, function: ((ItemBinder) -> Unit)?) {
        with(binding as TextInputBinding) {
            root.setOnClickListener(DelegatingClickListener(19, function, this@TextInputItem))

            // Clean up previous PhoneNumberFormattingTextWatcher if it exists
            phoneWatchers.remove(editText)?.let {
                // Without this step, a field last bound as "phone" would keep formatting text
                // after being rebound with another type.
                editText.removeTextChangedListener(it)
            }

            val hint = title
            // Unknown or null types fall to plain text. Only "large" sets multi-line input with a
            // 6-line minimum, and every other branch sets minLines back to -1, so a recycled field
            // does not keep that minimum.
            when (type) {
                "zipcode" -> {
                    editText.inputType = TYPE_CLASS_TEXT or TYPE_TEXT_VARIATION_POSTAL_ADDRESS
                    editText.minLines = -1
                }
                "phone" -> {
                    editText.inputType = TYPE_CLASS_PHONE
                    editText.minLines = -1
                    // Kept in phoneWatchers by view so the next bind of this view can detach it.
                    val formattingWatcher = PhoneNumberFormattingTextWatcher()
                    phoneWatchers[editText] = formattingWatcher
                    editText.addTextChangedListener(formattingWatcher)
                }
                "email" -> {
                    editText.inputType = TYPE_CLASS_TEXT or TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    editText.minLines = -1
                }
                "person_name" -> {
                    editText.inputType = TYPE_CLASS_TEXT or TYPE_TEXT_FLAG_CAP_WORDS or TYPE_TEXT_VARIATION_PERSON_NAME
                    editText.minLines = -1
                }
                "large" -> {
                    editText.inputType = TYPE_CLASS_TEXT or TYPE_TEXT_FLAG_MULTI_LINE
                    editText.minLines = 6
                }
                else -> {
                    editText.inputType = TYPE_CLASS_TEXT
                    editText.minLines = -1
                }
            }
            // The text is set after the phone watcher is attached, so the loaded value passes
            // through the formatter as well.
            inputLayout.hint = hint
            // A missing key or a null dataSet shows empty text. A non-String value under id makes
            // the cast throw.
            val text = dataSet?.getOrDefault(id, "") as String?
            editText.setText(text)
            // Both listeners are replaced on each bind, so a recycled field reports to the item
            // now bound rather than to the previous one.
            editText.onFocusChangeListener = TextFocusListener(this@TextInputItem, editText, 1)
            editText.setOnEditorActionListener(ImeNextFocusListener(1))
        }
    }
}
