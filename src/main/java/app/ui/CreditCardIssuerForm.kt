package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose.form.CardIssuer

/** The card's art for [cardIssuer] (see renderCreditCard). */
@Composable
fun CreditCard(modifier: Modifier = Modifier, cardIssuer: CardIssuer) =
    renderCreditCard(modifier = modifier, issuer = cardIssuer)
