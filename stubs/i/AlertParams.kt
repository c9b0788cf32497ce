// AppCompat's alert dialog pieces under their R8 names. AppCompat keeps AlertController and its
// AlertParams package-private, so f_2 is a plain holder with AlertParams' fields in R8 order (what
// a dialog builder collects until it creates the dialog); applyTo hands them to AppCompat's public
// AlertDialog.Builder. i_2 is AppCompat's AlertDialog, k its AppCompatActivity.
package i

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ListAdapter
import androidx.appcompat.app.AlertDialog

typealias i_2 = AlertDialog
typealias k = androidx.appcompat.app.AppCompatActivity

open class f_2(@JvmField val a: Context) {
    @JvmField val b: LayoutInflater = LayoutInflater.from(a)
    @JvmField var c: Drawable? = null
    @JvmField var d: CharSequence? = null
    @JvmField var e: View? = null
    @JvmField var f: CharSequence? = null
    @JvmField var g: CharSequence? = null
    @JvmField var h: DialogInterface.OnClickListener? = null
    @JvmField var i: CharSequence? = null
    @JvmField var j: DialogInterface.OnClickListener? = null
    @JvmField var k: CharSequence? = null
    @JvmField var l: DialogInterface.OnClickListener? = null
    @JvmField var m = true
    @JvmField var n: DialogInterface.OnKeyListener? = null
    @JvmField var o: Array<out CharSequence?>? = null
    @JvmField var p: ListAdapter? = null
    @JvmField var q: DialogInterface.OnClickListener? = null
    @JvmField var r: View? = null
    @JvmField var s: BooleanArray? = null
    @JvmField var t = false
    @JvmField var u = false
    @JvmField var v = -1
    @JvmField var w: DialogInterface.OnMultiChoiceClickListener? = null

    /** The readable names some callers use for the same parameters. */
    var title: CharSequence? by ::d
    var message: CharSequence? by ::f
    var view: View? by ::r
    var cancelable: Boolean by ::m

    fun applyTo(builder: AlertDialog.Builder) {
        if (e != null) builder.setCustomTitle(e) else builder.setTitle(d)
        if (c != null) builder.setIcon(c)
        if (f != null) builder.setMessage(f)
        if (g != null) builder.setPositiveButton(g, h)
        if (i != null) builder.setNegativeButton(i, j)
        if (k != null) builder.setNeutralButton(k, l)
        builder.setCancelable(m)
        if (n != null) builder.setOnKeyListener(n)
        val items = o
        when {
            t && items != null -> builder.setMultiChoiceItems(items, s, w)
            u && items != null -> builder.setSingleChoiceItems(items, v, q)
            u && p != null -> builder.setSingleChoiceItems(p, v, q)
            items != null -> builder.setItems(items, q)
            p != null -> builder.setAdapter(p, q)
        }
        if (r != null) builder.setView(r)
    }
}

/**
 * AppCompat's AlertDialog.resolveDialogTheme (package-private there): a full theme id is kept,
 * anything else becomes the context theme's alertDialogTheme.
 */
fun resolveDialogTheme(context: Context, resid: Int): Int {
    if (((resid ushr 24) and 0xff) >= 1) return resid
    val out = android.util.TypedValue()
    context.theme.resolveAttribute(androidx.appcompat.R.attr.alertDialogTheme, out, true)
    return out.resourceId
}
