/*
 * Builds, once when the class loads, a V4.y2_2 of eight module-name strings. Six are written
 * directly and the last two are copied from trailingNames into slots 6 and 7. mlkitRegistry is
 * declared but not assigned here.
 */
package app.support;

public abstract class MlKitModules {
    public static S4.k mlkitRegistry;
    public static final V4.y2_2 moduleNames;

    static {
        String[] trailingNames = {"play-services-mlkit-image-labeling", "play-services-mlkit-text-recognition"};
        int ignored = V4.y2_2.Y;
        Object[] names = new Object[8];
        names[0] = "common";
        names[1] = "vision-common";
        names[2] = "play-services-mlkit-barcode-scanning";
        names[3] = "barcode-scanning";
        names[4] = "play-services-mlkit-face-detection";
        names[5] = "face-detection";
        System.arraycopy(trailingNames, 0, names, 6, 2);
        moduleNames = V4.y2_2.i(8, names);
    }
}
