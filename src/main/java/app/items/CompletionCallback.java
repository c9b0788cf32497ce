/*
 * Callback with one method that takes no arguments and returns nothing.
 */
package app.items;

public interface CompletionCallback {

    void onComplete();
}
