package app.account.ui

/** One customer group in the group picker: its name, its id and whether it is picked. */
data class CustomerGroupState(val title: String, val groupId: String, val isSelected: Boolean) {
    val selected: Boolean get() = isSelected
}
