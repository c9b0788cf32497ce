/*
 * Serializable account-creation outcome: id, optional failure, and whether it synced.
 */
package app.account.ui

import java.io.Serializable

data class CreateAccountFragmentResult(
    val accountId: String?,
    val exception: Exception? = null,
    val synced: Boolean
) : Serializable
