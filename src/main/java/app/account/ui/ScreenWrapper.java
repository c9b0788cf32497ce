/*
 * Binds the arguments of one of three comment or sales-rep composables so they can be invoked
 * later as content with a composer and change mask. Opcode 0, which the first constructor always
 * sets, draws the account detail comment input. Opcode 1 draws the comment section input, and any
 * other opcode draws a sales rep row. The number field has two roles: in opcode 0 it is the first
 * argument of the input, and otherwise it is merged into the change flags.
 */
package app.account.ui;

import com.talravio.app.network.entities.SalesRep;

import app.orders.CommentSection;
import app.ui.contacts.SalesRepComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
public final class ScreenWrapper implements Function2 {
   public final int opcode;
   public final int number;
   public final Object primary;
   public final Object secondary;
   public final boolean flag;
   public final Object tertiary;

   public ScreenWrapper(int number, String text, String code, boolean flag, Function0 onClick, int flags) {
      this.opcode = 0;
      this.number = number;
      this.primary = text;
      this.secondary = code;
      this.flag = flag;
      this.tertiary = onClick;
   }

   /**
    * secondary always receives a Function1 here. tertiary must be a Function1 for opcode 1 and a
    * Modifier for any other opcode above 0.
    */
   public ScreenWrapper(Object primary, boolean flag, Function1 handler, Object tertiary, int number, int opcode) {
      this.opcode = opcode;
      this.primary = primary;
      this.flag = flag;
      this.secondary = handler;
      this.tertiary = tertiary;
      this.number = number;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      return switch (this.opcode) {
         case 0 -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            // Here number is not part of the flags, which come from the constant 1.
            int flags = ComposeUtils.updateChangedFlags(1);
            boolean flag = this.flag;
            Function0 onClick = (Function0) this.tertiary;
            AccountDetailContent.CommentInput(this.number, (String) this.primary, (String) this.secondary, flag, onClick, composer, flags);
            yield Unit.INSTANCE;
         }
         case 1 -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            // Bit 0 is always forced on. For example, a number of 6 gives 6 | 1 = 7, and 7 stays
            // 7.
            int flags = ComposeUtils.updateChangedFlags(this.number | 1);
            Function1 handler = (Function1) this.secondary;
            Function1 extra = (Function1) this.tertiary;
            CommentSection.CommentInput((String) this.primary, this.flag, handler, extra, composer, flags);
            yield Unit.INSTANCE;
         }
         default -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            int flags = ComposeUtils.updateChangedFlags(this.number | 1);
            SalesRep rep = (SalesRep) this.primary;
            Function1 handler = (Function1) this.secondary;
            // The last branch reads tertiary as the row's Modifier, so a Function1 stored there
            // would fail this cast.
            androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.tertiary;
            SalesRepComposables.SalesRepRow(rep, this.flag, handler, modifier, composer, flags);
            yield Unit.INSTANCE;
         }
      };
   }
}
