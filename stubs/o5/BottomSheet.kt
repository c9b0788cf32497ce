// Material's BottomSheetDialogFragment (served) under its R8 name.
package o5

typealias f_2 = com.google.android.material.bottomsheet.BottomSheetDialogFragment
