/*
 * Callback that receives a `HeaderItem` when one is selected.
 */
package app.items;

public interface SelectionCallback {

    void onSelected(HeaderItem headerItem);
}
