/*
 * Provides fourteen shared composable bodies, each a ScreenComposables instance whose variant
 * picks one fixed piece of UI. These are texts drawn through ButtonComposables.Button, a Notes
 * title bar, back icons, add and options icons tinted with OrderDetailSections.accentColor, and a
 * state icon tinted from a value read out of the composition. Every branch first checks whether
 * the composer allows skipping and, if it does, emits nothing. ComposableCache wraps variants 0
 * and 1 in lambdas; the other instances are public for direct use.
 */
package app.account.ui;

import app.orders.OrderDetailSections;
import app.support.BackIcons;
import app.support.CartCallbackSource;
import app.support.OptionsCallbackSource;
import app.support.StateIcons;
import app.ui.contacts.TitleBar;
import graphics.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.ButtonComposables;
import material.IconHolder;
import material.LocalKey;
import material.ProductState;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Instances hold no state apart from variant, so the static fields can be shared by any number of
 * call sites.
 */
public final class ScreenComposables implements Function2 {
    /**
     * Values 0 to 12 each have a branch; 13 and any other value reach the default branch, which
     * draws "Search".
     */
    public final int variant;
    /**
     * Variants 7 and 11 produce the same state-colored icon, and 3 and 12 the same "Go Back" icon,
     * so each pair of fields gives identical output.
     */
    public static final ScreenComposables navIcon = new ScreenComposables(7);
    public static final ScreenComposables navIconAlt = new ScreenComposables(11);
    public static final ScreenComposables goBackButton = new ScreenComposables(3);
    public static final ScreenComposables goBackButtonAlt = new ScreenComposables(12);
    public static final ScreenComposables searchTitle = new ScreenComposables(13);
    public static final ScreenComposables createAccountTitle = new ScreenComposables(10);
    public static final ScreenComposables addAccountTitle = new ScreenComposables(5);
    public static final ScreenComposables optionsTitle = new ScreenComposables(6);
    public static final ScreenComposables createContactTitle = new ScreenComposables(8);
    public static final ScreenComposables deleteContactTitle = new ScreenComposables(1);
    public static final ScreenComposables showInactiveTitle = new ScreenComposables(9);
    public static final ScreenComposables deleteConfirmText = new ScreenComposables(0);
    public static final ScreenComposables noteTitle = new ScreenComposables(4);
    public static final ScreenComposables notesTitle = new ScreenComposables(2);

    public ScreenComposables(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // When the low two bits of the int argument equal 2 and composer.getSkipping() is
                // true, skipToGroupEnd keeps the previous output and nothing is redrawn. For an
                // argument of 6, 6 & 3 is 2, so skipping is possible; for 7, 7 & 3 is 3, so the
                // text is always drawn. Every branch below repeats this check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every text variant uses this same argument list and only the string changes,
                    // so a new text item can copy this call.
                    ButtonComposables.Button("Are you sure you want to delete this contact?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonComposables.Button("Delete Contact", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This text variant goes through TitleBar.show instead of
                    // ButtonComposables.Button.
                    TitleBar.show("Notes", composer, 6);
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is given the content description "Go Back", and variant 12 repeats
                    // this exact call.
                    IconHolder.Icon(BackIcons.get(), "Go Back", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 4:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonComposables.Button("Note", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector addIcon = CartCallbackSource.get();
                    int primary = AppColors.primary;
                    // The tint comes from OrderDetailSections.accentColor(), not from
                    // AppColors.primary, so changing that accent changes both the add icon and the
                    // options icon.
                    IconHolder.Icon(addIcon, "Add Account", null, OrderDetailSections.accentColor(), composer, 48, 4);
                }
                return Unit.INSTANCE;
            case 6:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector optionsIcon = OptionsCallbackSource.get();
                    int primary2 = AppColors.primary;
                    IconHolder.Icon(optionsIcon, "Options", null, OrderDetailSections.accentColor(), composer, 48, 4);
                }
                return Unit.INSTANCE;
            case 7:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon has no content description and takes its tint from the state field
                    // of the ProductState that composer.consume returns for LocalKey.key, so the
                    // color follows whatever value the enclosing composition provides for that
                    // key.
                    IconHolder.Icon(StateIcons.get(), null, null, ((ProductState) composer.consume(LocalKey.key)).state, composer, 48, 4);
                }
                return Unit.INSTANCE;
            case 8:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonComposables.Button("Create Contact", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonComposables.Button("Show Inactive Accounts", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonComposables.Button("Create Account", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconHolder.Icon(StateIcons.get(), null, null, ((ProductState) composer.consume(LocalKey.key)).state, composer, 48, 4);
                }
                return Unit.INSTANCE;
            case 12:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconHolder.Icon(BackIcons.get(), "Go Back", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Any variant value beyond 12 passed to the public constructor also lands
                    // here, so an out-of-range value yields the Search text.
                    ButtonComposables.Button("Search", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
