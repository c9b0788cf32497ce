/*
 * Holds three composable bodies in one class, chosen by kind when invoked. The five-argument
 * constructor takes kind 0 or 1 and stores the interaction source, field colors and shape for a
 * container box. The four-argument constructor always uses kind 2 and stores content colors, an
 * optional label lambda and the content lambda. Every field is typed Any? and cast back in invoke,
 * so a kind works only with the field layout its constructor supplied. Kind 2 provides a content
 * color chosen by enabled, and a label color when a label exists, around the composables it
 * renders.
 */
package app.ui.compose

import callbacks.ContentCallback
import graphics.AppColors
import interaction.InteractionSource
import labels.LabelContent
import material.ContentColors
import material.localContentColor
import runtime.ComposeUtils
import runtime.Composer
import runtime.lambda.ComposableLambda
import runtime.lambda.ComposableLambdas
import shape.Shape
import runtime.endGroup

class ContentLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val state2: Any?,
    @JvmField val enabled: Boolean,
    @JvmField val content2: Any?,
    @JvmField val block: Any?
) : Function2<Composer, Int, Unit> {

    /**
     * Always yields kind 2; content is the optional label and block is the body rendered under the
     * provided content color.
     */
    constructor(
        state2: ContentColors,
        enabled: Boolean,
        content: ComposableLambda?,
        block: Function2<Composer, Int, Unit>
    ) : this(2, state2, enabled, content, block)

    /**
     * Meant for kinds 0 and 1; any other kind would send these casts down the kind 2 path.
     */
    constructor(
        enabled: Boolean,
        state2: InteractionSource,
        content: FieldColors,
        block: Shape,
        kind: Int
    ) : this(kind, state2, enabled, content, block)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                // Mask 11 equal to 2 means bit 1 is set and bits 0 and 3 are clear, which lets the
                // call skip when the composer is skipping.
                if ((flags and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    FieldDefaults.containerBox(
                        enabled,
                        state2 as InteractionSource,
                        content2 as FieldColors,
                        block as Shape,
                        0.0f,
                        0.0f,
                        composer,
                        12582912,
                        96
                    )
                }
            }
            // Same body as kind 0; only the kind value differs.
            1 -> {
                if ((flags and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    FieldDefaults.containerBox(
                        enabled,
                        state2 as InteractionSource,
                        content2 as FieldColors,
                        block as Shape,
                        0.0f,
                        0.0f,
                        composer,
                        12582912,
                        96
                    )
                }
            }
            else -> {
                // This body checks only the low two bits, mask 3, before skipping.
                if ((flags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The group is opened and closed straight away with nothing in it.
                    composer.startReplaceableGroup(1426260804)
                    composer.endGroup(false)
                    val defaultShapes = localContentColor
                    val baseShapes = state2 as ContentColors
                    composer.startReplaceableGroup(-1023108655)
                    // enabled picks the normal or disabled content color of the stored
                    // ContentColors.
                    val r3 = if (enabled) {
                        baseShapes.contentColor
                    } else {
                        baseShapes.disabledContentColor
                    }
                    // rememberUpdatedState keeps one state object across recompositions while its
                    // value follows the latest color.
                    val n0 = ComposeUtils.rememberUpdatedState(AppColors(r3), composer)
                    composer.endGroup(false)
                    val provided = defaultShapes.provides(n0.value)
                    val content = block as Function2<Composer, Int, Unit>
                    // The label is nullable, so the content callback receives it even when absent,
                    // while the labelled block below runs only when it is non-null.
                    val label = content2 as ComposableLambda?
                    ComposeUtils.provideLocal(
                        provided,
                        ComposableLambdas.composableLambda(composer, -1728894036, ContentCallback(18, label, content)),
                        composer,
                        48
                    )
                    // With a label, a second provideLocal supplies the enabled or disabled label
                    // color around LabelContent.
                    if (label != null) {
                        composer.startReplaceableGroup(-892832569)
                        val r1 = if (enabled) {
                            baseShapes.labelColor
                        } else {
                            baseShapes.disabledLabelColor
                        }
                        composer.endGroup(false)
                        ComposeUtils.provideLocal(
                            defaultShapes.provides(AppColors(r1)),
                            ComposableLambdas.composableLambda(composer, 580312062, LabelContent(label, 7, 0.toByte())),
                            composer,
                            48
                        )
                    }
                }
            }
        }
    }
}
