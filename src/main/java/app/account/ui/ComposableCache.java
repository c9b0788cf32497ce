package app.account.ui;

import composable.ComposableLambda;

/** Composable lambdas created once and shared by the account screens. */
public abstract class ComposableCache {
    public static final ComposableLambda addAccountLambda;
    public static final ComposableLambda backIconLambda;
    public static final ComposableLambda createAccountLambda;
    public static final ComposableLambda createContactLambda;
    public static final ComposableLambda deleteConfirmTextLambda;
    public static final ComposableLambda deleteContactTitleLambda;
    public static final ComposableLambda notesLambda;
    public static final ComposableLambda optionsLambda;
    public static final ComposableLambda searchLambda;
    public static final ComposableLambda searchIconLambda;

    static {
        // Built once when the class loads, so every screen reading these fields shares the same
        // instances. Each entry pairs a fixed integer key with a shared content object and passes
        // false as the third argument, so keep each key with its content when moving entries.
        backIconLambda = new ComposableLambda(-602590171, DialogButtonContent.deleteButton, false);
        searchIconLambda = new ComposableLambda(921172451, DialogButtonContent.cancelButton4, false);
        deleteContactTitleLambda = new ComposableLambda(-1859687490, ScreenComposables.deleteContactTitle, false);
        deleteConfirmTextLambda = new ComposableLambda(-1097806179, ScreenComposables.deleteConfirmText, false);
        new ComposableLambda(-1878330615, DialogButtonContent.addButton, false);
        new ComposableLambda(-277259509, DialogButtonContent.cancelButton3, false);
        notesLambda = new ComposableLambda(-1104365770, DialogButtonContent.okButton, false);
        createContactLambda = new ComposableLambda(2116494586, DialogButtonContent.deleteAddressButton2, false);
        addAccountLambda = new ComposableLambda(-1829486141, DialogButtonContent.deleteLocationButton, false);
        optionsLambda = new ComposableLambda(-1253925599, DialogButtonContent.cancelButton, false);
        createAccountLambda = new ComposableLambda(-254384558, DialogButtonContent.deleteAddressButton, false);
        searchLambda = new ComposableLambda(-1622845168, DialogButtonContent.cancelButton2, false);
    }
}
