package app.orders

import app.actions.ActionSource

private class CollectFlowLambda2(
    private val owner: CartViewModel,
    private val collector: ActionSource,
) {
    /**
     * Handles events one at a time; the next waits until handle returns.
     */
    suspend operator fun invoke() {
        owner.eventBus.events.collect { event -> collector.handle(event) }
    }
}
