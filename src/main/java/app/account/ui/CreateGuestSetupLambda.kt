@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.account.ui

import app.cart.coroutines.FragmentEventHandler
import app.items.ItemListAdapter
import app.items.SelectionInputItem
import app.items.TextInputItem
import com.talravio.app.ui.customers.CreateGuestFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST")
class CreateGuestSetupLambda(
    @JvmField val fragment: CreateGuestFragment,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CreateGuestSetupLambda(fragment, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as CreateGuestSetupLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        val guestFragment = this.fragment
        // The adapter is stored on the fragment first because submitList below goes through
        // infoListAdapter.
        val adapter = ItemListAdapter(FragmentEventHandler(guestFragment, 9))
        guestFragment.infoListAdapter = adapter
        guestFragment.recyclerView.adapter = adapter
        val inputFields = ArrayList<Any>()
        val entriesMap = guestFragment.entriesMap
        // List order sets row order: email, then customer group. Both rows share entriesMap, keyed
        // by "email" and "groupId".
        inputFields.add(TextInputItem("email", "Email", "email", entriesMap))
        inputFields.add(SelectionInputItem("groupId", "Select Customer Group", "select", entriesMap))
        // Cache size equals the row count (2 here), so every input row stays cached instead of
        // being rebound on scroll.
        guestFragment.recyclerView.setItemViewCacheSize(inputFields.size)
        guestFragment.infoListAdapter.submitList(inputFields)
        return Unit
    }
}
