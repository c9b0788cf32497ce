/*
 * Wraps a text field's inner content in a decoration box, supplied as a three-argument composable
 * that receives the inner content, the composer and change flags. The kind field decides whether
 * label2 is read as a plain String (kind 0) or as a FieldValue, whose annotated text is used. It
 * also picks the group key and the ContentLambda kind that draws the container. When nothing
 * relevant changed and the composer is skipping, the group is skipped instead of redrawn.
 */
package app.ui.compose

import interaction.InteractionSource
import runtime.Composer
import runtime.lambda.ComposableLambda
import runtime.lambda.ComposableLambdas
import shape.Shape
import text.FieldValue
import transform.TextTransformation

class BarLambda(
    @JvmField val label2: Any?,
    @JvmField val enabled: Boolean,
    @JvmField val singleLine: Boolean,
    @JvmField val transformation: TextTransformation,
    @JvmField val interactionSource: InteractionSource,
    @JvmField val label: ComposableLambda?,
    @JvmField val placeholder: ComposableLambda?,
    @JvmField val colors: FieldColors,
    @JvmField val shape: Shape,
    @JvmField val kind: Int
) : Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {

    override fun invoke(content2: Function2<Composer, Int, Unit>, composer: Composer, i: Int) {
        var i2 = i
        // Bits 1 to 3 (mask 14) hold the change state of content2; if unset, ask the composer and
        // record 4 for changed or 2 for unchanged.
        if ((i2 and 14) == 0) {
            i2 = i2 or if (composer.changed(content2)) 4 else 2
        }
        // Mask 91 must equal 18 to allow skipping: for example, i = 16 with unchanged content
        // gives i2 = 18, which skips only if composer.skipping is true.
        if ((i2 and 91) != 18 || !composer.skipping) {
            val str = str2
            val b = ComposableLambdas.composableLambda(
                composer,
                if (kind == 0) -1823843281 else -753611134,
                ContentLambda(enabled, interactionSource, colors, shape, if (kind == 0) 0 else 1)
            )
            FieldDefaults.decorationBox(
                str,
                content2,
                enabled,
                singleLine,
                transformation,
                interactionSource,
                label,
                placeholder,
                colors,
                null,
                b,
                composer,
                i2 shl 3 and 112
            )
            return
        }
        composer.skipToGroupEnd()
        return
    }

    private val str2: String
        get() = when (kind) {
            // A label2 whose type does not match kind fails the cast with ClassCastException.
            0 -> label2 as String
            else -> (label2 as FieldValue).annotated.text
        }
}
