package app.account.ui;

import actions.ActionSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every case calls perform on the listener when it is present. caseIndex only tells call sites
 * apart and never changes what happens.
 */
public final class DismissLambda implements Function0 {
    public final int caseIndex;
    public final ActionSource listener;

    public DismissLambda(ActionSource actionSource, int i) {
        this.caseIndex = i;
        this.listener = actionSource;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        // With a null listener, invoke does nothing and still returns Unit.
        switch (this.caseIndex) {
            case 0:
                ActionSource actionSource = this.listener;
                if (actionSource != null) {
                    actionSource.perform();
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                ActionSource actionSource2 = this.listener;
                if (actionSource2 != null) {
                    actionSource2.perform();
                }
                unit = Unit.INSTANCE;
                break;
            case 2:
                ActionSource actionSource3 = this.listener;
                if (actionSource3 != null) {
                    actionSource3.perform();
                }
                unit = Unit.INSTANCE;
                break;
            case 3:
                ActionSource actionSource4 = this.listener;
                if (actionSource4 != null) {
                    actionSource4.perform();
                }
                unit = Unit.INSTANCE;
                break;
            case 4:
                ActionSource actionSource5 = this.listener;
                if (actionSource5 != null) {
                    actionSource5.perform();
                }
                unit = Unit.INSTANCE;
                break;
            case 5:
                ActionSource actionSource6 = this.listener;
                if (actionSource6 != null) {
                    actionSource6.perform();
                }
                unit = Unit.INSTANCE;
                break;
            case 6:
                ActionSource actionSource7 = this.listener;
                if (actionSource7 != null) {
                    actionSource7.perform();
                }
                unit = Unit.INSTANCE;
                break;
            case 7:
                ActionSource actionSource8 = this.listener;
                if (actionSource8 != null) {
                    actionSource8.perform();
                }
                unit = Unit.INSTANCE;
                break;
            // Any index outside 0 to 7, negative ones included, falls here with the same effect.
            default:
                ActionSource actionSource9 = this.listener;
                if (actionSource9 != null) {
                    actionSource9.perform();
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
