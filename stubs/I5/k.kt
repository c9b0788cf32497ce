// Alias of Material's Snackbar under its R8 member names (I5.k); the snackbar itself is the real
// com.google.android.material.snackbar.Snackbar, and each member calls its API.
package I5

import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar

/** Snackbar's static factory. */
object k {
    fun h(view: View, text: CharSequence): Snackbar = Snackbar.make(view, text, Snackbar.LENGTH_SHORT)
}

/** Keeps the snackbar up long enough to reach its action. */
fun Snackbar.e(): Snackbar = setDuration(Snackbar.LENGTH_LONG)

/** The snackbar's own layout. */
val Snackbar.i: ViewGroup get() = view as ViewGroup

/** The action button, which runs the listener and then dismisses the snackbar. */
fun Snackbar.i(listener: View.OnClickListener): Snackbar = setAction("View", listener)

fun Snackbar.j() = show()
