package app.account.ui

import app.sync.callFrom
import com.talravio.app.ui.customers.ContactFragment
import com.talravio.app.ui.customers.EditAccountFragment
import kotlin.coroutines.Continuation

// The customer screens' resume frames (ContinuationImpl subclasses) re-enter their suspend functions the
// way compiled code does, with the frame as the continuation (see app.sync's ResumeFrames). Arguments
// that a frame passes as null are the ones its function keeps in the frame.

internal fun ContactFragment.createContact(fields: MutableMap<String, *>?, caller: Continuation<*>): Any? =
    callFrom(caller) { createContact(fields ?: (caller as ContactFragmentContinuation).values!!) }

fun ContactFragment.Companion.createCustomerOffline(fields: MutableMap<String, Any?>?, caller: Continuation<*>): Any? =
    callFrom(caller) { createCustomerOffline(fields!!) }

/** The account's save ([EditAccountFragment.saveAccount]) as EditAccountFragmentContinuation calls it. */
fun EditAccountFragment.Companion.saveChanges(fragment: EditAccountFragment, caller: Continuation<*>): Any? =
    callFrom(caller) { saveAccount(fragment) }
