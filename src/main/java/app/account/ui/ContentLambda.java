/*
 * Wraps five screen-level composable calls as Kotlin two-argument functions so they can be passed
 * around as composable content. invoke receives the composer and a change mask, picks a target by
 * opcode, and forwards the stored state and callbacks to it. The first constructor always sets
 * opcode 4, which reaches the default branch and draws the tracking info list. The second
 * constructor takes the opcode from the caller, where 0 to 3 select notes, cart, draft and
 * quote-detail content. The three Function fields are loosely typed because each branch casts them
 * to the arity its target expects.
 */
package app.account.ui;

import app.orders.CartViewModel;
import app.orders.DraftViewModel;
import app.orders.QuoteDetailViewModel;
import app.orders.TrackingInfoUiState;
import app.ui.contacts.CartScreenKt;
import app.ui.contacts.DraftScreens;
import app.ui.contacts.QuoteDetailScreen;
import app.ui.contacts.TrackingFormComponents;
import runtime.ComposeUtils;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
   /**
    * Selects the branch in invoke. Any value other than 0 to 3 falls to the tracking list,
    * including the 4 set by the first constructor.
    */
   public final int opcode;
   public final Object state;
   public final Function leading;
   public final Function trailing;
   public final Function footer;
   public final Function1 onEvent;

   public ContentLambda(TrackingInfoUiState state, Function2 leading, Function2 trailing, Function2 footer, Function1 onEvent, int flags) {
      this.opcode = 4;
      this.state = state;
      this.leading = leading;
      this.trailing = trailing;
      this.footer = footer;
      this.onEvent = onEvent;
   }

   /**
    * Callers must pair the opcode with matching types. Opcode 0 needs all three Function fields to
    * be Function1. Opcodes 1 and 2 need trailing and footer to be Function0. Opcode 3 needs
    * trailing to be Function1 and footer to be Function0. A mismatch makes the casts in invoke
    * throw ClassCastException.
    */
   public ContentLambda(Object state, Function1 onEvent, Function1 leading, Function trailing, Function footer, int flags, int opcode) {
      this.opcode = opcode;
      this.state = state;
      this.onEvent = onEvent;
      this.leading = leading;
      this.trailing = trailing;
      this.footer = footer;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      return switch (this.opcode) {
         case 0 -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            // The mask passed on is derived from the constant 1 on every call, whatever changedArg
            // holds. The other branches do the same.
            int flags = ComposeUtils.updateChangedFlags(1);
            NoteScreens.NotesContent((AccountNotesUiState) this.state, this.onEvent, (Function1) this.leading, (Function1) this.trailing, (Function1) this.footer, composer, flags);
            yield Unit.INSTANCE;
         }
         case 1 -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            int flags = ComposeUtils.updateChangedFlags(1);
            CartScreenKt.renderCartScreen((CartViewModel) this.state, this.onEvent, (Function1) this.leading, (Function0) this.trailing, (Function0) this.footer, composer, flags);
            yield Unit.INSTANCE;
         }
         case 2 -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            int flags = ComposeUtils.updateChangedFlags(1);
            DraftScreens.draftScreen((DraftViewModel) this.state, this.onEvent, (Function1) this.leading, (Function0) this.trailing, (Function0) this.footer, composer, flags);
            yield Unit.INSTANCE;
         }
         case 3 -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            int flags = ComposeUtils.updateChangedFlags(1);
            QuoteDetailScreen.showQuoteDetailContent((QuoteDetailViewModel) this.state, this.onEvent, (Function1) this.leading, (Function1) this.trailing, (Function0) this.footer, composer, flags);
            yield Unit.INSTANCE;
         }
         default -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            int flags = ComposeUtils.updateChangedFlags(1);
            // The default branch also serves opcode 4. Here all three Function fields must be
            // Function2, and onEvent is passed after the content slots instead of second as in the
            // other branches.
            Function2 footer = (Function2) this.footer;
            TrackingFormComponents.TrackingInfoList((TrackingInfoUiState) this.state, (Function2) this.leading, (Function2) this.trailing, footer, this.onEvent, composer, flags);
            yield Unit.INSTANCE;
         }
      };
   }
}
