/*
 * Wraps the account header layout so a screen can fill it. bind casts the view to the LinearLayout
 * root and finds the edit button and five text views by id.
 */
package com.talravio.app.databinding

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.talravio.app.R

/** View binding of layout account_info_header. */
class AccountInfoHeaderBinding(
    private val rootView: LinearLayout,
    @JvmField val editButton: Button,
    @JvmField val name: TextView,
    @JvmField val openOrders: TextView,
    @JvmField val openQuotes: TextView,
    @JvmField val salesReps: TextView,
    @JvmField val totalSales: TextView
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * A root that is not a LinearLayout throws ClassCastException. A missing id makes
         * findViewById return null, which the non-null constructor parameters reject with an
         * exception.
         */
        @JvmStatic
        fun bind(view: View): AccountInfoHeaderBinding = AccountInfoHeaderBinding(
            view as LinearLayout, view.findViewById(R.id.editButton), view.findViewById(R.id.name),
            view.findViewById(R.id.openOrders), view.findViewById(R.id.openQuotes),
            view.findViewById(R.id.salesReps), view.findViewById(R.id.totalSales)
        )
    }
}
