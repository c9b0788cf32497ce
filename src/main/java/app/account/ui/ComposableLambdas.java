/*
 * Holds five shared composable lambdas, built once when the class is first initialized. Each is
 * made by passing an integer key, a body object from ScreenComposables or DialogButtonContent, and
 * false to B0.LambdasKt.e_2. Callers reuse the same static instances across compositions.
 */
package app.account.ui;

public abstract class ComposableLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaSetup;
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaLoad;
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaToolbar;
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaFooter;
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaEmpty;

    static {
        ScreenComposables notesTitle = ScreenComposables.notesTitle;
        // A field's content is the body named on the line above it, not its field name:
        // lambdaSetup draws notesTitle and lambdaLoad draws goBackButton.
        lambdaSetup = B0.LambdasKt.e_2(-1036352106, notesTitle, false);
        ScreenComposables goBackButton = ScreenComposables.goBackButton;
        lambdaLoad = B0.LambdasKt.e_2(-1547731625, goBackButton, false);
        DialogButtonContent toolbar = DialogButtonContent.toolbar;
        lambdaToolbar = B0.LambdasKt.e_2(-175298229, toolbar, false);
        ScreenComposables noteTitle = ScreenComposables.noteTitle;
        lambdaFooter = B0.LambdasKt.e_2(2045499377, noteTitle, false);
        DialogButtonContent header = DialogButtonContent.header;
        lambdaEmpty = B0.LambdasKt.e_2(1601288539, header, false);
    }
}
