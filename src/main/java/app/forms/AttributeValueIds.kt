package app.forms

import com.talravio.app.network.entities.AttributeValue

/** The value a form stores for a picked option: the picked options, as selection rows and the save read them. */
fun AttributeValue.valueIdOf(): List<AttributeValue> = listOf(this)
