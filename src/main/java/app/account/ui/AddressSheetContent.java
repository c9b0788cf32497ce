/*
 * Composable body with three mutually exclusive branches chosen from its captured state. When
 * visible is true, it remembers a click handler built from the back dispatcher, onDismiss and the
 * address list, and passes it with list content to r0.L0_2.h. Otherwise, if selectedAddress holds
 * 0, it collects the view model's uiState, draws a title button and a dropdown, and drives an
 * expanded flag through two remembered StateSetter callbacks. Any other selection emits an empty
 * group. Each branch opens and closes its own replace group with a distinct key, so switching
 * branches replaces the old content instead of reusing its slots.
 */
package app.account.ui;

import app.ui.content.ScreenContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddressSheetContent implements Function2 {
    public final boolean visible;
    public final androidx.activity.OnBackPressedDispatcher sheetState;
    public final Function0 onDismiss;
    public final AccountsViewModel viewModel;
    public final androidx.compose.runtime.State addressList;
    public final androidx.compose.runtime.MutableState selectedAddress;

    public AddressSheetContent(boolean z, androidx.activity.OnBackPressedDispatcher source, Function0 function0, AccountsViewModel accountsViewModel, androidx.compose.runtime.State addressList, androidx.compose.runtime.MutableState selectedAddress) {
        this.visible = z;
        this.sheetState = source;
        this.onDismiss = function0;
        this.viewModel = accountsViewModel;
        this.addressList = addressList;
        this.selectedAddress = selectedAddress;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // If the low two bits of the changed argument equal 2 and the composer reports it may
        // skip, nothing is emitted this pass.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each remember block below compares rememberedValue against this value to decide
            // whether to create and store a fresh object.
            Object empty = t0.l_2.a;
            if (visible) {
                composer.startReplaceGroup(-852051208);
                composer.startReplaceGroup(-1746271574);
                androidx.activity.OnBackPressedDispatcher it = sheetState;
                boolean h = composer.changedInstance(it);
                Function0 function0 = onDismiss;
                // The handler is rebuilt when the dispatcher instance or onDismiss changes.
                // addressList is captured by the handler but is not one of the checked inputs.
                boolean z = h | composer.changed(function0);
                Object o = composer.rememberedValue();
                androidx.compose.runtime.State stateHolder = addressList;
                // The click handler is remembered and rebuilt only when its inputs change.
                if (z || o == empty) {
                    o = new ActionDispatchLambda(it, function0, stateHolder, 4);
                    composer.updateRememberedValue(o);
                }
                Function0 function02 = (Function0) o;
                composer.endReplaceGroup();
                // The list content is case 0 of ScreenContentLambda2, built on addressList, so
                // that state must hold a Boolean when the content draws.
                r0.L0_2.h(function02, null, false, null, null, B0.j.b(composer, -999017699, new ScreenContentLambda2(stateHolder, 0)), composer, 196608);
                composer.endReplaceGroup();
            } else if (((Number) selectedAddress.getValue()).intValue() == 0) {
                composer.startReplaceGroup(-851282811);
                AccountsViewModel accountsViewModel = viewModel;
                androidx.compose.runtime.MutableState collectedState = t0.u_2.p(accountsViewModel.uiState, composer);
                composer.startReplaceGroup(1849434622);
                Object o2 = composer.rememberedValue();
                // expanded starts as FALSE and keeps its value across recompositions, because it
                // is stored only the first time.
                if (o2 == empty) {
                    o2 = t0.u_2.x(Boolean.FALSE, t0.Y_2.d);
                    composer.updateRememberedValue(o2);
                }
                androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) o2;
                Object o3 = androidx.lifecycle.m0.j(composer, false, 5004770);
                if (o3 == empty) {
                    // The button's setter (tag 18) and the dropdown's setter (tag 19) both act on
                    // expanded, and each is created once and then reused.
                    StateSetter setter = new StateSetter(expanded, 18);
                    o3 = setter;
                    composer.updateRememberedValue(setter);
                }
                Function0 function03 = (Function0) o3;
                composer.endReplaceGroup();
                r0.L0_2.h(function03, null, false, null, null, ComposableLambdasB.lambdaTitle, composer, 196614);
                // Reading expanded here makes this branch recompose whenever the flag changes, so
                // the dropdown follows it.
                boolean z3 = ((Boolean) expanded.getValue()).booleanValue();
                composer.startReplaceGroup(5004770);
                Object o4 = composer.rememberedValue();
                if (o4 == empty) {
                    StateSetter setter2 = new StateSetter(expanded, 19);
                    o4 = setter2;
                    composer.updateRememberedValue(setter2);
                }
                Function0 function04 = (Function0) o4;
                composer.endReplaceGroup();
                r0.L0_2.d(z3, function04, null, 0L, null, null, B0.j.b(composer, 2059165724, new ScreenContentLambda(accountsViewModel, collectedState, expanded, 4)), composer, 1572912, 60);
                composer.endReplaceGroup();
            } else {
                // A non-zero selection while hidden still opens and closes a group, so the slot
                // structure stays balanced across branch switches.
                composer.startReplaceGroup(-849599139);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
