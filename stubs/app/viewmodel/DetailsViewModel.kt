// A view model that a state handler is applied to, as DispatchTask's kind 19 calls it (a library's
// merged runnable); nothing creates that task here, so it is declared with the member it uses.
package app.viewmodel

abstract class DetailsViewModel<H> {
    abstract fun apply(handler: H)

    companion object {
        @JvmStatic
        fun <H> apply(model: DetailsViewModel<H>, handler: H) = model.apply(handler)
    }
}
