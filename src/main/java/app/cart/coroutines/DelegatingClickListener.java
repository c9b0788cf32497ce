/*
 * Turns one View click into a call chosen by the type fixed at construction. For most types,
 * target holds a one-argument callback and payload the item it is called with, and a null target
 * turns the click into a no-op. Type 8 runs a wrapped listener and then dismisses a Snackbar. Type
 * 9 opens a CartLoadingFragment for one cart's id. A type of 20 or more, or a negative one, takes
 * the default branch, which treats target as a TextPreviewItem callback.
 */
package app.cart.coroutines;

import app.account.ui.AccountInfoHeaderItem;
import app.account.ui.CustomerInfoHeaderItem;
import app.items.AutocompleteTextInputItem;
import app.items.BooleanInputItem;
import app.items.ButtonItem;
import app.items.ContactAccessItem;
import app.items.DateInputItem;
import app.items.HtmlPreviewItem;
import app.items.InfoItem;
import app.items.SelectValuesItem;
import app.items.SelectionInputItem;
import app.items.TextInputItem;
import app.items.TextPreviewItem;
import app.ui.products.ProductDetailsHeaderItem;
import app.ui.products.ProductItem;
import com.google.android.material.snackbar.Snackbar;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.talravio.app.network.entities.CartWithProductsAndCustomer;

import kotlin.jvm.functions.Function1;

/**
 * Click listener that forwards a click to the callback held in {@code target},
 * selected by {@code type}.
 */
