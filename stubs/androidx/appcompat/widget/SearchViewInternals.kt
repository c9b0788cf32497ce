// Library alias: AppCompat SearchView's own fields and methods under their R8 names, for the copy
// of its query watcher that the code keeps. They are not public, so they are reached by reflection.
package androidx.appcompat.widget

import android.widget.ImageView

private fun field(name: String) = SearchView::class.java.getDeclaredField(name).apply { isAccessible = true }

private fun SearchView.call(name: String, vararg args: Any) {
    val types = args.map { if (it is Boolean) Boolean::class.javaPrimitiveType!! else it.javaClass }.toTypedArray()
    SearchView::class.java.getDeclaredMethod(name, *types).apply { isAccessible = true }.invoke(this, *args)
}

/** mUserQuery */
var SearchView.Y0: CharSequence?
    get() = field("mUserQuery").get(this) as CharSequence?
    set(value) = field("mUserQuery").set(this, value)

/** mOldQueryText */
var SearchView.X0: CharSequence?
    get() = field("mOldQueryText").get(this) as CharSequence?
    set(value) = field("mOldQueryText").set(this, value)

/** mSearchSrcTextView */
val SearchView.q0: SearchView.SearchAutoComplete
    get() = field("mSearchSrcTextView").get(this) as SearchView.SearchAutoComplete

/** mVoiceButtonEnabled */
val SearchView.W0: Boolean
    get() = field("mVoiceButtonEnabled").getBoolean(this)

/** mIconified */
val SearchView.P0: Boolean
    get() = field("mIconified").getBoolean(this)

/** mGoButton */
val SearchView.v0: ImageView
    get() = field("mGoButton").get(this) as ImageView

/** mVoiceButton */
val SearchView.x0: ImageView
    get() = field("mVoiceButton").get(this) as ImageView

/** mOnQueryChangeListener */
val SearchView.L0: SearchView.OnQueryTextListener?
    get() = field("mOnQueryChangeListener").get(this) as SearchView.OnQueryTextListener?

/** updateSubmitButton */
fun SearchView.x(hasText: Boolean) = call("updateSubmitButton", hasText)

/** updateCloseButton */
fun SearchView.t() = call("updateCloseButton")

/** updateSubmitArea */
fun SearchView.w() = call("updateSubmitArea")

/** onQueryTextChange */
fun SearchView.OnQueryTextListener.u(newText: String) = onQueryTextChange(newText)
