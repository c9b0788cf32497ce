/*
 * Handler notified with a type string and a selected option, or null.
 */
package app.items;

public interface SelectionHandler {

    void notifySelected(String string, SelectionOption valueHolder);
}
