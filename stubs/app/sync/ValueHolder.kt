// androidx.sqlite's framework open helper's database holder (kept privately by the library) under
// the name FragmentAction kind 15 uses; the two arguments are R8's default-argument markers.
package app.sync

@Suppress("UNUSED_PARAMETER")
class ValueHolder(mask: Int, marker: Byte) {
    var value: Any? = null
}
