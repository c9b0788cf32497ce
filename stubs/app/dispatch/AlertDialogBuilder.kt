// Library alias: the code's name for AppCompat's alert dialog builder.
package app.dispatch

typealias AlertDialogBuilder = androidx.appcompat.app.AlertDialog.Builder
