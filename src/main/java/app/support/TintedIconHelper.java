/*
 * View helpers for the icon buttons of a TextInputLayout, plus a lazily built Compose comment
 * icon. applyIconTint and applyIconStateTint resolve a stateful tint list against the combined
 * drawable state of the layout and the button, so one concrete colour is applied to a mutated
 * drawable. toScaleType maps an int code to an ImageView.ScaleType. updateIconInteractivity sets
 * focus, click and accessibility flags according to which listeners exist.
 */
package app.support;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;
import java.util.WeakHashMap;

import kotlin.collections.EmptyList;

public abstract class TintedIconHelper {
    /**
     * Cache for getCommentIcon. It is null until the first call builds the vector.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector commentIcon;

    /**
     * Tints the button's current drawable. With a null drawable only the final identity check
     * runs, and nothing changes.
     */
    public static void applyIconTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (drawable != null) {
            // mutate gives this drawable its own state, so tinting it does not change other
            // drawables loaded from the same resource.
            drawable = drawable.mutate();
            // A null or non-stateful list goes to T1.a_2.h as given, without resolving any state.
            if (colorStateList == null || !colorStateList.isStateful()) {
                T1.a_2.h(drawable, colorStateList);
            } else {
                int[] drawableState = textInputLayout.getDrawableState();
                int[] drawableState2 = checkableImageButton.getDrawableState();
                int length = drawableState.length;
                // The combined state is the layout's states followed by the button's. For example,
                // layout [focused] and button [checked] give [focused, checked]. getColorForState
                // then returns the colour of the first matching entry, or the default colour if
                // none match.
                int[] copyOf = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
                System.arraycopy(drawableState2, 0, copyOf, length, drawableState2.length);
                T1.a_2.h(drawable, ColorStateList.valueOf(colorStateList.getColorForState(copyOf, colorStateList.getDefaultColor())));
            }
            // A null mode leaves the drawable's blending mode as it was.
            if (mode != null) {
                T1.a_2.i(drawable, mode);
            }
        }
        // mutate may return a new object. In that case the button is given the new drawable;
        // otherwise the same drawable is not set again.
        if (checkableImageButton.getDrawable() != drawable) {
            checkableImageButton.setImageDrawable(drawable);
        }
    }

    /**
     * Re-resolves a stateful tint for the current states. It does nothing for a null drawable or a
     * null or non-stateful list. Unlike applyIconTint, it never changes the mode and always sets
     * the mutated drawable on the button.
     */
    public static void applyIconStateTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (checkableImageButton.getDrawable() == null || colorStateList == null || !colorStateList.isStateful()) {
            return;
        }
        int[] drawableState = textInputLayout.getDrawableState();
        int[] drawableState2 = checkableImageButton.getDrawableState();
        int length = drawableState.length;
        int[] copyOf = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
        System.arraycopy(drawableState2, 0, copyOf, length, drawableState2.length);
        int colorForState = colorStateList.getColorForState(copyOf, colorStateList.getDefaultColor());
        Drawable mutate = drawable.mutate();
        T1.a_2.h(mutate, ColorStateList.valueOf(colorForState));
        checkableImageButton.setImageDrawable(mutate);
    }

    /**
     * Codes 0, 1, 2, 3, 5 and 6 give FIT_XY, FIT_START, FIT_CENTER, FIT_END, CENTER_CROP and
     * CENTER_INSIDE. Any other code, including 4 and negatives, gives CENTER.
     */
    public static ImageView.ScaleType toScaleType(int i2) {
        return i2 != 0 ? i2 != 1 ? i2 != 2 ? i2 != 3 ? i2 != 5 ? i2 != 6 ? ImageView.ScaleType.CENTER : ImageView.ScaleType.CENTER_INSIDE : ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_END : ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.FIT_START : ImageView.ScaleType.FIT_XY;
    }

    /**
     * Derives the flags from the click listeners already on the button plus the passed long-click
     * listener, which this method does not attach. With only a long-click listener, the button is
     * focusable and long-clickable but neither clickable nor pressable.
     */
    public static void updateIconInteractivity(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener) {
        WeakHashMap viewMap = a2.X_2.a;
        boolean hasOnClickListeners = checkableImageButton.hasOnClickListeners();
        boolean hasLongClickListener = onLongClickListener != null;
        boolean interactive = hasOnClickListeners || hasLongClickListener;
        checkableImageButton.setFocusable(interactive);
        checkableImageButton.setClickable(hasOnClickListeners);
        checkableImageButton.setPressable(hasOnClickListeners);
        checkableImageButton.setLongClickable(hasLongClickListener);
        // 1 = important for accessibility, 2 = not important
        checkableImageButton.setImportantForAccessibility(interactive ? 1 : 2);
    }

    /**
     * Builds the icon on the first call, stores it in commentIcon and reuses it afterwards. The
     * path nodes collected in pathBuilder.s are added with a black SolidColor brush.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getCommentIcon() {
        androidx.compose.ui.graphics.vector.ImageVector cartCallback = commentIcon;
        if (cartCallback != null) {
            return cartCallback;
        }
        Q0.e_2 imageVectorBuilder = new Q0.e_2("Filled.Comment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        java.util.List<androidx.compose.ui.graphics.vector.PathNode> list = Q0.I_2.a;
        androidx.compose.ui.graphics.SolidColor solidColorBrush = M0.Colors.solid(M0.Colors.getBlack());
        I3.c_2 pathBuilder = new I3.c_2(1);
        pathBuilder.k(21.99f, 4.0f);
        pathBuilder.f(0.0f, -1.1f, -0.89f, -2.0f, -1.99f, -2.0f);
        pathBuilder.i(4.0f, 2.0f);
        pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.p(12.0f);
        pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.h(14.0f);
        pathBuilder.j(4.0f, 4.0f);
        pathBuilder.j(-0.01f, -18.0f);
        pathBuilder.d();
        pathBuilder.k(18.0f, 14.0f);
        pathBuilder.i(6.0f, 14.0f);
        pathBuilder.p(-2.0f);
        pathBuilder.h(12.0f);
        pathBuilder.p(2.0f);
        pathBuilder.d();
        pathBuilder.k(18.0f, 11.0f);
        pathBuilder.i(6.0f, 11.0f);
        pathBuilder.i(6.0f, 9.0f);
        pathBuilder.h(12.0f);
        pathBuilder.p(2.0f);
        pathBuilder.d();
        pathBuilder.k(18.0f, 8.0f);
        pathBuilder.i(6.0f, 8.0f);
        pathBuilder.i(6.0f, 6.0f);
        pathBuilder.h(12.0f);
        pathBuilder.p(2.0f);
        pathBuilder.d();
        Q0.e_2.a(imageVectorBuilder, pathBuilder.s, solidColorBrush);
        androidx.compose.ui.graphics.vector.ImageVector b2 = imageVectorBuilder.b();
        commentIcon = b2;
        return b2;
    }
}
