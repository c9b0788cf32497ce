/*
 * Handles the result of an address save, which arrives as a (returned id, exception) pair. It
 * first dismisses the dialog. On success it shows a toast and delivers an AddressFragmentResult,
 * either to the fragment directly or through FragmentResults. On failure it builds a follow-up
 * action and hands it to h8.H_2.k. callbackIndex 0 is the create path and any other value is the
 * update path. The two paths differ in toast text, in how the id is prepared and in which failure
 * action they build.
 */
package app.account.ui;

import com.talravio.app.network.entities.CustomerAddress;
import com.talravio.app.ui.customers.EditAddressFragment;

import navigation.FragmentResults;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddressSaveCallback implements Function2 {
    /**
     * 0 selects the create path; every other value selects the update path.
     */
    public final int callbackIndex;
    public final androidx.appcompat.app.AlertDialog sheet;
    public final EditAddressFragment fragment;
    public final String customerId;
    public final String addressId;
    public final CustomerAddress address;

    public AddressSaveCallback(androidx.appcompat.app.AlertDialog dialog, EditAddressFragment editAddressFragment, String str, String str2, CustomerAddress customerAddress, int i) {
        this.callbackIndex = i;
        this.sheet = dialog;
        this.fragment = editAddressFragment;
        this.customerId = str;
        this.addressId = str2;
        this.address = customerAddress;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both casts are unchecked. Success needs a non-null id and a null exception, so a
        // non-null id that comes with an exception still takes the failure branch.
        String createdId = (String) obj;
        Exception exception = (Exception) obj2;
        switch (this.callbackIndex) {
            case 0:
                // The dialog is dismissed before either outcome is handled, so it closes whether
                // the save worked or not.
                sheet.dismiss();
                if (createdId != null && exception == null) {
                    fragment.showToast("Address Created");
                    // The id is passed to f8.g_2.D together with a double-quote string and an
                    // empty string, and the result becomes the new address id in the result.
                    String actualId = f8.g_2.D(createdId, "\"", "");
                    AddressFragmentResult result = new AddressFragmentResult(customerId, actualId, addressId, true);
                    // With skipResult set, the fragment is told directly and its host closes it. Otherwise
                    // the result is posted under ADDRESS_RESULT_KEY and the fragment goes back.
                    if (fragment.getArgs().skipResult) {
                        fragment.onAddressSaved(address);
                    } else {
                        FragmentResults.setResult(fragment, result, "ADDRESS_RESULT_KEY");
                        fragment.handleBack(false);
                    }
                } else {
                    // The create failure action gets the exception, the address, the fragment and
                    // both ids. It is handed to h8.H_2.k with androidx.lifecycle.g0_2.i of the
                    // fragment.
                    h8.H_2.k(androidx.lifecycle.g0_2.i(fragment), h8.S_2.a, 0, new SaveAddressAction(exception, address, fragment, customerId, addressId), 2);
                }
                return Unit.INSTANCE;
            default:
                sheet.dismiss();
                if (createdId != null && exception == null) {
                    fragment.showToast("Address updated");
                    // Unlike the create path, the returned id goes into the result exactly as it
                    // arrived.
                    AddressFragmentResult result2 = new AddressFragmentResult(customerId, createdId, addressId, true);
                    if (fragment.getArgs().skipResult) {
                        fragment.onAddressSaved(address);
                    } else {
                        FragmentResults.setResult(fragment, result2, "ADDRESS_RESULT_KEY");
                        fragment.handleBack(false);
                    }
                } else {
                    // The update failure action also receives the returned id, which may be null
                    // on this branch.
                    h8.H_2.k(androidx.lifecycle.g0_2.i(fragment), h8.S_2.a, 0, new SaveAddressOfflineLambda(exception, address, fragment, customerId, createdId, addressId), 2);
                }
                return Unit.INSTANCE;
        }
    }
}
