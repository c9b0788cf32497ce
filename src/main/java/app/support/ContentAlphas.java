/*
 * Compose helpers that choose an alpha for content from the current theme. contentAlpha reads the
 * local content colour and the local Colors, and the three wrappers call it with fixed pairs of
 * alphas. Each function opens a replace group on the given Composer and closes it before
 * returning, so any edit must keep that pairing intact. setHorizontalMargins is a separate View
 * helper that rewrites the left and right margins of an EditText.
 */
package app.support;

import android.view.ViewGroup;
import android.widget.EditText;

public abstract class ContentAlphas {
    /**
     * Picks one of two alphas by the luminance of the background. The theme's isLight flag flips
     * the comparison, and a luminance of exactly 0.5 always gives lowContrastAlpha.
     */
    public static float contentAlpha(float highContrastAlpha, float lowContrastAlpha, androidx.compose.runtime.Composer composerImpl) {
        // The group key is a fixed constant for each function. The matching endReplaceGroup must
        // run on every path, or the Composer's group structure is left unbalanced.
        composerImpl.startReplaceGroup(-1528360391);
        long backgroundColorFromBinding = M0.Colors.valueOf(composerImpl.consume(androidx.compose.material.ContentColorKt.getLocalContentColor()));
        // Worked cases: in a light theme, a value of 0.7 from M0.F_2.o is above 0.5 and gives
        // highContrastAlpha. In a dark theme, 0.3 is below 0.5 and also gives highContrastAlpha,
        // while 0.7 gives lowContrastAlpha.
        float contentAlpha = ((androidx.compose.material.Colors) composerImpl.consume(androidx.compose.material.ColorsKt.getLocalColors())).isLight() ? M0.F_2.o(backgroundColorFromBinding) > 0.5d ? highContrastAlpha : lowContrastAlpha : M0.F_2.o(backgroundColorFromBinding) < 0.5d ? highContrastAlpha : lowContrastAlpha;
        composerImpl.endReplaceGroup();
        return contentAlpha;
    }

    /**
     * Both alphas are 0.38, so the result is 0.38 whatever the theme or colour.
     */
    public static float disabledAlpha(androidx.compose.runtime.Composer composerImpl) {
        composerImpl.startReplaceGroup(621183615);
        float contentAlpha = contentAlpha(0.38f, 0.38f, composerImpl);
        composerImpl.endReplaceGroup();
        return contentAlpha;
    }

    /**
     * Gives 1.0 on the high-contrast branch and 0.87 otherwise.
     */
    public static float highEmphasisAlpha(androidx.compose.runtime.Composer composerImpl) {
        composerImpl.startReplaceGroup(629162431);
        float contentAlpha = contentAlpha(1.0f, 0.87f, composerImpl);
        composerImpl.endReplaceGroup();
        return contentAlpha;
    }

    /**
     * Gives 0.74 on the high-contrast branch and 0.6 otherwise.
     */
    public static float lowEmphasisAlpha(androidx.compose.runtime.Composer composerImpl) {
        composerImpl.startReplaceGroup(1999054879);
        float contentAlpha = contentAlpha(0.74f, 0.6f, composerImpl);
        composerImpl.endReplaceGroup();
        return contentAlpha;
    }

    /**
     * Sets only the left and right margins and keeps top and bottom. Both Integer arguments are
     * unboxed, so neither may be null. Nothing happens when the layout params are null or are not
     * MarginLayoutParams.
     */
    public static void setHorizontalMargins(EditText editText, Integer num, Integer num2) {
        ViewGroup.MarginLayoutParams marginLayoutParams2;
        ViewGroup.LayoutParams layoutParams = editText.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams;
        } else {
            marginLayoutParams2 = null;
        }
        if (marginLayoutParams2 == null) {
            return;
        }
        marginLayoutParams2.setMargins(num, marginLayoutParams2.topMargin, num2, marginLayoutParams2.bottomMargin);
        // Passing the params back through setLayoutParams makes the view apply the new margins and
        // request a new layout.
        editText.setLayoutParams(marginLayoutParams2);
    }
}
