// Fragment classes (androidx.fragment, served) under their R8 names; a_2 opens a transaction.
package androidx.fragment.app

typealias I_2 = Fragment
typealias w_2 = DialogFragment
typealias l0_2 = FragmentManager

fun a_2(fragmentManager: FragmentManager): FragmentTransaction = fragmentManager.beginTransaction()


// The transaction's R8 names: add into a container, make the fragment the primary navigation one, commit now.
fun FragmentTransaction.i(containerViewId: Int, fragment: Fragment, tag: String?): FragmentTransaction = add(containerViewId, fragment, tag)
fun FragmentTransaction.j(fragment: Fragment?): FragmentTransaction = setPrimaryNavigationFragment(fragment)
fun FragmentTransaction.e() = commitNow()
