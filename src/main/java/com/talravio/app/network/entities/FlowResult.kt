package com.talravio.app.network.entities

/** A row of AccountDao.getAccountFlowyId: an account id and name. */
data class FlowResult(
    val flowListId: String? = null,
    val name: String? = null,
)
