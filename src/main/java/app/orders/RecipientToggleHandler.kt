package app.orders

/**
 * Mode 0 toggles the email's selection; any other mode switches it between CC and BCC.
 */
class RecipientToggleHandler(
    private val viewModel: EmailViewModel,
    private val group: EmailGroup,
    private val email: SelectableItem,
    private val mode: Int,
) : (SelectableItem) -> Unit {
    override fun invoke(item: SelectableItem) {
        // Mode 0 flips only selected. Other modes flip only method: "CC" becomes "BCC", and any
        // other value, including "BCC", becomes "CC".
        when (mode) {
            0 -> viewModel.updateEmail(group, email.copy(selected = !email.selected))
            else -> viewModel.updateEmail(
                group,
                email.copy(method = if (email.method == "CC") "BCC" else "CC")
            )
        }
    }
}
