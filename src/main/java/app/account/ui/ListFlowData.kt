package app.account.ui

/** One of the lists that CombineLambda packs (orders, quotes, drafts, carts), by the inputs [T] its flow combines; no member of it is read. */
class ListFlowData<T>
