// Library alias: appcompat's ListPopupWindow under the R8 name ui.A0_2 that SpinnerSelectionListener casts to.
package ui

typealias A0_2 = androidx.appcompat.widget.ListPopupWindow
