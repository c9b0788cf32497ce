/*
 * Colour helpers. interpolateColor unpacks two packed ARGB ints and converts the red, green and
 * blue channels through toLinear. It combines each channel pair with the fraction via S6.r_2.b,
 * converts the result back with toSrgb and repacks it. Alpha is combined the same way but skips
 * both conversions. getKeyboardArrowDownIcon builds a 24-by-24 filled chevron vector once and
 * keeps it in a static field for later calls.
 */
package app.support;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

public abstract class ColorMath {
    /**
     * Cache for getKeyboardArrowDownIcon. It is null until the first call, then holds the built
     * vector, which every later call returns.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector keyboardArrowDownIcon;

    // Blends two ARGB colours; the colour channels are mixed in linear space.
    public static int interpolateColor(float fraction, int startColor, int endColor) {
        // Equal colours are returned unchanged, which skips the round trip through linear space
        // and its rounding.
        if (startColor == endColor) {
            return startColor;
        }
        // Alpha is only scaled to 0..1 and never passes through toLinear, because it is coverage
        // and not a gamma-encoded colour channel.
        float startAlpha = ((startColor >> 24) & 255) / 255.0f;
        float startRed = toLinear(((startColor >> 16) & 255) / 255.0f);
        float startGreen = toLinear(((startColor >> 8) & 255) / 255.0f);
        float startBlue = toLinear((startColor & 255) / 255.0f);
        float endRed = toLinear(((endColor >> 16) & 255) / 255.0f);
        float endGreen = toLinear(((endColor >> 8) & 255) / 255.0f);
        float endBlue = toLinear((endColor & 255) / 255.0f);
        float alpha = S6.r_2.b(((endColor >> 24) & 255) / 255.0f, startAlpha, fraction, startAlpha);
        float red = S6.r_2.b(endRed, startRed, fraction, startRed);
        float green = S6.r_2.b(endGreen, startGreen, fraction, startGreen);
        float blue = S6.r_2.b(endBlue, startBlue, fraction, startBlue);
        // Each channel goes back to sRGB and is scaled to 0..255 before rounding. For example,
        // linear 0.214 becomes about 0.5, then 127.5, which Math.round turns into 128.
        float redValue = toSrgb(red) * 255.0f;
        float greenValue = toSrgb(green) * 255.0f;
        float blueValue = toSrgb(blue) * 255.0f;
        // Alpha lands in bits 24-31, red in 16-23, green in 8-15 and blue in 0-7. An alpha of 255
        // sets the sign bit, so opaque results are negative ints, such as 0xFF000000 for opaque
        // black.
        int alphaBits = Math.round(alpha * 255.0f) << 24;
        int upperBits = Math.round(redValue) << 16 | alphaBits | Math.round(greenValue) << 8;
        return Math.round(blueValue) | upperBits;
    }

    /**
     * Decodes one sRGB channel in 0..1 to linear light. Values up to 0.04045 use the straight
     * segment f/12.92 and larger ones use the 2.4 power curve, so 0.5 becomes
     * ((0.5+0.055)/1.055)^2.4, about 0.214.
     */
    public static final float toLinear(float f) {
        if (f <= 0.04045f) {
            return f / 12.92f;
        }
        return (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    /**
     * Inverse of toLinear. Up to 0.0031308 it multiplies by 12.92; above that it raises to the
     * power 1/2.4 (about 0.41667), multiplies by 1.055 and subtracts 0.055, so 0.214 returns to
     * about 0.5.
     */
    public static final float toSrgb(float f) {
        return f <= 0.0031308f ? f * 12.92f : (float) (Math.pow(f, 0.4166666567325592d) * 1.055f - 0.055f);
    }

    /**
     * The icon is built only when the cache field is null and is then stored, so later calls
     * return the same ImageVector instance.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getKeyboardArrowDownIcon() {
        androidx.compose.ui.graphics.vector.ImageVector cartCallback = keyboardArrowDownIcon;
        if (cartCallback != null) {
            return cartCallback;
        }
        Q0.e_2 imageVectorBuilder = new Q0.e_2("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        java.util.List list = Q0.I_2.a;
        androidx.compose.ui.graphics.SolidColor solidColorBrush = M0.Colors.solid(M0.Colors.getBlack());
        ArrayList arrayList = new ArrayList(32);
        // Path in 24-unit coordinates: it runs from (7.41,8.59) to (12,13.17), by a relative step
        // to (16.59,8.59), then to (18,10), down to the tip at (12,16), up to (6,10) and back to
        // the start point (7.41,8.59).
        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(7.41f, 8.59f));
        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(12.0f, 13.17f));
        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(4.59f, -4.58f));
        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(18.0f, 10.0f));
        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0f, 6.0f));
        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0f, -6.0f));
        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(1.41f, -1.41f));
        arrayList.add(Q0.j.c);
        Q0.e_2.a(imageVectorBuilder, arrayList, solidColorBrush);
        androidx.compose.ui.graphics.vector.ImageVector imageVectorBuilderB = imageVectorBuilder.b();
        keyboardArrowDownIcon = imageVectorBuilderB;
        return imageVectorBuilderB;
    }
}
