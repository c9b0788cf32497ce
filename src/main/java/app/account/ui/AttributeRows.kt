package app.account.ui

import app.items.BooleanInputItem
import app.items.DateInputItem
import app.items.FileInputItem
import app.items.ItemBinder
import app.items.SelectionInputItem
import app.items.TextInputItem
import app.sync.StoreManager
import com.talravio.app.network.entities.CreationAttribute
import com.talravio.app.network.entities.CreationAttribute.SelectionType

/**
 * Adds the form row for [attribute] to [list], by its selection type: a selector for select and
 * multiselect (its options under extraData "attribute"), a check box, a date field, a file field
 * or a text field ("large" for textarea). Rows live in [values] under the attributeId, which gets
 * the attribute's current answer when it holds none yet (not a store account, customer or address attribute's); a field flagged "hidden"
 * gets no row.
 */
@Suppress("UNCHECKED_CAST")
fun CreationAttribute.Companion.addAttributeToList(
    attribute: CreationAttribute,
    values: MutableMap<String, *>,
    list: MutableList<ItemBinder>,
    extraData: MutableMap<String, Any?> = mutableMapOf(),
) {
    if (attribute.extraData["hidden"] == true) return
    val dataSet = values as MutableMap<String, Any>
    val id = attribute.attributeId
    val title = attribute.label ?: attribute.code ?: ""
    val current: Any? = when (attribute.selectionType) {
        SelectionType.select, SelectionType.multiselect -> attribute.selectedValues
        SelectionType.boolean_ -> attribute.selectedBool ?: attribute.checkboxValue
        SelectionType.date, SelectionType.datetime, SelectionType.time -> attribute.selectedDate
        else -> attribute.selectedText ?: attribute.selectedValue
    }
    // The store's account, customer and address attributes are one set of objects for every account, contact and address
    // form: what they hold is the last form's answer, not this form's, so their rows take their answers from [values] alone.
    val storeWide = (StoreManager.getStoreAttributes().orEmpty() + StoreManager.storeConfig?.customerAttributes.orEmpty() +
        StoreManager.storeConfig?.accountAddressAttributes.orEmpty() + StoreManager.storeConfig?.addressAttributes.orEmpty()).any { it === attribute }
    if (!dataSet.containsKey(id) && current != null && !storeWide) dataSet[id] = current
    val extras = LinkedHashMap<String, Any?>(extraData).apply { put("attribute", attribute) }
    list.add(
        when (attribute.selectionType) {
            SelectionType.select, SelectionType.multiselect ->
                SelectionInputItem(id, title, attribute.selectionType.name, dataSet, extras as LinkedHashMap<String, Any>)
            SelectionType.boolean_ -> BooleanInputItem(id, title, null, dataSet)
            SelectionType.date, SelectionType.datetime, SelectionType.time ->
                DateInputItem(id, title, attribute.selectionType.name, dataSet, attributeCode = attribute.code)
            SelectionType.input_file -> FileInputItem(id, title, dataSet, extras)
            SelectionType.textarea -> TextInputItem(id, title, "large", dataSet)
            else -> TextInputItem(id, title, null, dataSet)
        }
    )
}
