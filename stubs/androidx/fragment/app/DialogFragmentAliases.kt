// DialogFragment (served) with the R8 name the first commit's code calls: m is dismissInternal, which
// the library keeps privately; allowStateLoss picks the public form that does the same.
package androidx.fragment.app

@Suppress("UNUSED_PARAMETER")
fun DialogFragment.m(allowStateLoss: Boolean, fromOnDismiss: Boolean) =
    if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
