package app.ui.addtowallet

import androidx.compose.runtime.Composable
import app.data.network.SavingsAccountRepository
import app.events.stream.CachedFlow
import app.model.CardInfo
import app.navigation.host.BaseFragment
import app.ui.divider.Insets

/** The card as last loaded (value is null until it has loaded). */
fun SavingsAccountRepository.cardInfo(): CachedFlow<CardInfo?> = observeAccountState()

/** The insets the footer's buttons keep clear of. */
@Composable
fun BaseFragment<*>.footerPadding(): Insets = insets()
