/*
 * Composes the content of the Options button: its icon and label, plus a filter dialog listing
 * sales reps. The rep list is read from the salesReps flow of appColorSection on each composition.
 * The dialog is shown while salesRepsFull holds true; FilterTopBar passes in the same holder it
 * gives to the Options click callback. The dismiss and apply callbacks are remembered, so
 * recomposition reuses them.
 */
package app.account.ui

import app.compose.Composer
import app.compose.ComposerConstants
import app.compose.MutableStateHolder
import app.flow.StateFlowImpl
import app.layout.ButtonScope
import app.material.IconHolder
import app.ui.contacts.SalesRepComposables
import app.vector.VectorIcon
import com.talravio.app.network.entities.SalesRep
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import runtime.end

/**
 * Content of the Options button in FilterTopBar: the icon, its label and the sales rep filter dialog.
 */
class SalesRepFilterSheet(
    val optionsFull: VectorIcon,
    val searchPlaceholder: Long,
    val appColorSection: AccountFormState2,
    val salesRepsFull: MutableStateHolder<Any?>
) : Function3<ButtonScope, Composer, Int, Unit> {

    override fun invoke(collapsed: ButtonScope, appColorImpl: Composer, appColors: Int) {
        // With appColors masked by 0x11, a value of 16 means no input changed; if skipping is
        // allowed, the body is skipped.
        if ((appColors and 0x11) == 16 && appColorImpl.skipping) {
            appColorImpl.skipToGroupEnd()
        } else {
            IconHolder.icon(optionsFull, "Options", null, searchPlaceholder, appColorImpl, 48, 4)
            // salesReps.source must be a StateFlowImpl holding an Iterable of SalesRep; reading
            // its value takes the list as it stands at this composition.
            val reps = (appColorSection.salesReps.source as StateFlowImpl).value as Iterable<SalesRep>
            // Only reps that have a user id are offered in the filter
            val salesRepOptions = reps.mapNotNull { it.userId }
            val visible = salesRepsFull.value as Boolean
            appColorImpl.startReplaceGroup(5004770)
            var dismissValue = appColorImpl.rememberedValue()
            val empty = ComposerConstants.empty
            if (dismissValue === empty) {
                // The dismiss callback captures only the visibility holder, so it is created once.
                dismissValue = StateCallbacks(salesRepsFull, 23)
                appColorImpl.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as Function0<*>
            appColorImpl.end(false)
            appColorImpl.startReplaceGroup(-1633490746)
            // The apply callback captures appColorSection, so it is rebuilt when a different
            // instance is passed in.
            val changed = appColorImpl.changedInstance(appColorSection)
            var applyValue = appColorImpl.rememberedValue()
            if (changed || applyValue === empty) {
                applyValue = FilterApplyCallbacks(0, appColorSection, salesRepsFull)
                appColorImpl.updateRememberedValue(applyValue)
            }
            val onApply = applyValue as Function3<*, *, *, *>
            appColorImpl.end(false)
            SalesRepComposables.filterDialog(
                visible,
                "Search Filters",
                salesRepOptions,
                null,
                null,
                null,
                null,
                null,
                onDismiss,
                onApply,
                appColorImpl,
                100663344,
                248
            )
        }
    }
}
