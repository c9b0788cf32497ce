/*
 * Composes the action slot of the filter panel's top app bar. It remembers three boolean states
 * across recompositions and the callbacks that receive them: one state drives the sales rep filter
 * dialog inside the Options button, and the other two drive two dropdown menus. The Options button
 * is tinted by whether any filter is set. An extra icon button appears only when searchExpanded is
 * false. Each dropdown menu is shown while its own state holds true.
 */
package app.account.ui

import app.account.content.DialogContents
import app.compose.ComposeRuntime
import app.compose.Composer
import app.compose.ComposerConstants
import app.compose.MutableStateHolder
import app.compose.RuntimeToken
import app.graphics.AppColors
import app.icons.OptionsIcon
import app.lambdas.ComposableLambdas
import app.layout.ButtonScope
import app.material.MaterialButtons
import app.navigation.AccountsNavigator
import app.sales.SalesColors
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import runtime.end

/**
 * Actions of the centered top app bar: the Options button, an optional icon button and two dropdown menus.
 */
class FilterTopBar(
    val searchExpanded: Boolean,
    val expandedState: MutableStateHolder<Any?>,
    val appRepositoryAccounts: AccountsNavigator,
    val searchQueryState: MutableStateHolder<Any?>,
    val appColorSection: AccountFormState2
) : Function3<ButtonScope, Composer, Int, Unit> {

    override fun invoke(options: ButtonScope, locale: Composer, selectedIndex: Int) {
        // With selectedIndex masked by 0x11, a value of 16 means no input changed; if skipping is
        // allowed, the body is skipped.
        if ((selectedIndex and 0x11) == 16 && locale.skipping) {
            locale.skipToGroupEnd()
        } else {
            locale.startReplaceGroup(1849434622)
            var new2Value = locale.rememberedValue()
            val empty = ComposerConstants.empty
            val policy = RuntimeToken.structuralEquality
            // On first composition a false state with structural equality is created; later passes
            // get the same holder back, so the flag survives recomposition. Remembered slots are
            // matched by position, so the three blocks must keep this order.
            if (new2Value === empty) {
                new2Value = ComposeRuntime.mutableStateOf(false, policy)
                locale.updateRememberedValue(new2Value)
            }
            val cartContent = new2Value as MutableStateHolder<Any?>
            locale.end(false)
            locale.startReplaceGroup(1849434622)
            var nextValue = locale.rememberedValue()
            if (nextValue === empty) {
                nextValue = ComposeRuntime.mutableStateOf(false, policy)
                locale.updateRememberedValue(nextValue)
            }
            val searchQueryVisible = nextValue as MutableStateHolder<Any?>
            locale.end(false)
            locale.startReplaceGroup(1849434622)
            var objValue = locale.rememberedValue()
            if (objValue === empty) {
                objValue = ComposeRuntime.mutableStateOf(false, policy)
                locale.updateRememberedValue(objValue)
            }
            val salesRepFilterExpanded = objValue as MutableStateHolder<Any?>
            locale.end(false)
            val filterIcon = OptionsIcon.get()
            // Highlight the Options button while a filter is set
            val color: Long
            // searchQueryState must hold a List: an empty list gives the inactive color, and any
            // entry gives the highlight color.
            if ((searchQueryState.value as List<*>).isEmpty()) {
                color = AppColors.inactive
            } else {
                val flags = AppColors.flags
                color = SalesColors.highlight()
            }
            locale.startReplaceGroup(5004770)
            var filterBar = locale.rememberedValue()
            if (filterBar === empty) {
                // The Options click callback captures only a remembered holder, so it is created
                // once and never rebuilt.
                filterBar = StateCallbacks(searchQueryVisible, 20)
                locale.updateRememberedValue(filterBar)
            }
            val onOptionsClick = filterBar as Function0<*>
            locale.end(false)
            MaterialButtons.textButton(
                onOptionsClick,
                null,
                false,
                null,
                null,
                null,
                null,
                ComposableLambdas.composableLambda(
                    locale,
                    -1035985167,
                    SalesRepFilterSheet(filterIcon, color, appColorSection, searchQueryVisible)
                ),
                locale,
                805306374,
                510
            )
            // This group wraps the conditional button so that the slot positions after it stay
            // aligned whether or not the button is composed; it is closed below in both cases.
            locale.startReplaceGroup(-486068110)
            val checkedState = searchExpanded
            val close = appRepositoryAccounts
            if (!checkedState) {
                locale.startReplaceGroup(-1746271574)
                val state = expandedState
                // The icon callback is rebuilt when expandedState or the navigator changes, since
                // it captures both along with the remembered menu state.
                val changed = locale.changed(state) or locale.changedInstance(close)
                var header = locale.rememberedValue()
                if (changed || header === empty) {
                    header = NavigationCallbacks(state, salesRepFilterExpanded, close, 6)
                    locale.updateRememberedValue(header)
                }
                val onIconClick = header as Function0<*>
                locale.end(false)
                MaterialButtons.iconButton(
                    onIconClick,
                    null,
                    false,
                    null,
                    null,
                    FilterComposableSingletons.iconButtonContent,
                    locale,
                    196608
                )
            }
            locale.end(false)
            // salesRepFilterExpanded must hold a Boolean; it opens and closes the first menu.
            val menuExpanded = salesRepFilterExpanded.value as Boolean
            locale.startReplaceGroup(5004770)
            var menuDismiss = locale.rememberedValue()
            if (menuDismiss === empty) {
                menuDismiss = StateCallbacks(salesRepFilterExpanded, 21)
                locale.updateRememberedValue(menuDismiss)
            }
            val onMenuDismiss = menuDismiss as Function0<*>
            locale.end(false)
            MaterialButtons.dropdownMenu(
                menuExpanded,
                onMenuDismiss,
                null,
                0L,
                null,
                null,
                ComposableLambdas.composableLambda(locale, 1656800635, DialogContents(1, close, salesRepFilterExpanded)),
                locale,
                1572912,
                60
            )
            // The second menu uses its own remembered state, separate from the first menu's.
            val contentExpanded = cartContent.value as Boolean
            locale.startReplaceGroup(5004770)
            var contentDismiss = locale.rememberedValue()
            if (contentDismiss === empty) {
                contentDismiss = StateCallbacks(cartContent, 22)
                locale.updateRememberedValue(contentDismiss)
            }
            val onContentDismiss = contentDismiss as Function0<*>
            locale.end(false)
            MaterialButtons.dropdownMenu(
                contentExpanded,
                onContentDismiss,
                null,
                0L,
                null,
                null,
                FilterComposableSingletons.menuContent,
                locale,
                1572912,
                60
            )
        }
    }
}
