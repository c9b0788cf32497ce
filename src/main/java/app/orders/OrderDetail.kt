package app.orders

/** The detail record an OrderDetailViewModel may hold for its order (orderDetail); nothing reads it yet. */
class OrderDetail
