/*
 * Acts as one Function1 whose behaviour is fixed by the variant number given at construction. Each
 * call casts its argument to the type that variant expects. Several variants are exact-match
 * predicates on a payment method code or a creation attribute code. Many variants return Unit, and
 * three return "?". Variants 21, 22 and 26 only show a toast. Every other number, including
 * negatives and values above 27, turns an EmailSelection into its email or an empty string.
 */
package app.cart.coroutines

import app.orders.EmailSelection
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.CreationAttribute
import com.talravio.app.network.entities.PaymentMethod

/**
 * Shared implementation of several single-argument lambdas, selected by [variant].
 */
class OrderFormFilterFunction(private val variant: Int) : Function1<Any?, Any?> {
    /**
     * The caller must pair each variant with its argument type. For example, variant 0 given a
     * String, or given null, fails the cast and throws instead of returning false.
     */
    override fun invoke(p1: Any?): Any? = when (variant) {
        0 -> paymentFilterLambda1(p1 as PaymentMethod)
        1 -> paymentFilterLambda2(p1 as PaymentMethod)
        2 -> ccNumberWatcherLambda(p1 as Boolean)
        3 -> termsCheckedLambda(p1 as Boolean)
        4 -> stripeTokenLambda(p1 as String)
        5 -> cryozonicValidationLambda(p1 as Boolean)
        6 -> cardNumberTransformLambda(p1 as String)
        7 -> cardCvvTransformLambda(p1 as String)
        8 -> cardExpiryTransformLambda(p1 as String)
        9 -> paymentReadyLambda(p1 as Boolean)
        10 -> attrGroupIdFilter(p1 as CreationAttribute)
        11 -> prefixPickerLambda(p1 as String)
        12 -> attrPrefixFilter(p1 as CreationAttribute)
        13 -> attrMiddleNameFilter(p1 as CreationAttribute)
        14 -> attrSuffixFilter(p1 as CreationAttribute)
        15 -> attrFaxFilter(p1 as CreationAttribute)
        16 -> attrFirstNameFilter(p1 as CreationAttribute)
        17 -> attrLastNameFilter(p1 as CreationAttribute)
        18 -> clickListenerLambda1(p1 as String)
        19 -> clickListenerLambda2(p1 as String)
        20 -> storeMethodFilterLambda(p1 as String)
        // Variants 21, 22 and 26 never read p1, so any argument, null included, is accepted, and
        // they return Unit after the toast.
        21 -> { ZoeyApp.showToast("Items added to cart", 6); Unit }
        22 -> { ZoeyApp.showToast("Items added to cart", 6); Unit }
        23 -> shippingSubDropdownLambda(p1 as String)
        24 -> shippingDropdownLambda(p1 as String)
        25 -> shippingSubDropdownSelectedLambda(p1 as String)
        26 -> { ZoeyApp.showToast("Items added to cart", 6); Unit }
        27 -> checkboxSubmitLambda(p1 as Boolean)
        else -> (p1 as EmailSelection).email ?: ""
    }

    /**
     * The match is exact and case-sensitive: "authorizenet" passes, but "Authorizenet" or a code
     * with trailing spaces does not.
     */
    private fun paymentFilterLambda1(it: PaymentMethod) =
            it.code == "cryozonic_stripe" ||
                    it.code == "cryozonic_achpayments_ach" ||
                    it.code == "authorizenet"

    /**
     * Gives the same result as variant 0 for every code.
     */
    private fun paymentFilterLambda2(it: PaymentMethod) =
            it.code == "cryozonic_stripe" ||
                    it.code == "cryozonic_achpayments_ach" ||
                    it.code == "authorizenet"

    /**
     * Returns Unit whatever the flag, so variants 2 to 5 have no effect beyond the cast.
     */
    private fun ccNumberWatcherLambda(hasCardNumber: Boolean) = Unit

    private fun termsCheckedLambda(isChecked: Boolean) = Unit

    private fun stripeTokenLambda(token: String) = Unit

    private fun cryozonicValidationLambda(hasCardFields: Boolean) = Unit

    /**
     * Returns "?" for any input, the empty string included; the same holds for variants 7 and 8.
     */
    private fun cardNumberTransformLambda(v: String) = "?"

    private fun cardCvvTransformLambda(v: String) = "?"

    private fun cardExpiryTransformLambda(v: String) = "?"

    private fun paymentReadyLambda(ready: Boolean) = Unit

    /**
     * True only when attributeCode is exactly "group_id". The other attribute variants follow the
     * same rule, each with its own code.
     */
    private fun attrGroupIdFilter(it: CreationAttribute) =
            it.attributeCode == "group_id"

    private fun prefixPickerLambda(selected: String) = Unit

    private fun attrPrefixFilter(it: CreationAttribute) = it.attributeCode == "prefix"

    private fun attrMiddleNameFilter(it: CreationAttribute) =
            it.attributeCode == "middlename"

    private fun attrSuffixFilter(it: CreationAttribute) = it.attributeCode == "suffix"

    private fun attrFaxFilter(it: CreationAttribute) = it.attributeCode == "fax"

    /**
     * Variants 16 and 17 accept "firstname" and "lastname" exactly; a code such as "first_name"
     * gives false.
     */
    private fun attrFirstNameFilter(it: CreationAttribute) =
            it.attributeCode == "firstname"

    private fun attrLastNameFilter(it: CreationAttribute) =
            it.attributeCode == "lastname"

    /**
     * Variants 18 to 20, 23 to 25 and 27 return Unit and ignore their argument after the cast.
     */
    private fun clickListenerLambda1(selected: String) = Unit

    private fun clickListenerLambda2(newQty: String) = Unit

    private fun storeMethodFilterLambda(newQty: String) = Unit

    private fun shippingSubDropdownLambda(newQty: String) = Unit

    private fun shippingDropdownLambda(item: String) = Unit

    private fun shippingSubDropdownSelectedLambda(newQty: String) = Unit

    private fun checkboxSubmitLambda(isChecked: Boolean) = Unit
}
