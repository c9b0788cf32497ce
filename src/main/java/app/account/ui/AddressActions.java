/*
 * Bundles fourteen no-argument actions on a CustomerDetailViewModel into one Function0, with the
 * action chosen by actionIndex at construction. invoke forwards to d, which runs the case for that
 * index and always returns Unit.INSTANCE. Every case works directly on fields of the shared view
 * model. Most hand a fixed Boolean to one flag holder through n(null, value) or pass null to a
 * holder's m. Case 0 also hands a new CustomerUpdater to h8.H_2.k before it turns editing off.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddressActions implements Function0 {
    /**
     * Chooses the branch in d. Values 0 to 12 have their own cases, and any other value, negatives
     * included, falls to the default.
     */
    public final int actionIndex;
    public final CustomerDetailViewModel state;

    public AddressActions(CustomerDetailViewModel customerDetailViewModel, int i) {
        this.actionIndex = i;
        this.state = customerDetailViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return d();
    }

    public final Object d() {
        switch (this.actionIndex) {
            case 0:
                // CustomerUpdater is built from the view model with a null second argument and
                // handed to h8.H_2.k together with androidx.lifecycle.g0_2.k of the view model.
                // isEditEnabled is set to FALSE once this call returns.
                h8.H_2.k(androidx.lifecycle.g0_2.k(this.state), h8.S_2.a, 0, new CustomerUpdater(this.state, null), 2);
                Boolean bool = Boolean.FALSE;
                this.state.isEditEnabled.setValue(bool);
                return Unit.INSTANCE;
            case 1:
                this.state.selectedOrder.m(null);
                return Unit.INSTANCE;
            // Cases 2 and 3 do the same thing: each passes null to pendingCustomer.m.
            case 2:
                this.state.pendingCustomer.m(null);
                return Unit.INSTANCE;
            case 3:
                this.state.pendingCustomer.m(null);
                return Unit.INSTANCE;
            case 4:
                // Case 4 changes two flags in a fixed order: isSaving gets FALSE first, then
                // isSyncing gets TRUE. Case 8 later hands isSyncing FALSE.
                k8.s0_2 i2 = this.state.isSaving;
                Boolean bool2 = Boolean.FALSE;
                // getClass() throws NullPointerException when the holder field is null, so n is
                // never reached on a missing holder. Cases 5 to 10 repeat this pattern.
                i2.getClass();
                i2.n(null, bool2);
                k8.s0_2 i3 = this.state.isSyncing;
                Boolean bool3 = Boolean.TRUE;
                i3.getClass();
                i3.n(null, bool3);
                return Unit.INSTANCE;
            case 5:
                k8.s0_2 i4 = this.state.isSaving;
                Boolean bool4 = Boolean.FALSE;
                i4.getClass();
                i4.n(null, bool4);
                return Unit.INSTANCE;
            case 6:
                k8.s0_2 i5 = this.state.isDeleting;
                Boolean bool5 = Boolean.TRUE;
                i5.getClass();
                i5.n(null, bool5);
                return Unit.INSTANCE;
            case 7:
                k8.s0_2 i6 = this.state.isSaving;
                Boolean f = Boolean.TRUE;
                i6.getClass();
                i6.n(null, f);
                return Unit.INSTANCE;
            case 8:
                k8.s0_2 i7 = this.state.isSyncing;
                Boolean f2 = Boolean.FALSE;
                i7.getClass();
                i7.n(null, f2);
                return Unit.INSTANCE;
            case 9:
                k8.s0_2 i8 = this.state.isDirty;
                Boolean f3 = Boolean.TRUE;
                i8.getClass();
                i8.n(null, f3);
                return Unit.INSTANCE;
            case 10:
                k8.s0_2 i9 = this.state.isDirty;
                Boolean f4 = Boolean.FALSE;
                i9.getClass();
                i9.n(null, f4);
                return Unit.INSTANCE;
            case 11:
                this.state.selectedAddress.m(null);
                return Unit.INSTANCE;
            case 12:
                this.state.syncError.m(null);
                return Unit.INSTANCE;
            // Same as the last step of case 0, but without starting the updater.
            default:
                CustomerDetailViewModel customerDetailViewModel = this.state;
                Boolean bool6 = Boolean.FALSE;
                customerDetailViewModel.isEditEnabled.setValue(bool6);
                return Unit.INSTANCE;
        }
    }
}
