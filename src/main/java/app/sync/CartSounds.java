/*
 * Caches four alert settings as static fields, each made from a stored sound id, a stored enabled
 * flag and a fixed label. The fields are filled when the class is first loaded, which reads
 * through ZoeyApp.soundManager, so that must already be set. reload() rereads all four after the
 * stored values change.
 */
package app.sync;

import app.cart.StringFormatsKt;
import app.cart2.CartActions;

import com.talravio.app.ZoeyApp;

public abstract class CartSounds {

    public static Alert costMarginSound = loadCostMarginSound();
    public static Alert existsInCartSound = loadExistsInCartSound();
    public static Alert failedToAddSound = loadFailedToAddSound();
    public static Alert newInCartSound = loadNewInCartSound();

    /**
     * Cost Margin is the only alert enabled by default; its default sound id is "4".
     */
    public static Alert loadCostMarginSound() {
        CartActions cartActions = ZoeyApp.soundManager;
        String idKey = StringFormatsKt.buildStoragePath("cost_margin_sound_id");
        // getPreference takes the default first and the key second; the result is cast to String,
        // so the value stored under this key must be a String.
        Object preference = cartActions.getPreference("4", idKey);
        String enabledKey = StringFormatsKt.buildStoragePath("cost_margin_sound_enabled");
        Boolean bool = Boolean.TRUE;
        Object enabled = cartActions.getPreference(bool, enabledKey);
        // Alert receives the enabled flag, the sound id and the label, in that order.
        return new Alert(((Boolean) enabled).booleanValue(), (String) preference, "Cost Margin");
    }

    /**
     * The loaders are independent of each other, so this order need not match the field
     * declarations; each field is replaced with a new Alert.
     */
    public static void reload() {
        newInCartSound = loadNewInCartSound();
        costMarginSound = loadCostMarginSound();
        existsInCartSound = loadExistsInCartSound();
        failedToAddSound = loadFailedToAddSound();
    }

    public static Alert loadFailedToAddSound() {
        CartActions cartActions = ZoeyApp.soundManager;
        String idKey = StringFormatsKt.buildStoragePath("failed_to_add_sound_id");
        Object preference = cartActions.getPreference("7", idKey);
        String enabledKey = StringFormatsKt.buildStoragePath("failed_to_add_sound_enabled");
        // Failed to Add, Exists in Cart and New in Cart all default to disabled, with default ids
        // "7", "3" and "8".
        Boolean bool = Boolean.FALSE;
        Object enabled = cartActions.getPreference(bool, enabledKey);
        return new Alert(((Boolean) enabled).booleanValue(), (String) preference, "Failed to Add");
    }

    public static Alert loadExistsInCartSound() {
        CartActions cartActions = ZoeyApp.soundManager;
        String idKey = StringFormatsKt.buildStoragePath("exists_in_cart_sound_id");
        Object preference = cartActions.getPreference("3", idKey);
        String enabledKey = StringFormatsKt.buildStoragePath("exists_in_cart_sound_enabled");
        Boolean bool = Boolean.FALSE;
        Object enabled = cartActions.getPreference(bool, enabledKey);
        return new Alert(((Boolean) enabled).booleanValue(), (String) preference, "Exists in Cart");
    }

    public static Alert loadNewInCartSound() {
        CartActions cartActions = ZoeyApp.soundManager;
        String idKey = StringFormatsKt.buildStoragePath("new_in_cart_sound_id");
        Object preference = cartActions.getPreference("8", idKey);
        String enabledKey = StringFormatsKt.buildStoragePath("new_in_cart_sound_enabled");
        Boolean bool = Boolean.FALSE;
        Object enabled = cartActions.getPreference(bool, enabledKey);
        return new Alert(((Boolean) enabled).booleanValue(), (String) preference, "New in Cart");
    }
}
