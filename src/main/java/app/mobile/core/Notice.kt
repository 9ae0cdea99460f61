package app.mobile.core

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose.form.CreditCardType
import app.ui.compose.form.CreditProduct
import app.ui.compose.form.CreditProductType

/** The credit card's notice: its image beside the payment status, coloured by the product type. */
@Composable
fun Notice(
    @DrawableRes logo: Int,
    statusText: String,
    productType: CreditProductType,
    cardType: CreditCardType,
    modifier: Modifier = Modifier,
) = CreditProduct(resource = logo, dueDate = statusText, color = productType, creditCardType = cardType, modifier = modifier)
