/*
 * Attaches a text watcher to a form field while it has focus and detaches it on blur. The watcher
 * is stored on the row so the row's own binding can remove it later. type picks the row kind: 0
 * means an AutocompleteTextInputItem with an AutoCompleteTextView, and any other value means a
 * TextInputItem with a TextInputEditText; a mismatch makes the casts throw.
 */
package app.items

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText
import ui.SearchTextWatcher

class TextFocusListener(private val item: ItemBinder, private val editText: EditText,private val type: Int) :   View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {

        when (type){
          0  -> {
              val item = item as AutocompleteTextInputItem
              val editText = editText as AutoCompleteTextView

              if (hasFocus) {
                  val textWatcher = SearchTextWatcher(item, 1)
                  editText.addTextChangedListener(textWatcher)
                  item.textWatcher = textWatcher
              } else {
                  // Removes the watcher stored on the row, which stays set on the row after blur.
                  editText.removeTextChangedListener(item.textWatcher)
              }
            }

            else -> {
                val item = item as TextInputItem
                val editText =editText as TextInputEditText
                if (hasFocus) {
                    val dataSetWatcher = DataSetTextWatcher(item)
                    dataSetWatcher.key = item.stableId
                    item.textWatcher = dataSetWatcher
                    editText.addTextChangedListener(dataSetWatcher)
                } else {
                    editText.removeTextChangedListener(item.textWatcher)

                }
            }
        }

    }
}
