package app.orders

import app.account.ui.MultiCollectorCoroutine
import app.forms.InfoFormData

/**
 * Collects the session's state flow with a collector bound to [request]; never returns.
 */
class RefreshCartLambda(
    private val session: (UserSession),
    private val request: (InfoFormData),
) {
    /**
     * collect returns only if the flow completes, so this call suspends until the calling scope is
     * cancelled.
     */
    suspend operator fun invoke() {
        session.stateHolder.flow.collect(
            MultiCollectorCoroutine(request, 2)
        )
    }
}
