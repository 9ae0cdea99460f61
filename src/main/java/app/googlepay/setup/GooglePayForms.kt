package app.googlepay.setup

import androidx.compose.runtime.Composable

/** [app.ui.footerContainer] with the scrolling part given as header and the buttons as actions. */
@Composable
internal fun footerContainer(header: @Composable () -> Unit, actions: @Composable () -> Unit) =
    app.ui.footerContainer(content = { header() }, footer = actions)

/** The card being added to Google Pay (see renderCreditCard). */
@Composable
internal fun CreditCard(modifier: androidx.compose.ui.Modifier, issuer: app.ui.compose.form.CardIssuer) =
    app.ui.renderCreditCard(modifier = modifier, issuer = issuer)
