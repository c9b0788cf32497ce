package app.account.ui

import app.sync.AccountsManager
import com.talravio.app.network.entities.AccountAddress
import com.talravio.app.network.entities.AddressLocation
import com.talravio.app.network.entities.AttributeValue
import com.talravio.app.network.entities.CreationAttribute
import com.talravio.app.ui.customers.EditAddressFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * Saves the form of an account address (shipping, billing or an order's account address) with its
 * attribute answers: checks it, keeps it with its account through AccountsManager.saveAddressOffline (synced with the
 * account later), then hands it back as ACCOUNT_ADDRESS_RESULT_KEY and leaves the screen.
 */
class SaveAddressTask(private val fragment: EditAddressFragment) {

    suspend operator fun invoke() {
        val viewModel = fragment.viewModel
        val account = viewModel.accountFull?.account ?: return
        val customer = fragment.customerAddress()
        val selected = (viewModel.attributes["locations"] as? List<*>)?.filterIsInstance<AttributeValue>()
        val locations = selected?.map { AddressLocation(it.value ?: "", it.label) }
            ?: viewModel.locationId?.let { id -> listOf(AddressLocation(id, viewModel.locations?.firstOrNull { it.id == id }?.name)) }
        // The answers to the store's address attributes under their codes (a multiselect's picks comma separated, as the store
        // keeps them), sent with the address; taken on copies, as the store config's attributes serve every address form.
        val answers = viewModel.getFilteredAttributes().map { it.copy() }.also { CreationAttribute.updateAttributesWithValues(it, viewModel.attributes) }
            .flatMap { it.asParameters().entries }.associate { (code, value) -> code to ((value as? List<*>)?.joinToString(",") ?: value) }
        val address = (viewModel.accountAddress ?: AccountAddress("_temp-" + UUID.randomUUID())).apply {
            addressType = if (viewModel.mode == AddressMode.BillingAddress) AccountAddress.AddressType.billing.name else AccountAddress.AddressType.shipping.name
            accountId = account.id
            accountName = account.name
            accountLocationId = viewModel.locationId
            this.locations = locations
            firstname = customer.firstname
            lastname = customer.lastname
            company = customer.company
            telephone = customer.telephone
            street = customer.street?.takeIf { it.isNotEmpty() }?.split("\n")
            city = customer.city
            region = customer.region
            regionId = customer.regionId
            countryId = customer.countryId
            postcode = customer.postcode
            vatNumber = customer.vatNumber
            extraData = extraData.orEmpty() + answers
        }
        val error = address.isValid(viewModel.getFilteredAttributes())
        if (error != null) {
            withContext(Dispatchers.Main) { fragment.showAlertAsync("Please Fix", error) }
            return
        }
        AccountsManager.saveAddressOffline(account, address)
        withContext(Dispatchers.Main) {
            AddressResultLambda(fragment, AccountAddressResult(account, address, null))()
            // Embedded, the form leaves once its screen is the one shown (EditAddressFragment), on the rep's return if a tab was tapped meanwhile.
            if (viewModel.isEmbedded) viewModel.saved.value = true else fragment.handleBack(false)
        }
    }
}
