// Stand-in: an entry of the size-indexed table AttributeDialogBuilder(size, entries) holds; nothing
// in the app builds one.
@file:Suppress("ClassName")

package X1

interface e_2
