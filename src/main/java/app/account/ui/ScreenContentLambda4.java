/*
 * Holds two loosely typed values and, when invoked as composable content, draws one of several
 * account and sales UI pieces chosen by opcode. Each branch first honours the composer's skip
 * check, then casts primary and secondary to what it needs. For clickable pieces it remembers a
 * click handler keyed on those values, so recomposition reuses the handler until an input changes.
 * Opcodes 0 to 2 draw the same navigation icon button for an address, location or customer; 3
 * draws the accounts list; 4 and 5 draw divider buttons; 6 draws an optional icon; 7 draws a row
 * of section buttons; any other opcode draws an action bar.
 */
package app.account.ui;

import actions.ActionSource;
import app.cart.coroutines.FragmentAction;
import app.orders.ActionButtonContent;
import app.orders.ButtonTextContent;
import app.orders.ComposableLambdas;
import app.orders.LiteralKeysSetC;
import app.orders.OrderViewModel;
import app.orders.SalesCards;
import app.orders.SalesScreenContent;
import app.orders.SalesViewModel;
import app.ui.contacts.ContactOptionButton;
import app.ui.contacts.IconResources;
import app.ui.contacts.OrderNavigator;
import app.ui.content.ActionHandler;
import app.ui.content.CallbackAction;
import app.ui.content.LabeledTextContent;
import collections.ArrayUtils;
import com.talravio.app.ui.customers.CustomersFragment;
import composable.ComposableLambdaFactory;
import composable.ComposableLambdaHolder;
import graphics.CartCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.ContentScales;
import material.ActionBar;
import material.DividerHolder;
import material.IconHolder;
import material.TextButtonKt;
import painter.PainterSource;
import runtime.ComposerDefaults;
import runtime.EmptySlot;
import ui.EmptyModifier;
public final class ScreenContentLambda4 implements Function2 {
   public final int opcode;
   /**
    * Its type depends on the opcode. A value of the wrong type for the opcode fails the cast
    * inside invoke.
    */
   public final Object primary;
   public final Object secondary;

