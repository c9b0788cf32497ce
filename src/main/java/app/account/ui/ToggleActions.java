/*
 * Packs twenty-six no-argument actions on an AccountDetailViewModel into one Function0: indices 0
 * to 24 plus a default for any other value. invoke delegates to d, which runs exactly one case and
 * returns Unit.INSTANCE. Most cases hand one Boolean to one flag holder through n(null, value).
 * Seven cases pass null to a holder's m, one sets sharedUiState to FALSE, and cases 7 and 11
 * change two flags in a fixed order.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleActions implements Function0 {
    /**
     * Flag map by field: isLoadingAddressesState gets FALSE at 0 and 17 and TRUE at 19.
     * isLoadingContactsState gets FALSE at 1 and TRUE at 20. isLinkingState gets FALSE at 6 and
     * TRUE at 24 and in the default. isDeletingState gets FALSE at 8 and TRUE at 21.
     * isRefreshingState gets FALSE at 9. isCreatingState gets FALSE at 12 and TRUE at 23.
     * isUpdatingState gets FALSE at 13. isUpdatingNotesState gets FALSE at 15 and TRUE at 18.
     */
    public final int toggleIndex;
    public final AccountDetailViewModel state;

    public ToggleActions(AccountDetailViewModel accountDetailViewModel, int i) {
        this.toggleIndex = i;
        this.state = accountDetailViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return d();
    }

    public final Object d() {
        switch (this.toggleIndex) {
            case 0:
                k8.s0_2 mutableStateFlow = this.state.isLoadingAddressesState;
                Boolean bool = Boolean.FALSE;
                // getClass() throws NullPointerException when the holder field is null, before n
                // is reached. Every flag case repeats this check.
                mutableStateFlow.getClass();
                mutableStateFlow.n(null, bool);
                return Unit.INSTANCE;
            case 1:
                k8.s0_2 mutableStateFlow2 = this.state.isLoadingContactsState;
                Boolean bool2 = Boolean.FALSE;
                mutableStateFlow2.getClass();
                mutableStateFlow2.n(null, bool2);
                return Unit.INSTANCE;
            case 2:
                // Cases 2, 3, 5, 10, 14, 16 and 22 each pass null to m on a single holder. Cases 3
                // and 5 both target errorMessageState.
                this.state.pendingLocationState.m(null);
                return Unit.INSTANCE;
            case 3:
                this.state.errorMessageState.m(null);
                return Unit.INSTANCE;
            case 4:
                AccountDetailViewModel accountDetailViewModel = this.state;
                Boolean bool3 = Boolean.FALSE;
                // The only case that uses setValue; sharedUiState gets FALSE.
                accountDetailViewModel.sharedUiState.setValue(bool3);
                return Unit.INSTANCE;
            case 5:
                this.state.errorMessageState.m(null);
                return Unit.INSTANCE;
            case 6:
                k8.s0_2 mutableStateFlow3 = this.state.isLinkingState;
                Boolean bool4 = Boolean.FALSE;
                mutableStateFlow3.getClass();
                mutableStateFlow3.n(null, bool4);
                return Unit.INSTANCE;
            case 7:
                AccountDetailViewModel accountDetailViewModel2 = this.state;
                // Case 7 gives isDeletingState FALSE first, then isRefreshingState TRUE.
                k8.s0_2 mutableStateFlow4 = accountDetailViewModel2.isDeletingState;
                Boolean bool5 = Boolean.FALSE;
                mutableStateFlow4.getClass();
                mutableStateFlow4.n(null, bool5);
                k8.s0_2 mutableStateFlow5 = accountDetailViewModel2.isRefreshingState;
                Boolean f = Boolean.TRUE;
                mutableStateFlow5.getClass();
                mutableStateFlow5.n(null, f);
                return Unit.INSTANCE;
            case 8:
                k8.s0_2 mutableStateFlow6 = this.state.isDeletingState;
                Boolean bool6 = Boolean.FALSE;
                mutableStateFlow6.getClass();
                mutableStateFlow6.n(null, bool6);
                return Unit.INSTANCE;
            case 9:
                k8.s0_2 mutableStateFlow7 = this.state.isRefreshingState;
                Boolean bool7 = Boolean.FALSE;
                mutableStateFlow7.getClass();
                mutableStateFlow7.n(null, bool7);
                return Unit.INSTANCE;
            case 10:
                this.state.selectedContactState.m(null);
                return Unit.INSTANCE;
            case 11:
                AccountDetailViewModel accountDetailViewModel3 = this.state;
                // Case 11 gives isCreatingState FALSE first, then isUpdatingState TRUE.
                k8.s0_2 mutableStateFlow8 = accountDetailViewModel3.isCreatingState;
                Boolean bool8 = Boolean.FALSE;
                mutableStateFlow8.getClass();
                mutableStateFlow8.n(null, bool8);
                k8.s0_2 mutableStateFlow9 = accountDetailViewModel3.isUpdatingState;
                Boolean f2 = Boolean.TRUE;
                mutableStateFlow9.getClass();
                mutableStateFlow9.n(null, f2);
                return Unit.INSTANCE;
            case 12:
                k8.s0_2 mutableStateFlow10 = this.state.isCreatingState;
                Boolean bool9 = Boolean.FALSE;
                mutableStateFlow10.getClass();
                mutableStateFlow10.n(null, bool9);
                return Unit.INSTANCE;
            case 13:
                k8.s0_2 mutableStateFlow11 = this.state.isUpdatingState;
                Boolean bool10 = Boolean.FALSE;
                mutableStateFlow11.getClass();
                mutableStateFlow11.n(null, bool10);
                return Unit.INSTANCE;
            case 14:
                this.state.selectedAddressState.m(null);
                return Unit.INSTANCE;
            case 15:
                k8.s0_2 mutableStateFlow12 = this.state.isUpdatingNotesState;
                Boolean bool11 = Boolean.FALSE;
                mutableStateFlow12.getClass();
                mutableStateFlow12.n(null, bool11);
                return Unit.INSTANCE;
            case 16:
                this.state.pendingActionState.m(null);
                return Unit.INSTANCE;
            case 17:
                k8.s0_2 mutableStateFlow13 = this.state.isLoadingAddressesState;
                Boolean bool12 = Boolean.FALSE;
                mutableStateFlow13.getClass();
                mutableStateFlow13.n(null, bool12);
                return Unit.INSTANCE;
            case 18:
                k8.s0_2 mutableStateFlow14 = this.state.isUpdatingNotesState;
                Boolean f3 = Boolean.TRUE;
                mutableStateFlow14.getClass();
                mutableStateFlow14.n(null, f3);
                return Unit.INSTANCE;
            case 19:
                k8.s0_2 mutableStateFlow15 = this.state.isLoadingAddressesState;
                Boolean f4 = Boolean.TRUE;
                mutableStateFlow15.getClass();
                mutableStateFlow15.n(null, f4);
                return Unit.INSTANCE;
            case 20:
                k8.s0_2 mutableStateFlow16 = this.state.isLoadingContactsState;
                Boolean f5 = Boolean.TRUE;
                mutableStateFlow16.getClass();
                mutableStateFlow16.n(null, f5);
                return Unit.INSTANCE;
            case 21:
                k8.s0_2 mutableStateFlow17 = this.state.isDeletingState;
                Boolean f6 = Boolean.TRUE;
                mutableStateFlow17.getClass();
                mutableStateFlow17.n(null, f6);
                return Unit.INSTANCE;
            case 22:
                this.state.pendingAddressState.m(null);
                return Unit.INSTANCE;
            case 23:
                k8.s0_2 mutableStateFlow18 = this.state.isCreatingState;
                Boolean f7 = Boolean.TRUE;
                mutableStateFlow18.getClass();
                mutableStateFlow18.n(null, f7);
                return Unit.INSTANCE;
            case 24:
                k8.s0_2 mutableStateFlow19 = this.state.isLinkingState;
                Boolean f8 = Boolean.TRUE;
                mutableStateFlow19.getClass();
                mutableStateFlow19.n(null, f8);
                return Unit.INSTANCE;
            // Any index below 0 or above 24 lands here and does the same as case 24.
            default:
                k8.s0_2 mutableStateFlow20 = this.state.isLinkingState;
                Boolean f9 = Boolean.TRUE;
                mutableStateFlow20.getClass();
                mutableStateFlow20.n(null, f9);
                return Unit.INSTANCE;
        }
    }
}
