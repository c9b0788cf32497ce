package app.sync

/** What a sync run downloads; SyncManager.startSync turns each into its list of steps. */
enum class SyncType {
    FirstSync,
    DataUpdate,
    ProductsSync,
    ProductsReload,
    ResyncAllCustomersAndAccounts,
    CheckPendingCartsStatus,
    Orders,
    Quotes,
    Drafts,
    DraftsQuotesHistoryInitialSync,
    Accounts,
}

typealias TaskType = SyncType

/** One step of a sync run. */
enum class SyncStep {
    Config,
    OrderAttributes,
    PaymentMethods,
    ShippingMethods,
    PendingCustomerData,
    Customers,
    AllCustomers,
    DeletedCustomers,
    CustomerGroups,
    PendingAccountsData,
    Accounts,
    AllAccounts,
    DeletedAccounts,
    ProductsCategories,
    Products,
    ProductsRefetch,
    DeletedProducts,
    PendingCarts,
    PendingCartsStatusCheck,
    Drafts,
    DeletedDrafts,
    Quotes,
    DeletedQuotes,
    Orders,
    DeletedOrders,
    InTransitItems,
    InventoryLocations,
    QuickOrderForms,
}
