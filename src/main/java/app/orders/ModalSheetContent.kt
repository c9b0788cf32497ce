package app.orders

import app.ui.contacts.ModalSheetLayout
import app.ui.contacts.TrackingFormComponents
import c0.v_2
import t0.l_2
import t0.o_2
import t0.*

/**
 * Modal bottom sheet content. Mode 0 shows the sheet layout with a callback bound to [model];
 * any other mode shows the tracking form.
 */
class ModalSheetOuterContent(
    val model: ModalSheetModel,
    val onAction: Function0<*>,
    val onResult: Function1<*, *>,
    val mode: Int,
) : Function3<v_2, o_2, Int, Unit> {

    override fun invoke(scope: v_2, composer: o_2, changed: Int) {
        // The mode is fixed at construction, so an instance only ever renders one of the two
        // branches.
        when (mode) {
            0 -> {
                // Unchanged input and a skipping composer: keep the previous output.
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.L()
                } else {
                    // Callback recreated when the model instance changes.
                    composer.R(5004770)
                    // Only the model is checked as a key; onAction and onResult are handed through
                    // unchanged on each pass.
                    val modelChanged = composer.h(model)
                    var onModelChange = composer.H()
                    if (modelChanged || onModelChange === l_2.a) {
                        onModelChange = ModalSheetModelAction(model, 0)
                        composer.d0(onModelChange)
                    }
                    composer.r(false)
                    ModalSheetLayout.sheet(model, onModelChange as Function1<*, *>, onAction, onResult, composer, 0)
                }
            }

            else -> {
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.L()
                } else {
                    // The form receives the model itself, with no callback bound to it.
                    TrackingFormComponents.form(model, onAction, onResult, composer, 0)
                }
            }
        }
    }
}
