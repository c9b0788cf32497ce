/*
 * Single-method callback that receives a piece of text.
 */
package app.cart2;

public interface TextCallback {
    public void onText(String text);
}
