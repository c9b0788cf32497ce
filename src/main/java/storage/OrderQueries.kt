/*
 * Builds an SQL query over the stored orders, filtered by customer, by account, by both or by
 * neither, and runs it through the order DAO.
 */
package storage

import androidx.sqlite.db.SimpleSQLiteQuery
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.Customer
import com.talravio.app.network.entities.Order
import managers.DatabaseHolder

/** The stored orders of a customer, of an account, or of both when both are given. */
suspend fun getOrdersByCustomerAndAccount(customer: Customer? = null, account: Account? = null): List<Order> {
    val conditions = mutableListOf<String>()
    val args = mutableListOf<Any?>()
    // Conditions and args are added in the same order, so each ? binds to its own value.
    if (customer != null) {
        conditions += "customer_id = ?"
        args += customer.id
    }
    if (account != null) {
        conditions += "company_id = ?"
        args += account.id
    }
    // With neither filter there is no WHERE clause and every order is returned. With customer 7
    // and account 3 the clause is "WHERE customer_id = ? AND company_id = ?" with args [7, 3].
    val where = if (conditions.isEmpty()) "" else " WHERE " + conditions.joinToString(" AND ")
    // Order is quoted with backticks because ORDER is an SQL keyword.
    return DatabaseHolder.db.orderDao.rawQuery(SimpleSQLiteQuery("SELECT * FROM `Order`$where", args.toTypedArray()))
}
