/*
 * Wraps a CreateAccountFragment as a FragmentListener and holds it in a final field; it declares
 * no methods of its own.
 */
package app.account.ui;

import com.talravio.app.ui.customers.CreateAccountFragment;

import listeners.FragmentListener;

public final class CreateAccountFragmentRef implements FragmentListener {
    public final CreateAccountFragment fragment;

    public CreateAccountFragmentRef(CreateAccountFragment fragment) {
        this.fragment = fragment;
    }
}
