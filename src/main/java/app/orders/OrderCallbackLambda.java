/*
 * No-argument callback that passes a stored string to onResult, in some kinds after logging an
 * analytics event. Kinds 0 and 1 only call onResult. Kinds 2 and 4 log sendOrderToMe first, and
 * kinds 3 and 5 log sendOrderToCustomer first. Any other kind, including the 6 set by the
 * two-argument constructor, calls onResult only when text is non-null.
 */
package app.orders;

import app.sync.AnalyticsEvent;
import app.sync.AnalyticsLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OrderCallbackLambda implements Function0 {
    public final int kind;
    public final String text;
    public final Function1 onResult;

    /**
     * This two-argument form fixes kind to 6, which selects the branch that skips a null text.
     */
    public OrderCallbackLambda(String text, Function1 onResult) {
        this.kind = 6;
        this.text = text;
        this.onResult = onResult;
    }

    public OrderCallbackLambda(Function1 onResult, String text, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        Function1 onResult = this.onResult;
        String text = this.text;
        switch (kind) {
            case 0:
                // Cases 0 to 5 call onResult even when text is null.
                onResult.invoke(text);
                return Unit.INSTANCE;
            case 1:
                onResult.invoke(text);
                return Unit.INSTANCE;
            case 2:
                // Logging happens first, so the event is recorded even if onResult throws.
                AnalyticsLogger.logSelectContent(AnalyticsEvent.sendOrderToMe);
                onResult.invoke(text);
                return Unit.INSTANCE;
            case 3:
                AnalyticsLogger.logSelectContent(AnalyticsEvent.sendOrderToCustomer);
                onResult.invoke(text);
                return Unit.INSTANCE;
            case 4:
                AnalyticsLogger.logSelectContent(AnalyticsEvent.sendOrderToMe);
                onResult.invoke(text);
                return Unit.INSTANCE;
            case 5:
                AnalyticsLogger.logSelectContent(AnalyticsEvent.sendOrderToCustomer);
                onResult.invoke(text);
                return Unit.INSTANCE;
            default:
                if (text != null) {
                    onResult.invoke(text);
                }
                return Unit.INSTANCE;
        }
    }
}
