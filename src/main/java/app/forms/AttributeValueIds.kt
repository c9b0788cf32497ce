package app.forms

import com.talravio.app.network.entities.AttributeValue

/** The value a form stores for a picked option: the option's value, empty when it has none. */
fun AttributeValue.valueIdOf(): String = value.orEmpty()
