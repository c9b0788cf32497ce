// Fragment classes (androidx.fragment, served) under their R8 names; a_2 opens a transaction.
package androidx.fragment.app

typealias I_2 = Fragment
typealias w_2 = DialogFragment
typealias l0_2 = FragmentManager

fun a_2(fragmentManager: FragmentManager): FragmentTransaction = fragmentManager.beginTransaction()

