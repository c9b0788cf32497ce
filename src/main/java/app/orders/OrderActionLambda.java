/*
 * No-argument callback that hands a stored string to onResult and updates a Compose state. Kinds 0
 * and 1 first log an analytics event, then call onResult and set the state to false. Kind 2 writes
 * the text into the state before calling onResult. Any other kind calls onResult and sets false
 * without logging.
 */
package app.orders;

import app.sync.AnalyticsEvent;
import app.sync.AnalyticsLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OrderActionLambda implements Function0 {
    public final int kind;
    public final String text;
    public final Function1 onResult;
    public final androidx.compose.runtime.MutableState stateHolder;

    /**
     * This three-argument form always builds kind 2, the branch that stores text into stateHolder.
     */
    public OrderActionLambda(String text, Function1 onResult, androidx.compose.runtime.MutableState stateHolder) {
        this.kind = 2;
        this.text = text;
        this.onResult = onResult;
        this.stateHolder = stateHolder;
    }

    public OrderActionLambda(Function1 onResult, String text, androidx.compose.runtime.MutableState stateHolder, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.text = text;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState stateHolder = this.stateHolder;
        Function1 onResult = this.onResult;
        String text = this.text;
        switch (kind) {
            case 0:
                AnalyticsLogger.logSelectContent(AnalyticsEvent.sendOrderToMe);
                // onResult runs before the state is cleared, so a throw from it leaves stateHolder
                // unchanged.
                onResult.invoke(text);
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // Same steps as kind 0, but the logged event is sendOrderToCustomer.
                AnalyticsLogger.logSelectContent(AnalyticsEvent.sendOrderToCustomer);
                onResult.invoke(text);
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                // this state holds the text itself rather than a visibility flag
                stateHolder.setValue(text);
                // Unlike the other kinds, here the state is written before onResult runs.
                onResult.invoke(text);
                return Unit.INSTANCE;
            default:
                onResult.invoke(text);
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
