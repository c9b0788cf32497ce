/*
 * Registers the account section's navigation routes on a NavGraphBuilder: invoke is the
 * graph-building function, and each route is added through composable with a route pattern, an
 * optional list of typed arguments and a content lambda. The constructor values are captured into
 * the content objects, so the view model, navigator and callbacks reach the screens through this
 * graph. Query-string routes declare their arguments first, each built on a NavArgumentBuilder,
 * while path-only routes are registered without an argument list. Ten routes share
 * NavigatorScreenContent, each with its own integer from 0 to 9.
 */
package app.account.ui

import app.compose.ComposableLambda
import app.navigation.AccountsNavigator
import app.navigation.NamedNavArgument
import app.navigation.NavArgumentBuilder
import app.navigation.NavGraphBuilder
import app.navigation.NavTypes
import app.ui.contacts.composable
import com.google.android.gms.internal.measurement.H1_2

/**
 * Implements the function type (NavGraphBuilder) -> Unit, so an instance can be passed wherever a
 * graph-building lambda is expected.
 */
class AccountNavGraph(
    val viewModel: AccountsViewModel,
    val navigator: AccountsNavigator,
    val onSelect: (Any?, Any?) -> Unit,
    val onBack: () -> Unit,
    val isReadonly: Boolean,
    val isEditable: Boolean,
    val accountId: String?,
    val customerId: String?,
) :
    (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        // Only the two list screens receive the view model, onSelect and onBack; AccountsScreen
        // gets both isReadonly and isEditable, while AccountContactsScreen further down gets only
        // isReadonly.
        builder.composable(
            "AccountsScreen",
            content = ComposableLambda(
                1113910620,
                AccountsScreenContent(viewModel, navigator, onSelect, onBack, isReadonly, isEditable),
                true
            )
        )
        // Fetched once and reused for every string argument below; autoOpenAddContact is the only
        // argument with a different type.
        val stringType = NavTypes.stringType

        // AccountContactsScreen: optional account id, defaulting to the graph's account
        val contactsAccountIdBuilder = H1_2(13)
        val contactsAccountId = contactsAccountIdBuilder.X as NavArgumentBuilder
        contactsAccountId.type = stringType
        // The constructor's accountId, which may itself be null, is handed to the wrapper here,
        // and the argument is then marked nullable.
        contactsAccountIdBuilder.E(accountId)
        contactsAccountId.nullable = true
        // The argument name matches the {accountId} placeholder in the route pattern registered
        // next.
        val contactsArguments = listOf(NamedNavArgument("accountId", contactsAccountId.build()))
        builder.composable(
            "AccountContactsScreen?accountId={accountId}",
            contactsArguments,
            content = ComposableLambda(
                1551498323,
                AccountContactsScreenContent(viewModel, navigator, onSelect, onBack, isReadonly),
                true
            )
        )

        // AccountInfoScreen: optional account id and a non-null flag that defaults to false
        val infoAccountIdBuilder = H1_2(13)
        val infoAccountId = infoAccountIdBuilder.X as NavArgumentBuilder
        infoAccountId.type = stringType
        infoAccountIdBuilder.E(accountId)
        infoAccountId.nullable = true
        // Each argument gets its own wrapper and builder, so nothing is shared between accountId
        // and autoOpenAddContact.
        val autoOpenBuilder = H1_2(13)
        val autoOpenAddContact = autoOpenBuilder.X as NavArgumentBuilder
        autoOpenAddContact.type = NavTypes.boolType
        autoOpenAddContact.nullable = false
        autoOpenBuilder.E(false)
        val infoArguments = listOf(
            NamedNavArgument("accountId", infoAccountId.build()),
            NamedNavArgument("autoOpenAddContact", autoOpenAddContact.build())
        )
        // Both placeholders sit in the query string, one for each argument declared above.
        builder.composable(
            "AccountInfoScreen?accountId={accountId}&autoOpenAddContact={autoOpenAddContact}",
            infoArguments,
            content = ComposableLambda(-1525189356, NavigatorScreenContent(navigator, 7), true)
        )

        // CustomerInfoScreen: optional customer id, defaulting to the graph's customer
        val customerIdBuilder = H1_2(13)
        val customerInfoId = customerIdBuilder.X as NavArgumentBuilder
        customerInfoId.type = stringType
        customerIdBuilder.E(customerId)
        customerInfoId.nullable = true
        val customerArguments = listOf(NamedNavArgument("customerId", customerInfoId.build()))
        builder.composable(
            "CustomerInfoScreen?customerId={customerId}",
            customerArguments,
            content = ComposableLambda(-306909739, NavigatorScreenContent(navigator, 8), true)
        )

        // From SalesScreen through CreateCustomerScreen the ids travel as path segments and no
        // argument list is passed; SalesScreen takes its content from SalesScreenComposables
        // rather than a new ComposableLambda.
        builder.composable("SalesScreen/{argsJson}", content = SalesScreenComposables.content)
        builder.composable(
            "CreateAccountScreen",
            content = ComposableLambda(2129649495, NavigatorScreenContent(navigator, 9), true)
        )
        builder.composable(
            "AccountEditScreen/{accountId}",
            content = ComposableLambda(-947038184, NavigatorScreenContent(navigator, 0), true)
        )
        builder.composable(
            "CustomerEditScreen/{customerId}",
            content = ComposableLambda(271241433, NavigatorScreenContent(navigator, 1), true)
        )
        builder.composable(
            "CreateCustomerScreen",
            content = ComposableLambda(1489521050, NavigatorScreenContent(navigator, 2), true)
        )

        // Unlike the optional customerId, accountId is declared non-nullable and its wrapper gets
        // no E call; the same required-plus-optional pairing repeats for LocationScreen and both
        // AddressScreen routes.
        val contactAccountId = H1_2(13).X as NavArgumentBuilder
        contactAccountId.type = stringType
        contactAccountId.nullable = false
        val contactCustomerIdBuilder = H1_2(13)
        val contactCustomerId = contactCustomerIdBuilder.X as NavArgumentBuilder
        contactCustomerId.type = stringType
        contactCustomerId.nullable = true
        contactCustomerIdBuilder.E(null)
        val contactArguments = listOf(
            NamedNavArgument("accountId", contactAccountId.build()),
            NamedNavArgument("customerId", contactCustomerId.build())
        )
        builder.composable(
            "ContactScreen?accountId={accountId}&customerId={customerId}",
            contactArguments,
            content = ComposableLambda(-1587166629, NavigatorScreenContent(navigator, 3), true)
        )

        val locationAccountId = H1_2(13).X as NavArgumentBuilder
        locationAccountId.type = stringType
        locationAccountId.nullable = false
        val locationIdBuilder = H1_2(13)
        val locationId = locationIdBuilder.X as NavArgumentBuilder
        locationId.type = stringType
        locationId.nullable = true
        locationIdBuilder.E(null)
        val locationArguments = listOf(
            NamedNavArgument("accountId", locationAccountId.build()),
            NamedNavArgument("locationId", locationId.build())
        )
        builder.composable(
            "LocationScreen?accountId={accountId}&locationId={locationId}",
            locationArguments,
            content = ComposableLambda(1913124905, NavigatorScreenContent(navigator, 4), true)
        )

        val addressAccountId = H1_2(13).X as NavArgumentBuilder
        addressAccountId.type = stringType
        addressAccountId.nullable = false
        val accountAddressIdBuilder = H1_2(13)
        val accountAddressId = accountAddressIdBuilder.X as NavArgumentBuilder
        accountAddressId.type = stringType
        accountAddressId.nullable = true
        accountAddressIdBuilder.E(null)
        val accountAddressArguments = listOf(
            NamedNavArgument("accountId", addressAccountId.build()),
            NamedNavArgument("addressId", accountAddressId.build())
        )
        builder.composable(
            "AddressScreen?accountId={accountId}&addressId={addressId}",
            accountAddressArguments,
            content = ComposableLambda(-1163562774, NavigatorScreenContent(navigator, 5), true)
        )

        // The two AddressScreen patterns differ only in whether the first query key is accountId
        // or customerId; in each, that key is non-nullable and addressId is nullable.
        val addressCustomerId = H1_2(13).X as NavArgumentBuilder
        addressCustomerId.type = stringType
        addressCustomerId.nullable = false
        val customerAddressIdBuilder = H1_2(13)
        val customerAddressId = customerAddressIdBuilder.X as NavArgumentBuilder
        customerAddressId.type = stringType
        customerAddressId.nullable = true
        customerAddressIdBuilder.E(null)
        val customerAddressArguments = listOf(
            NamedNavArgument("customerId", addressCustomerId.build()),
            NamedNavArgument("addressId", customerAddressId.build())
        )
        builder.composable(
            "AddressScreen?customerId={customerId}&addressId={addressId}",
            customerAddressArguments,
            content = ComposableLambda(54716843, NavigatorScreenContent(navigator, 6), true)
        )
    }
}
