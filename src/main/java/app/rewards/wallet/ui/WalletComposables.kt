/*
 * Holds a composable lambda that passes a list of offer groups straight to WalletList.
 */
package app.rewards.wallet.ui

import androidx.compose.runtime.Composable
import app.model.BaseOffer
import app.model.offer.Offer

object WalletComposables {

    val listContentLambda: @Composable (List<Pair<BaseOffer, List<Offer>>>) -> Unit = {
        WalletList(it)
    }
}
