/*
 * Holds the login layout's views, each found by id once, so the login screen reads them as fields.
 * inflate creates the layout unattached and passes it to bind, which looks up each child under the
 * root.
 */
package v7

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.viewbinding.ViewBinding
import com.talravio.app.R

/** View binding of layout activity_login. */
class ActivityLoginBinding(
    private val rootView: LinearLayout,
    @JvmField val emailInput: EditText,
    @JvmField val passwordInput: EditText,
    @JvmField val autoLoginSwitch: SwitchCompat,
    @JvmField val loginButton: Button,
    @JvmField val loadingImage: View,
    @JvmField val websiteButton: Button,
    @JvmField val plansButton: Button,
    @JvmField val versionText: TextView
) : ViewBinding {
    /**
     * Returns the layout's top view, the one bind received.
     */
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Inflated with no parent and not attached, so the caller places the root itself.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityLoginBinding =
            bind(inflater.inflate(R.layout.activity_login, null, false))

        /**
         * Arguments follow the constructor order. The root must be a LinearLayout or the cast
         * throws, and an id absent from the layout gives null to a non-null parameter.
         */
        @JvmStatic
        fun bind(view: View): ActivityLoginBinding = ActivityLoginBinding(
            view as LinearLayout, view.findViewById(R.id.emailInput), view.findViewById(R.id.passwordInput),
            view.findViewById(R.id.autoLoginSwitch), view.findViewById(R.id.loginButton),
            view.findViewById(R.id.loadingImage), view.findViewById(R.id.websiteButton),
            view.findViewById(R.id.plansButton), view.findViewById(R.id.versionText)
        )
    }
}