   public ScreenContentLambda4(int opcode, Object primary, Object secondary) {
      this.opcode = opcode;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Base modifier that branches 0 to 2 size and make clickable.
      androidx.compose.ui.Modifier modifierCompanion = EmptyModifier.INSTANCE;
      // Sentinel the composer returns when nothing has been remembered yet at a slot. Seeing it
      // forces the handler to be created on first composition.
      EmptySlot empty = ComposerDefaults.EMPTY;
      Object secondary = this.secondary;
      Object primary = this.primary;
      return switch (this.opcode) {
         case 0 -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            // Skips the whole group only when the low two bits of the change mask equal 2 and the
            // composer allows skipping. For example, a mask of 2 skips, while 3 or 0 redraws.
            // Every branch starts with this same check.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               PainterSource painter = IconResources.painterResource(2131165305, composer);
               androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 50);
               composer.startReplaceableGroup(-1633490746);
               Function1 callback = (Function1) primary;
               boolean callbackChanged = composer.changed(callback);
               AddressInfo addressInfo = (AddressInfo) secondary;
               // Uses | rather than || so both changed checks run on every composition, because
               // each check also records its value for the next comparison.
               boolean invalid = callbackChanged | composer.changedInstance(addressInfo);
               Object remembered = composer.rememberedValue();
               // The handler is rebuilt only on first composition or when the callback or the
               // address instance changed. Otherwise the remembered one is reused.
               if (invalid || remembered == empty) {
                  remembered = new InvokeWithArgAction(callback, addressInfo, 1);
                  composer.updateRememberedValue(remembered);
               }
               Function0 onClick = (Function0) remembered;
               composer.endReplaceGroup();
               // Opcodes 0 to 2 all make this same call with the same painter, text and sizing.
               // Only the remembered click handler differs.
               ContactOptionButton.show(painter, "Navigation Options", androidx.compose.foundation.a_2.d(modifier, false, onClick, 7),
                       null, ContentScales.DEFAULT, 0.0F, null, composer, 24624, 104);
            }
            yield Unit.INSTANCE;
         }
         case 1 -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               PainterSource painter = IconResources.painterResource(2131165305, composer);
               androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 50);
               composer.startReplaceableGroup(-1633490746);
               Function1 callback = (Function1) primary;
               boolean callbackChanged = composer.changed(callback);
               LocationAddressInfo locationInfo = (LocationAddressInfo) secondary;
               boolean invalid = callbackChanged | composer.changedInstance(locationInfo);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  // Same pattern as opcode 0, keyed on the callback and the location object.
                  remembered = new LocationCallbackAction(callback, locationInfo, 3);
                  composer.updateRememberedValue(remembered);
               }
               Function0 onClick = (Function0) remembered;
               composer.endReplaceGroup();
               ContactOptionButton.show(painter, "Navigation Options", androidx.compose.foundation.a_2.d(modifier, false, onClick, 7),
                       null, ContentScales.DEFAULT, 0.0F, null, composer, 24624, 104);
            }
            yield Unit.INSTANCE;
         }
         case 2 -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               PainterSource painter = IconResources.painterResource(2131165305, composer);
               androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 50);
               composer.startReplaceableGroup(-1633490746);
               CustomerAddressInfo customerInfo = (CustomerAddressInfo) primary;
               // Only the customer object keys the handler here. The MutableState in secondary is
               // captured when the handler is created, and a new state instance alone does not
               // rebuild it.
               boolean invalid = composer.changedInstance(customerInfo);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new ActionRunner(9, customerInfo, (androidx.compose.runtime.MutableState) secondary);
                  composer.updateRememberedValue(remembered);
               }
               Function0 onClick = (Function0) remembered;
               composer.endReplaceGroup();
               ContactOptionButton.show(painter, "Navigation Options", androidx.compose.foundation.a_2.d(modifier, false, onClick, 7),
                       null, ContentScales.DEFAULT, 0.0F, null, composer, 24624, 104);
            }
            yield Unit.INSTANCE;
         }
         case 3 -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               CustomersFragment fragment = (CustomersFragment) primary;
               // Both fragment flags are read on every recomposition and passed straight to the
               // accounts list.
               boolean showBackButton = fragment.showBackButton;
               boolean disableCreation = fragment.disableCreation;
               // Two separate groups hold two remembered handlers. Each is keyed only on the
               // fragment instance, so both are rebuilt together when the fragment changes.
               composer.startReplaceableGroup(5004770);
               boolean fragmentChanged = composer.changedInstance(fragment);
               Object remembered = composer.rememberedValue();
               if (fragmentChanged || remembered == empty) {
                  remembered = new ActionHandler(fragment, 3);
                  composer.updateRememberedValue(remembered);
               }
               Function2 onSelect = (Function2) remembered;
               composer.endReplaceGroup();
               composer.startReplaceableGroup(5004770);
               boolean fragmentChangedAgain = composer.changedInstance(fragment);
               Object rememberedAction = composer.rememberedValue();
               if (fragmentChangedAgain || rememberedAction == empty) {
                  rememberedAction = new FragmentAction(fragment, 4);
                  composer.updateRememberedValue(rememberedAction);
               }
               Function0 onAction = (Function0) rememberedAction;
               composer.endReplaceGroup();
               // secondary must be an AccountsViewModel here. The selection and action handlers
               // come from the two groups above.
               OrderNavigator.showAccounts((AccountsViewModel) secondary, null, null, null, null, onSelect, onAction,
                       showBackButton, disableCreation, composer, 0, 30);
            }
            yield Unit.INSTANCE;
         }
         case 4 -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceableGroup(-1633490746);
               Function0 firstAction = (Function0) primary;
               boolean firstChanged = composer.changed(firstAction);
               Function0 secondAction = (Function0) secondary;
               boolean invalid = firstChanged | composer.changed(secondAction);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  // Both actions key the remembered handler, so replacing either one rebuilds it.
                  remembered = new ActionRunner(18, firstAction, secondAction);
                  composer.updateRememberedValue(remembered);
               }
               Function0 onClick = (Function0) remembered;
               composer.endReplaceGroup();
               DividerHolder.showDivider(onClick, null, false, null, null, null, null, LiteralKeysSetC.literalKey4, composer,
                       805306368, 510);
            }
            yield Unit.INSTANCE;
         }
         case 5 -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceableGroup(5004770);
               Function0 action = (Function0) primary;
               boolean actionChanged = composer.changed(action);
               Object remembered = composer.rememberedValue();
               if (actionChanged || remembered == empty) {
                  // The button label comes from the string in secondary, wrapped as remembered
                  // composable content.
                  remembered = new CallbackAction(29, action);
                  composer.updateRememberedValue(remembered);
               }
               Function0 onClick = (Function0) remembered;
               composer.endReplaceGroup();
               DividerHolder.showDivider(onClick, null, false, null, null, null, null,
                       ComposableLambdaFactory.rememberComposableLambda(composer, -2130498724, new ButtonTextContent((String) secondary, 1)),
                       composer, 805306368, 510);
            }
            yield Unit.INSTANCE;
         }
         case 6 -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               CartCallback icon = (CartCallback) primary;
               // A null icon draws nothing, and the branch still returns Unit.
               if (icon != null) {
                  IconHolder.showIcon(icon, (String) secondary, null, 0L, composer, 0, 12);
               }
            }
            yield Unit.INSTANCE;
         }
         case 7 -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               int index = 0;
               for (Object item : SalesCards.sectionTitles) {
                  int nextIndex = index + 1;
                  // The index goes negative only after int overflow, in which case the helper
                  // throws.
                  if (index < 0) {
                     ArrayUtils.throwIndexOverflow();
                     throw null;
                  }
                  String title = (String) item;
                  // A title is selected when the integer held in secondary equals its position.
                  // For example, a stored 1 selects the second title.
                  boolean selected = SalesCards.readInt((androidx.compose.runtime.MutableState) secondary) == index;
                  // Each title opens its own replaceable group, so remembered handlers stay
                  // aligned with their positions across recompositions.
                  composer.startReplaceableGroup(-1633490746);
                  SalesViewModel viewModel = (SalesViewModel) primary;
                  // Keyed on both the view model and the index, so each button's handler captures
                  // its own position.
                  boolean invalid = composer.changedInstance(viewModel) | composer.changed(index);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == empty) {
                     remembered = new ResetCounterAction(viewModel, index, 2);
                     composer.updateRememberedValue(remembered);
                  }
                  Function0 onClick = (Function0) remembered;
                  composer.endReplaceGroup();
                  TextButtonKt.showIcon(24576, 0L, 0L,
                          ComposableLambdaFactory.rememberComposableLambda(composer, 1738004233, new LabeledTextContent(title, 16)),
                          null, null, onClick, composer, selected, false);
                  index = nextIndex;
               }
            }
            yield Unit.INSTANCE;
         }
         default -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ComposableLambdaHolder sendEmailContent = ComposableLambdas.sendEmailSectionContent;
               // primary must be an ActionSource and secondary an OrderViewModel. Each becomes
               // remembered composable content for the bar.
               ActionBar.show(null,
                       ComposableLambdaFactory.rememberComposableLambda(composer, -1529688583, new ActionButtonContent((ActionSource) primary, 4)),
                       ComposableLambdaFactory.rememberComposableLambda(composer, -1662898064, new SalesScreenContent((OrderViewModel) secondary, 0)),
                       null, null, composer, 3462);
            }
            yield Unit.INSTANCE;
         }
      };
   }
}
