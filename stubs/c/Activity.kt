// androidx.activity's back-press dispatcher under its R8 names.
@file:Suppress("ClassName")

package c

import androidx.activity.OnBackPressedDispatcher

typealias z_2 = OnBackPressedDispatcher
typealias A_2 = androidx.activity.OnBackPressedDispatcherOwner

/** onBackPressed */
fun OnBackPressedDispatcher.c() = onBackPressed()
