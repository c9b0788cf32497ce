// Library alias: the code's name for AppCompat's alert dialog.
package app.dispatch

typealias AlertDialogInstance = androidx.appcompat.app.AlertDialog
