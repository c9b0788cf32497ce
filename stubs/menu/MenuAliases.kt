// AppCompat's menu builder and its callbacks (served) under the names the code uses.
package menu

typealias MenuBuilder = androidx.appcompat.view.menu.MenuBuilder
typealias MenuCallback = androidx.appcompat.view.menu.MenuBuilder.Callback
typealias MenuPresenterCallback = androidx.appcompat.view.menu.MenuPresenter.Callback