public final class DelegatingClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick and so fixes what target and payload must hold; the
     * constructor does not check that they agree.
     */
    public final int type;
    /**
     * A callback for most types, a Snackbar for type 8, and a CartWithProductsAndCustomer for type
     * 9.
     */
    public final Object target;
    /**
     * The item passed to the callback for most types, a View.OnClickListener for type 8, and a
     * FragmentManager for type 9.
     */
    public final Object payload;

    public DelegatingClickListener(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // Each case casts target and payload to the types that case expects, so a mismatch shows
        // up only on click, as a ClassCastException.
        switch (this.type) {
            case 0: {
                // Generic type arguments are erased, so this cast checks only that target is a
                // Function1. A callback written for another item type passes here and fails later,
                // inside the callback. The payload cast below is checked, but a null payload
                // passes through and the callback receives null.
                Function1<CartCommentsItem, kotlin.Unit> function1 = (Function1<CartCommentsItem, kotlin.Unit>) this.target;
                // A null target makes the click do nothing, and payload is then never cast, so a
                // wrong payload type goes unnoticed.
                if (function1 != null) {
                    function1.invoke((CartCommentsItem) this.payload);
                }
                return;
            }
            // Cases 1 to 7 and 10 to 19 repeat case 0 with a different item type. When one is
            // added, the case number, the callback type and the payload type must stay in step
            // with the code that builds this listener.
            case 1: {
                Function1<CartCustomerItem, kotlin.Unit> function1 = (Function1<CartCustomerItem, kotlin.Unit>) this.target;
                if (function1 != null) {
                    function1.invoke((CartCustomerItem) this.payload);
                }
                return;
            }
            case 2: {
                Function1<CartTotalsItem, kotlin.Unit> function1 = (Function1<CartTotalsItem, kotlin.Unit>) this.target;
                if (function1 != null) {
                    function1.invoke((CartTotalsItem) this.payload);
                }
                return;
            }
            case 3: {
                Function1<SignaturePreviewItem, kotlin.Unit> function1 = (Function1<SignaturePreviewItem, kotlin.Unit>) this.target;
                if (function1 != null) {
                    function1.invoke((SignaturePreviewItem) this.payload);
                }
                return;
            }
            case 4: {
                Function1<AccountInfoHeaderItem, kotlin.Unit> function1 = (Function1<AccountInfoHeaderItem, kotlin.Unit>) this.target;
                if (function1 != null) {
                    function1.invoke((AccountInfoHeaderItem) this.payload);
                }
                return;
            }
            case 5: {
                Function1<CustomerInfoHeaderItem, kotlin.Unit> function1 = (Function1<CustomerInfoHeaderItem, kotlin.Unit>) this.target;
                if (function1 != null) {
                    function1.invoke((CustomerInfoHeaderItem) this.payload);
                }
                return;
            }
            case 6: {
                Function1<ProductDetailsHeaderItem, kotlin.Unit> function1 = (Function1<ProductDetailsHeaderItem, kotlin.Unit>) this.target;
                if (function1 != null) {
                    function1.invoke((ProductDetailsHeaderItem) this.payload);
                }
                return;
            }
            case 7: {
                Function1<ProductItem, kotlin.Unit> function1 = (Function1<ProductItem, kotlin.Unit>) this.target;
                if (function1 != null) {
                    function1.invoke((ProductItem) this.payload);
                }
                return;
            }
            case 8: {
                // A snackbar's action: run the wrapped listener, then dismiss the snackbar (its
                // event-1 dispatchDismiss is protected, so the public dismiss() stands for it).
                Snackbar holder = (Snackbar) this.target;
                ((View.OnClickListener) this.payload).onClick(view);
                // Reached only if the wrapped listener returns normally; if it throws, dismiss()
                // is skipped.
                holder.dismiss();
                return;
            }
            // Here target and payload are not a callback and an item. A null target throws
            // NullPointerException at getCart().
            case 9: {
                Bundle bundle = new Bundle();
                // The cart id is stored as a long under CART_PREVIEW_CART_ID, and any reader of
                // these arguments must use that same key and type.
                bundle.putLong("CART_PREVIEW_CART_ID", ((CartWithProductsAndCustomer)this.target).getCart().getId());
                CartLoadingFragment fragment = new CartLoadingFragment();
                // The arguments are attached before show so that they are already present when the
                // fragment starts.
                fragment.setArguments(bundle);
                // The tag cart_preview lets the fragment manager find this fragment again by name.
                fragment.show((FragmentManager) this.payload, "cart_preview");
                return;
            }
            case 10: {
                Function1<AutocompleteTextInputItem, kotlin.Unit> function1 = (Function1<AutocompleteTextInputItem, kotlin.Unit>) this.target;
                if (function1 != null) {
                    function1.invoke((AutocompleteTextInputItem) this.payload);
                }
                return;
            }
            case 11: {
                Function1<BooleanInputItem, kotlin.Unit> function1 = (Function1<BooleanInputItem, kotlin.Unit>) this.target;
                if (function1 != null) {
                    function1.invoke((BooleanInputItem) this.payload);
                }
                return;
            }
            case 12: {
                Function1<ButtonItem, kotlin.Unit> function1 = (Function1<ButtonItem, kotlin.Unit>) this.target;
                if (function1 != null) {
                    function1.invoke((ButtonItem) this.payload);
                }
                return;
            }
            case 13: {
                Function1<ContactAccessItem, kotlin.Unit> function1 = (Function1<ContactAccessItem, kotlin.Unit>) this.target;
                if (function1 != null) {
                    function1.invoke((ContactAccessItem) this.payload);
                }
                return;
            }
            case 14: {
                Function1<DateInputItem, kotlin.Unit> function1 = (Function1<DateInputItem, kotlin.Unit>) this.target;
                if (function1 != null) {
                    function1.invoke((DateInputItem) this.payload);
                }
                return;
            }
            case 15: {
                Function1<HtmlPreviewItem, kotlin.Unit> function1 = (Function1<HtmlPreviewItem, kotlin.Unit>) this.target;
                if (function1 != null) {
                    function1.invoke((HtmlPreviewItem) this.payload);
                }
                return;
            }
            case 16: {
                Function1<InfoItem, kotlin.Unit> function1 = (Function1<InfoItem, kotlin.Unit>) this.target;
                if (function1 != null) {
                    function1.invoke((InfoItem) this.payload);
                }
                return;
            }
            case 17: {
                Function1<SelectValuesItem, kotlin.Unit> function1 = (Function1<SelectValuesItem, kotlin.Unit>) this.target;
                if (function1 != null) {
                    function1.invoke((SelectValuesItem) this.payload);
                }
                return;
            }
            case 18: {
                Function1<SelectionInputItem, kotlin.Unit> function1 = (Function1<SelectionInputItem, kotlin.Unit>) this.target;
                if (function1 != null) {
                    function1.invoke((SelectionInputItem) this.payload);
                }
                return;
            }
            case 19: {
                Function1<TextInputItem, kotlin.Unit> function1 = (Function1<TextInputItem, kotlin.Unit>) this.target;
                if (function1 != null) {
                    function1.invoke((TextInputItem) this.payload);
                }
                return;
            }
            // Catches every type not listed, so an unexpected type number runs a TextPreviewItem
            // callback rather than failing.
            default: {
                Function1<TextPreviewItem, kotlin.Unit> function1 = (Function1<TextPreviewItem, kotlin.Unit>) this.target;
                if (function1 != null) {
                    function1.invoke((TextPreviewItem) this.payload);
                }
                return;
            }
        }
    }
}
