/*
 * Keeps every argument of one FieldLayout.layout call so the layout can be composed again by
 * invoking this object with a composer.
 */
package app.ui.compose

import runtime.ComposeUtils
import runtime.Composer
import runtime.lambda.ComposableLambda
import spacing.Padding

class ParamsLambda(
    @JvmField val state: Function2<Composer, Int, Unit>,
    @JvmField val content: ComposableLambda?,
    @JvmField val state2: ComposableLambda?,
    @JvmField val content2: ComposableLambda?,
    @JvmField val enabled: ComposableLambda?,
    @JvmField val state3: Boolean,
    @JvmField val block: Float,
    @JvmField val content3: Function1<Any?, Unit>?,
    @JvmField val state4: ComposableLambda?,
    @JvmField val block2: Padding,
    @JvmField val flags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored; the stored flags, with bit 0 set, are passed
        // through updateChangedFlags, so flags 6 becomes 7 first.
        val updatedFlags = ComposeUtils.updateChangedFlags(flags or 1)
        FieldLayout.layout(state, content, state2, content2, enabled, state3, block, content3, state4, block2, composer, updatedFlags)
    }
}
