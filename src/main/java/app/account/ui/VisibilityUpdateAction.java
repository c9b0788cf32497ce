/*
 * Click handlers over two MutableStates. Each one either switches a Boolean target on when a
 * condition on the source holds, or moves a true flag from the source to the target.
 */
package app.account.ui;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.talravio.app.network.entities.AccountCustomerFull;

import app.orders.SalesCards;
import app.sync.AnalyticsEvent;
import app.sync.AnalyticsLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class VisibilityUpdateAction implements Function0 {
   public final int opcode;
   public final androidx.compose.runtime.MutableState sourceState;
   public final androidx.compose.runtime.MutableState targetState;

   public VisibilityUpdateAction(androidx.compose.runtime.MutableState sourceState, androidx.compose.runtime.MutableState targetState, int opcode) {
      this.opcode = opcode;
      this.sourceState = sourceState;
      this.targetState = targetState;
   }

   @Override
   public final Object invoke() {
      return switch (this.opcode) {
         case 0 -> {
            // Only turns the target on. A null source leaves the target unchanged rather than
            // setting it to false.
            if (this.sourceState.getValue() != null) {
               this.targetState.setValue(Boolean.TRUE);
            }
            yield Unit.INSTANCE;
         }
         case 1 -> {
            AccountCustomerFull custFull = (AccountCustomerFull) sourceState.getValue();
            // Needs both the full customer record and its account customer to be non-null.
            if ((custFull != null && custFull.getAccountCustomer() != null)) {
               targetState.setValue(Boolean.TRUE);
            }
            yield Unit.INSTANCE;
         }
         case 2 -> {
            // The source is cleared before the target is set, so the true flag moves from one
            // state to the other.
            sourceState.setValue(false);
            targetState.setValue(true);
            yield Unit.INSTANCE;
         }
         case 3 -> {
            FirebaseAnalytics analytics = AnalyticsLogger.analytics;
            // The analytics event is logged before the flags change; otherwise this branch matches
            // opcode 2.
            AnalyticsLogger.logSelectContent(AnalyticsEvent.sendOrderToEmail);
            sourceState.setValue(false);
            targetState.setValue(true);
            yield Unit.INSTANCE;
         }
         default -> {
            int index = SalesCards.readInt(sourceState);
            // Stored positions 1 to 3 turn the target on. For example, a stored 0 or 4 leaves it
            // as it is.
            if (index == 1 || index == 2 || index == 3) {
               targetState.setValue(true);
            }
            yield Unit.INSTANCE;
         }
      };
   }
}
