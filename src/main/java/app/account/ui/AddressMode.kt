package app.account.ui

/**
 * What the address screen edits, passed as "controller_mode". The first three are customer
 * addresses, the last three account addresses (EditAddressViewModel picks the attributes by ordinal).
 */
enum class AddressMode {
    NewAddress, EditAddress, SubmitOrder, ShippingAddress, BillingAddress, SubmitAccountOrder
}
