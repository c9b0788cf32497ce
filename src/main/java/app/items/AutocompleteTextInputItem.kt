/*
 * Supplies a form row for picking a region. It builds its binding from a root view, fills the
 * field from the data set's "Region" entry and offers region names from the address screen's view
 * model as suggestions. Focus handling goes to TextFocusListener. That listener shares textWatcher
 * with the row: it attaches a new watcher on focus and removes it on blur, and bindHolder removes
 * any leftover one before setting text.
 */
package app.items

import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputLayout
import com.talravio.app.R
import com.talravio.app.ui.customers.EditAddressFragment
import app.cart.coroutines.DelegatingClickListener
import app.cart2.CartActions
import databinding.AutocompleteInputBinding
import app.coroutines.Util
import ui.SearchTextWatcher

class AutocompleteTextInputItem(
        private val label: String,
        private val dataSet: LinkedHashMap<String, String>?,
        private val listener: EditAddressFragment
) : ItemBinder {

    /**
     * Null until the field first gains focus, and cleared again on each bind.
     */
    var textWatcher: SearchTextWatcher? = null

    /** The address screen this row fills in. */
    val fragment: EditAddressFragment get() = listener

    /**
     * Throws NullPointerException naming the first missing id; if autocomplete resolves but layout
     * does not, the message names R.id.layout.
     */
    override fun createViewHolder(rootView: View): k3.a_2 {
        val autocomplete = V4.s_2.a(rootView, R.id.autocomplete) as AutoCompleteTextView?
        if (autocomplete != null) {
            val layout = V4.s_2.a(rootView, R.id.layout) as TextInputLayout?
            if (layout != null) {
                return AutocompleteInputBinding((rootView as LinearLayout), autocomplete, layout)
            }
        }
        throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(if (autocomplete == null) R.id.autocomplete else R.id.layout)}")
    }

    override fun bindItem(adapter: ItemViewHolder, itemClickListener: Function1<ItemBinder, Unit>?) {
        super.bindItem(adapter, itemClickListener)
    }

    override fun bindHolder(binding: k3.a_2, itemClickListener: Function1<ItemBinder, Unit>?) {
        val clickListener = DelegatingClickListener(10, itemClickListener, this)
        binding as AutocompleteInputBinding
        binding.root.setOnClickListener(clickListener)

        val layout = binding.layout
        val autocomplete = binding.autocomplete

        // Removing the old watcher before the setText below keeps the prefill from being fed to
        // it.
        textWatcher?.let {
            autocomplete.removeTextChangedListener(it)
            textWatcher = null
        }

        layout.hint = label
        autocomplete.setText(dataSet?.getOrDefault("Region", "") as String)
        // Regions with a null name are dropped, so names [A, null, B] give suggestions [A, B];
        // with no region list, no adapter is set.
        val array: Array<String>? = listener.viewModel.regions?.mapNotNull { it.name }?.toTypedArray()

        if (array != null) {
            val context = CartActions.getContext()
            autocomplete.setAdapter(ArrayAdapter(context,android.R.layout.simple_list_item_1, array))
        }
        // Type 0 selects the AutocompleteTextInputItem branch of TextFocusListener.
        autocomplete.onFocusChangeListener = TextFocusListener(this, autocomplete, 0)
        autocomplete.setOnEditorActionListener(ImeNextFocusListener(0))
    }

    /**
     * textWatcher is left out, so rows that differ only in their attached watcher compare equal,
     * matching hashCode over the same three fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is AutocompleteTextInputItem &&
                    label == other.label &&
                    dataSet == other.dataSet &&
                    listener == other.listener) {
                return true
            }
            return false
        }
        return true
    }

    override fun toString(): String {
        return "AutocompleteTextInputItem(id=" + "Region" +", title=" + label + ", type=" + null + ", autocompleteOptions=" + null + ", dataSet=" + dataSet + ", listener="+listener+")"
    }

    override fun hashCode(): Int {
        return ((Util.hashWithString(-1544204436, 29791, label) + if (dataSet != null) dataSet.hashCode() else 0) * 31) + listener.hashCode()
    }

    /**
     * Stays "Region" whatever label is shown.
     */
    override val title: String
        get() = "Region"

    override val layoutId: Int
        get() = 2131427422
}
