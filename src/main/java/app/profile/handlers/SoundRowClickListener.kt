package app.profile.handlers

import android.view.View
import android.widget.TextView
import app.account.ui.DialogAndCacheHolder
import app.cart2.SoundPlayer
import app.prefs.PrefsStore
import app.sync.CartSounds
import com.talravio.app.ZoeyApp

/**
 * A sound row: picks one of the sounds (by number), plays it, saves it under the row's key (read
 * again into CartSounds, which the cart and the markdown dialog play) and shows it in the row's label.
 */
class SoundRowClickListener(
    private val key: String,
    private val defaultId: String,
    private val label: TextView,
    private val title: String,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val ids = SoundPlayer.dialpadTones.keys.toTypedArray()
        val current = ZoeyApp.prefs.get(defaultId, key)
        val builder = DialogAndCacheHolder(view.context)
        builder.params.title = title
        builder.setSingleChoiceItems(ids, ids.indexOf(current)) { dialog, which ->
            val id = ids[which]
            SoundPlayer.playKeyTone(id)
            PrefsStore.putValue(ZoeyApp.prefs, key, id)
            CartSounds.reload()
            label.text = "$title - \uD83C\uDFB5 $id"
            dialog.dismiss()
        }
        builder.createDialog().show()
    }
}
