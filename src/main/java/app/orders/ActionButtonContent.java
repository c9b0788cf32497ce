/*
 * Composable content that calls r0.L0_2.h with a remembered no-argument handler and one of six
 * icon contents, chosen by kind. Each call to invoke either skips the group or does four steps in
 * order: open a replace group, reuse or rebuild the DismissLambda handler built from the stored
 * OnBackPressedDispatcher, close the group, and pass the handler to r0.L0_2.h. The six branches
 * follow the same steps. They differ only in the tag given to DismissLambda and in the icon
 * content passed on. Every path returns Unit.INSTANCE.
 */
package app.orders;

import app.account.ui.DismissLambda;
import androidx.activity.OnBackPressedDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 4 pick a specific icon, and any other value,
     * negative ones included, falls to the default branch with AccountIconContent.
     */
    public final int kind;
    /**
     * Passed to every DismissLambda this object builds. Its identity also decides whether the
     * remembered handler is rebuilt.
     */
    public final OnBackPressedDispatcher content;

    public ActionButtonContent(OnBackPressedDispatcher content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind maps to a DismissLambda tag as follows: 0 gives 2, 1 gives 3, 2 gives 4, 3 gives 5,
        // 4 gives 7, and anything else gives 8.
        switch (kind) {
            case 0:
                {
                    // The first argument must be a androidx.compose.runtime.Composer and the second a Number, or the casts
                    // throw. Only the low two bits of the second argument are tested. For example,
                    // 2 and 6 give 2 and may reach composer.skipToGroupEnd(), while 1, 3 and 7 always take the
                    // else branch.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    // skip when nothing changed and recomposition may be skipped
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This group must be closed by the endReplaceGroup call below before
                        // r0.L0_2.h runs. The rememberedValue and updateRememberedValue calls
                        // between them read and write the slot that belongs to this group.
                        composer.startReplaceGroup(5004770);
                        OnBackPressedDispatcher source = this.content;
                        // changedInstance compares the dispatcher by reference with the value the
                        // composer recorded last time. A different dispatcher object therefore
                        // forces a new handler, even if it behaves the same.
                        boolean changed = composer.changedInstance(source);
                        Object remembered = composer.rememberedValue();
                        // The handler is rebuilt when the dispatcher changed or when the slot
                        // still holds t0.l_2.a. Otherwise the instance from the previous
                        // composition is kept, so r0.L0_2.h receives the same onClick object
                        // across recompositions.
                        if (changed || remembered == t0.l_2.a) {
                            remembered = new DismissLambda(source, 2);
                            // Storing the new handler is what lets the next composition find it
                            // through rememberedValue instead of building another.
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The null and false arguments and the final number are the same in every
                        // branch, so only onClick and the icon content vary.
                        r0.L0_2.h(onClick, null, false, null, null, OrderIconContent.content, composer, 196608);
                    }
                    // The skip path and the call path both end here, because Function2 must return
                    // a value.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        OnBackPressedDispatcher source = this.content;
                        boolean changed = composer.changedInstance(source);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == t0.l_2.a) {
                            // Same steps as kind 0, but the handler carries tag 3 and the icon is
                            // QuoteIconContent.
                            remembered = new DismissLambda(source, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        r0.L0_2.h(onClick, null, false, null, null, QuoteIconContent.content, composer, 196608);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        OnBackPressedDispatcher source = this.content;
                        boolean changed = composer.changedInstance(source);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == t0.l_2.a) {
                            // Tag 4, paired with DraftIconContent.
                            remembered = new DismissLambda(source, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        r0.L0_2.h(onClick, null, false, null, null, DraftIconContent.content, composer, 196608);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        OnBackPressedDispatcher source = this.content;
                        boolean changed = composer.changedInstance(source);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == t0.l_2.a) {
                            // Tag 5, paired with CartIconContent.
                            remembered = new DismissLambda(source, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        r0.L0_2.h(onClick, null, false, null, null, CartIconContent.content, composer, 196608);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        OnBackPressedDispatcher source = this.content;
                        boolean changed = composer.changedInstance(source);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == t0.l_2.a) {
                            // Tag 7. Unlike the other branches, the content here comes from
                            // ComposableLambdas rather than an icon content class.
                            remembered = new DismissLambda(source, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        r0.L0_2.h(onClick, null, false, null, null, ComposableLambdas.emailListContent, composer, 196608);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        OnBackPressedDispatcher source = this.content;
                        boolean changed = composer.changedInstance(source);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == t0.l_2.a) {
                            remembered = new DismissLambda(source, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        r0.L0_2.h(onClick, null, false, null, null, AccountIconContent.content, composer, 196608);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
