/*
 * Inflates the quote-to-order container layout and wraps its root in the generated view binding. A
 * function-reference object serves as a three-argument factory; INSTANCE carries the reference
 * details, and the INFLATER extension returns its invoke as a plain function type.
 */
package app.orders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import com.talravio.app.databinding.FragmentQuoteToOrderContainerBinding
import kotlin.jvm.internal.FunctionReferenceImpl

class QuoteToOrderContainerInflater(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function3<LayoutInflater, ViewGroup?, Boolean, Any?> {

    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): FragmentQuoteToOrderContainerBinding {
        // Layout of the binding's root view
        val view = p0.inflate(2131427412, p1, false)
        // The layout is inflated without attaching it, then added by hand only when p2 is true; in
        // that case p1 must be non-null, or the !! throws.
        if (p2) {
            p1!!.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The root must be a FragmentContainerView or the cast throws, and that same view fills
        // both constructor arguments of the binding.
        val rootView = view as FragmentContainerView
        return FragmentQuoteToOrderContainerBinding(rootView, rootView)
    }

    companion object {
        /**
         * The reference describes the binding class's static inflate with arity 3, matching
         * invoke's three parameters.
         */
        @JvmField
        val INSTANCE: QuoteToOrderContainerInflater = QuoteToOrderContainerInflater(
            3,
            FragmentQuoteToOrderContainerBinding::class.java,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/talravio/app/databinding/FragmentQuoteToOrderContainerBinding;",
            0
        )
    }
}

/** [QuoteToOrderContainerInflater.INSTANCE] as the binding factory that AndroidViewBinding takes. */
val QuoteToOrderContainerInflater.Companion.INFLATER: (LayoutInflater, ViewGroup, Boolean) -> FragmentQuoteToOrderContainerBinding
    get() = INSTANCE::invoke
