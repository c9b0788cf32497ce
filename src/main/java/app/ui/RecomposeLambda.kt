/*
 * Packages a call to one of two composable functions so it can be run again later as a
 * two-argument function of a Composer and an integer. Each constructor fixes caseId and fills the
 * four capture slots in the order of the target's leading parameters, along with changed and
 * defaultMask. invoke switches on caseId, casts the captures back to their types, and forwards
 * them with the composer, the adjusted changed flags and defaultMask. Both branches return Unit.
 */
package app.ui

import app.navigation.AccountsNavigator
import app.runtime.ComposeUtils
import app.runtime.Composer
import app.runtime.internal.ComposableLambda
import app.ui.contacts.ProductDetailsViewModel2

import kotlin.jvm.internal.Lambda

/**
 * Two-case restart lambda: calls the captured composable again with the
 * captured arguments and the changed flags updated from [changed].
 *
 *  - case 0 — [ItemBindingHost.popup] with a position provider, a callback,
 *    popup options and the content.
 *  - case 1 — [ProductDetailsViewModel2.content] with a navigator, two
 *    strings and a callback.
 */
class RecomposeLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * The constructors only ever set 0 or 1, but invoke treats every non-zero value like 1.
     */
    @JvmField val caseId: Int
    /**
     * The meaning and type of the four capture slots depend on caseId, and invoke restores each
     * slot by a cast that must match the constructor that filled it.
     */
    @JvmField val firstCapture: Any?
    @JvmField val secondCapture: Any?
    @JvmField val thirdCapture: Any?
    @JvmField val fourthCapture: Function<*>
    @JvmField val changed: Int
    @JvmField val defaultMask: Int

    constructor(
        provider: PopupPositionProvider,
        onMeasure: Function0<Unit>,
        properties: PopupOptions,
        content: ComposableLambda,
        changed: Int,
        defaultMask: Int,
    ) : super(2) {
        this.caseId = 0
        this.firstCapture = provider
        this.secondCapture = onMeasure
        this.thirdCapture = properties
        this.fourthCapture = content
        this.changed = changed
        this.defaultMask = defaultMask
    }

    constructor(
        store: AccountsNavigator,
        firstId: String,
        secondId: String,
        onCancel: Function1<Any?, Any?>,
        changed: Int,
        defaultMask: Int,
    ) : super(2) {
        this.caseId = 1
        this.firstCapture = store
        this.secondCapture = firstId
        this.thirdCapture = secondId
        this.fourthCapture = onCancel
        this.changed = changed
        this.defaultMask = defaultMask
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseId) {
        0 -> {
            val composer = p1 as Composer
            (p2 as Number).toInt()
            // Bit 0 is forced on before ComposeUtils.updateChangedFlags is applied; for example, a
            // stored changed of 6 is passed in as 7.
            val changedFlags = ComposeUtils.updateChangedFlags(changed or 1)
            val content = fourthCapture as ComposableLambda
            val onMeasure = secondCapture as Function0<Unit>
            val mask = defaultMask
            ItemBindingHost.popup(
                firstCapture as PopupPositionProvider,
                onMeasure,
                thirdCapture as PopupOptions,
                content,
                composer,
                changedFlags,
                mask
            )
            Unit
        }
        else -> {
            // This branch takes the same steps as case 0, except that the two string slots are
            // forwarded as the second and third arguments of ProductDetailsViewModel2.content.
            val composer = p1 as Composer
            (p2 as Number).toInt()
            val changedFlags = ComposeUtils.updateChangedFlags(changed or 1)
            val secondId = thirdCapture as String
            val mask = defaultMask
            ProductDetailsViewModel2.content(
                firstCapture as AccountsNavigator,
                secondCapture as String,
                secondId,
                fourthCapture as Function1<Any?, Any?>,
                composer,
                changedFlags,
                mask
            )
            Unit
        }
    }
}
