/*
 * Resumes ContactFragment.createContact after a suspension by storing the delivered result and
 * re-entering createContact with itself. Its public fields keep createContact's progress between
 * those calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.account.ui

import app.dispatch.AlertDialogInstance
import com.talravio.app.ui.customers.ContactFragment
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for suspend function handling in ContactFragment.
 */
internal class ContactFragmentContinuation(
  @JvmField val fragment: ContactFragment,
  continuation: ContinuationImpl
) : ContinuationImpl(continuation) {

  @JvmField
  var result: Any? = null
  @JvmField
  var signState: Int = 0
  @JvmField
  var values: MutableMap<String, Any>? = null
  @JvmField
  var stateHolder: AlertDialogInstance? = null

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    // The or keeps signState's lower bits and sets only its top bit.
    signState = signState or (-0x80000000).toInt()
    return fragment.createContact(null, this)
  }
}
