package app.ui.content

import R2.Q_2
import R2.a
import R2.b
import W2.convertRows
import b3.d0
import app.account.ui.CustomerGroupState
import t0.X_2

/**
 * One callable serves several callers. postId picks the branch, and the branch decides how inbox,
 * tag and formProvider are cast, so each caller must pass the types that its branch expects.
 */
class DispatchingLambda(
    val inbox: Any?,
    val tag: Int,
    val postId: Int,
    val formProvider: Any?,
) :
    (Any?) -> Any? {

    override fun invoke(msg: Any?): Any? {
        when (postId) {
            0 -> {
                val checked = msg as Boolean
                val states = inbox as X_2<List<CustomerGroupState>>
                // tag must be a valid index into originalList. Groups are matched by equality, so
                // every state equal to the tapped one takes the new value.
                val originalList = formProvider as ArrayList<CustomerGroupState>
                // Only the group at the tapped position keeps the new value; all others are cleared.
                val updated = states.value.map {
                    if (it == originalList[tag]) it.copy(isSelected = checked) else it.copy(
                        isSelected = false
                    )
                }
                states.value = updated
                return Unit
            }

            else -> {
                val shared = formProvider as W2.i_2<*>
                val conn = msg as b3.a_2
                val raw = inbox as Q_2
                // Prepares the raw query, binds its arguments and converts the resulting rows.
                return conn.d0(raw.a).use {
                    raw.b.invoke(it)
                    // The converted result is produced inside use, so the rows are read before the
                    // result is closed.
                    shared.convertRows(W2.j(it, tag))
                }
            }
        }
    }
}
