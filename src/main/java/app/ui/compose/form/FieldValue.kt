/*
 * Values a form field can carry: a name, a merchant category, an amount with a count, or nothing.
 */
package app.ui.compose.form

import app.graphql.type.MerchantCategory

sealed class FieldValue {
    class Name(val name: String) : FieldValue()
    class Merchant(val merchantCategory: MerchantCategory) : FieldValue()
    class Amount(val amount: Long, val count: Int) : FieldValue()
    object None : FieldValue()
}
