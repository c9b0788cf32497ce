package app.profile.handlers

import android.widget.CompoundButton
import app.items.BooleanInputItem
import app.items.ItemBinder
import app.prefs.PrefsStore
import app.sync.CartSounds
import com.talravio.app.ZoeyApp

/**
 * Kind 0: a sound row's switch (target), saved under its preference key (extra) as it changes and
 * read again into CartSounds.
 * Kind 1: a BooleanInputItem's box; the state goes into the item's dataSet under its title (its
 * id), then the item is reported to the list's click callback (extra).
 */
@Suppress("UNCHECKED_CAST")
class CheckedChangeListener(
    private val kind: Int,
    private val target: Any,
    private val extra: Any?,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(view: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> PrefsStore.putValue(ZoeyApp.prefs, extra as String, isChecked).also { CartSounds.reload() }
            1 -> {
                val item = target as BooleanInputItem
                (item.dataSet as? MutableMap<String, Any?>)?.put(item.title, isChecked)
                (extra as ((ItemBinder) -> Unit)?)?.invoke(item)
            }
        }
    }
}
