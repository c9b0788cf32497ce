// The app's name for its "loading" progress dialog (Dialogs.createLoadingDialog, showLoadingDialog):
// AppCompat's AlertDialog.
package app.ui.products

typealias LoadingDialog = androidx.appcompat.app.AlertDialog
