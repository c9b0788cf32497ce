// Material's BottomSheetDialogFragment (served) under its R8 name.
package o5

typealias f_2 = com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** DialogFragment's dialog (null before it is created). */
val f_2.j0: android.app.Dialog? get() = dialog
