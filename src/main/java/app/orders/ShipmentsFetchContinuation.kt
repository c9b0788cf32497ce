/*
 * Resumes OrderDetailViewModel.fetchDocumentUrl: invokeSuspend stores the incoming result, marks
 * label, and passes itself back into fetchDocumentUrl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.orders

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ShipmentsFetchContinuation(val viewModel: OrderDetailViewModel,
                                     completion: ContinuationImpl?) : ContinuationImpl(completion) {
    var label: Int = 0

    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR with Int.MIN_VALUE sets only the sign bit; a label of 2 becomes negative but keeps 2
        // in its low bits.
        label = label or Int.MIN_VALUE
        return viewModel.fetchDocumentUrl(this)
    }
}
