/*
 * Runs a stored action and updates a held boolean state, with order and value set by kind. Kinds 0
 * to 2 set the state to false before running the action. Kinds 3 and 4 log a sendOrderToEmail
 * select-content event, run the action and then set the state to true. Kind 5 and any other kind
 * run the action and then set the state to false.
 */
package app.account.ui;

import app.sync.AnalyticsEvent;
import app.sync.AnalyticsLogger;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishAction implements Function0 {

    public final int kind;

    public final Function0 action;

    public final androidx.compose.runtime.MutableState state;

    public FinishAction(Function0 function0, androidx.compose.runtime.MutableState holder, int kind) {
        this.kind = kind;
        this.action = function0;
        this.state = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Clearing first means the action already sees the state as false.
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.analytics;
                // The event is logged before the action, so it is recorded even if the action
                // throws.
                AnalyticsLogger.logSelectContent(AnalyticsEvent.sendOrderToEmail);
                this.action.invoke();
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                FirebaseAnalytics analytics = AnalyticsLogger.analytics;
                AnalyticsLogger.logSelectContent(AnalyticsEvent.sendOrderToEmail);
                this.action.invoke();
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                // Here the state is set only after the action returns, so a throwing action leaves
                // it unchanged.
                this.action.invoke();
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
