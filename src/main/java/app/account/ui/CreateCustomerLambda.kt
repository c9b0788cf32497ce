/*
 * Turns a CreateCustomerFragment into a suspend lambda that calls its buildAttributeList and
 * ignores the passed scope.
 */
package app.account.ui

import com.talravio.app.ui.customers.CreateCustomerFragment
import kotlinx.coroutines.CoroutineScope

/**
 * 在协程中调用 [CreateCustomerFragment.buildAttributeList] 的挂起块。
 */
class CreateCustomerLambda(private val host: CreateCustomerFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { host.buildAttributeList() }
}
