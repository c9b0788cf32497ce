// AppCompat's AlertDialog.Builder (served) under the name the submit-order screen imports it by.
package common

typealias AlertDialogBuilder = androidx.appcompat.app.AlertDialog.Builder
