package app.account.ui;

/**
 * Composable content holders built once when the class loads, so every use shares the same
 * instance. Each pairs a fixed int key with a content object.
 */
public abstract class ComposableLambdas {
    public static final B0.e_2 lambdaSetup;
    public static final B0.e_2 lambdaLoad;
    public static final B0.e_2 lambdaToolbar;
    public static final B0.e_2 lambdaFooter;
    public static final B0.e_2 lambdaEmpty;

    static {
        ScreenComposables notesTitle = ScreenComposables.notesTitle;
        // Field names do not match their content: lambdaSetup wraps notesTitle and lambdaLoad
        // wraps goBackButton.
        lambdaSetup = new B0.e_2(-1036352106, notesTitle, false);
        ScreenComposables goBackButton = ScreenComposables.goBackButton;
        lambdaLoad = new B0.e_2(-1547731625, goBackButton, false);
        DialogButtonContent toolbar = DialogButtonContent.toolbar;
        lambdaToolbar = new B0.e_2(-175298229, toolbar, false);
        ScreenComposables noteTitle = ScreenComposables.noteTitle;
        lambdaFooter = new B0.e_2(2045499377, noteTitle, false);
        DialogButtonContent header = DialogButtonContent.header;
        lambdaEmpty = new B0.e_2(1601288539, header, false);
    }
}
