/*
 * Wraps a call to OutlinedField or FilledField in a (Composer, Int) function object. Both
 * constructors take the same ten values, and their order picks the mode: state, enabled,
 * alignment, shape gives mode 1 and a FilledField, while shape, alignment, state, enabled gives
 * mode 0 and an OutlinedField. invoke then passes the stored values to either field in one fixed
 * order.
 */
package app.compose.layout

import app.compose.runtime.ComposeUtils
import app.compose.runtime.Composer
import app.layout.ContentScope
import app.layout.Shape
import app.state.ViewState
import app.ui.Alignment
import app.ui.Modifier
import app.ui.contacts.FilledField
import app.ui.contacts.OutlinedField

class LayoutContentLambda : (Composer, Int) -> Unit {
    val mode: Int
    val modifier: Modifier
    val owner: ListState
    val scope: ContentScope
    val state: ViewState
    val enabled: Boolean
    val alignment: Alignment
    val shape: Shape
    val onChanged: Function1<Any?, Unit>
    val flags: Int
    val flags2: Int

    /**
     * Calling with this argument order selects mode 1, and so FilledField.
     */
    constructor(
        modifier: Modifier,
        owner: ListState,
        scope: ContentScope,
        state: ViewState,
        enabled: Boolean,
        alignment: Alignment,
        shape: Shape,
        onChanged: Function1<Any?, Unit>,
        flags: Int,
        flags2: Int
    ) {
        this.mode = 1
        this.modifier = modifier
        this.owner = owner
        this.scope = scope
        this.state = state
        this.enabled = enabled
        this.alignment = alignment
        this.shape = shape
        this.onChanged = onChanged
        this.flags = flags
        this.flags2 = flags2
    }

    /**
     * Calling with this argument order selects mode 0, and so OutlinedField.
     */
    constructor(
        modifier: Modifier,
        owner: ListState,
        scope: ContentScope,
        shape: Shape,
        alignment: Alignment,
        state: ViewState,
        enabled: Boolean,
        onChanged: Function1<Any?, Unit>,
        flags: Int,
        flags2: Int
    ) {
        this.mode = 0
        this.modifier = modifier
        this.owner = owner
        this.scope = scope
        this.shape = shape
        this.alignment = alignment
        this.state = state
        this.enabled = enabled
        this.onChanged = onChanged
        this.flags = flags
        this.flags2 = flags2
    }

    /**
     * changed is ignored; in both branches flags gets bit 0 set before updateChangedFlags, so a
     * stored 4 is passed in as 5.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
                0 -> {
                    OutlinedField(
                        ComposeUtils.updateChangedFlags(flags or 1),
                        flags2,
                        alignment,
                        modifier,
                        state,
                        shape,
                        scope,
                        owner,
                        onChanged,
                        composer,
                        enabled
                    )
                }
            else -> {
                // Unlike the mode 0 branch, this one also passes flags2 through updateChangedFlags
                // instead of unchanged.
                FilledField(
                    ComposeUtils.updateChangedFlags(flags or 1),
                    ComposeUtils.updateChangedFlags(flags2),
                    alignment,
                    modifier,
                    state,
                    shape,
                    scope,
                    owner,
                    onChanged,
                    composer,
                    enabled
                )
            }
        }
    }
}
