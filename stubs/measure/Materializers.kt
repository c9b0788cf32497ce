// The modifier materializer of an inlined Layout under readable lookalike names (measure.*); see Z0.Z_2.
package measure

import androidx.compose.ui.Modifier

object Layouts {
    @JvmStatic fun modifierMaterializer(modifier: Modifier): Function3<*, *, *, *> = Z0.Z_2.i(modifier)
    @JvmStatic fun materializerOf(modifier: Modifier): Function3<*, *, *, *> = Z0.Z_2.i(modifier)
}

object Materializers {
    @JvmStatic fun of(modifier: Modifier): Function3<*, *, *, *> = Z0.Z_2.i(modifier)
}
