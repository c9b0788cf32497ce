/*
 * Handles a pick in the address form's country or region dialog, chosen by mode. The position
 * comes from indexRef, not from the click index, so the dialog must update indexRef before this
 * listener runs. Mode 0 switches the country and resets the region data. Any other mode sets the
 * region. Both modes refresh the whole list only after a change.
 */
package app.account.ui

import android.content.DialogInterface
import app.util.ListUtils
import com.talravio.app.network.entities.AttributeValue
import com.talravio.app.ui.customers.EditAddressFragment
import kotlin.jvm.internal.Ref

class AddressSelectionListener(
    val fragment: EditAddressFragment,
    val indexRef: Ref.IntRef,
    val mode: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(
        dialogInterface: DialogInterface?,
        i: Int,
    ) {
        when (mode) {
            0 -> {
                val country = fragment.storeConfig.countries?.let { ListUtils.getOrNull(indexRef.element, it) }
                // Nothing happens when the index is out of range or the same country is picked
                // again, so a chosen region survives a repeated pick.
                if (country != null && country.countryId != fragment.viewModel.country?.countryId) {
                    fragment.viewModel.country = country
                    fragment.viewModel.attributes.remove("Region")
                    fragment.viewModel.region = null
                    fragment.viewModel.regions =
                        fragment.storeConfig.getRegions(fragment.viewModel.country!!.countryId)
                    fragment.viewModel.attributes["Country"] =
                        arrayListOf(
                            AttributeValue(fragment.viewModel.country?.name ?: "Country", fragment.viewModel.country?.countryId),
                        )
                    fragment.recyclerView.adapter?.notifyDataSetChanged()
                }
            }

            else -> {
                // An index outside the regions list leaves region null and skips the attribute
                // write and the refresh.
                fragment.viewModel.region = fragment.viewModel.regions?.let { ListUtils.getOrNull(indexRef.element, it) }
                if (fragment.viewModel.region != null) {
                    fragment.viewModel.attributes["Region"] = fragment.viewModel.region!!.name ?: "Region"
                    fragment.recyclerView.adapter?.notifyDataSetChanged()
                }
            }
        }
    }
}
