// Compose UI layout helpers under their R8 name: i = the modifier materializer of an inlined Layout.
package Z0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class Z_2 {
    private Z_2() {}

    public static Function3 i(Modifier modifier) {
        return t0.Internals.modifierMaterializerOf(modifier);
    }
}
