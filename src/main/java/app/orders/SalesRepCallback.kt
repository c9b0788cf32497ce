package app.orders

import com.talravio.app.network.entities.SalesRep

/** A sales rep row's toggle: adds the rep to the picker's selection or takes it out (both kinds of rep list). */
class SalesRepCallback(@Suppress("unused") private val kind: Int, private val viewModel: SalesRepViewModel, private val salesRep: SalesRep) : () -> Unit {
    override fun invoke() = viewModel.toggleSalesRep(salesRep)
}
