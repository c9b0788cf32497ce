package app.sync

/** One changed line of a draft's items, as DraftUpdate hands them to the draft (Draft.leadItems). */
class CartItemUpdate
