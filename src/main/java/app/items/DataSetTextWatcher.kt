/*
 * Mirrors typed text into a TextInputItem's data set: each change stores the text under key, or
 * removes key when the text is empty, then calls the item's delegate onComplete; a null data set
 * makes every change a no-op.
 */
package app.items

import android.text.Editable
import android.text.TextWatcher

class DataSetTextWatcher(private val item: TextInputItem) : TextWatcher {
    var key: String? = null

    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val dataSet = item.dataSet ?: return
        if (s.isNotEmpty() && key != null) {
            dataSet[key!!] = s.toString()
        } else {
            dataSet.remove(key)
        }
        item.delegate?.onComplete()
    }
}
