package app.card.details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.card.ui.onCopy
import app.navigation.Destination
import app.ui.updateCard
import card.freeze.ui.SylaLioFragment
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.card.CardDetailsViewModel
import kotlinx.coroutines.launch

/** Shown in place of each digit of a hidden card number, CVC or expiry. */
private const val HIDDEN = "•"

/**
 * The card block of the card tab: the card's name, number, expiry and CVC (hidden until the
 * view toggle shows them), a copy action for the number and the freeze toggle. Freezing opens
 * the freeze confirmation sheet for the card; unfreezing updates the card at once.
 */
@Composable
fun CardDetails(viewModel: CardDetailsViewModel) {
    val card = viewModel.cardSource.collectAsState(initial = null).value
    val info = viewModel.cardInfo.collectAsState(initial = null).value
    val visible = viewModel.isCardVisible.collectAsState().value
    val frozen = viewModel.isCardFrozen.collectAsState().value
    val toggleText = viewModel.toggleText.collectAsState(initial = "").value
    val toggleIcon = viewModel.toggleIcon.collectAsState(initial = R.drawable.ic_show).value
    val freezeText = viewModel.freezeText.collectAsState(initial = "").value
    val freezeIcon = viewModel.freezeIcon.collectAsState(initial = R.drawable.ic_freeze).value
    val scope = rememberCoroutineScope()

    Card(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = info?.name.orEmpty())
            Text(text = info?.number.shown(visible))
            Row {
                Text(text = stringResource(R.string.valid_thru) + " " + info?.expiryDate.shown(visible))
                Spacer(modifier = Modifier.width(16.dp))
                Text(text = stringResource(R.string.label_cvc) + " " + info?.cvc.shown(visible))
            }
        }
    }
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        TextButton(onClick = { viewModel.isCardVisible.value = !visible }) {
            Icon(painter = painterResource(toggleIcon), contentDescription = null)
            Text(text = toggleText)
        }
        if (visible && card != null) {
            TextButton(onClick = { scope.launch { viewModel.onCopy(card) } }) {
                Text(text = stringResource(R.string.copy_card_number))
            }
        }
        if (card != null) {
            TextButton(onClick = {
                if (frozen) {
                    viewModel.launch { viewModel.cardService.updateCard(card.cardId, false) }
                } else {
                    viewModel.navigation().navigate(SylaLioFragment::class, Destination("", card.cardId))
                }
            }) {
                Icon(painter = painterResource(freezeIcon), contentDescription = null)
                Text(text = freezeText)
            }
        }
    }
}

/** The value when the details are shown, else one dot for each of its characters. */
private fun String?.shown(visible: Boolean): String = when {
    this == null -> ""
    visible -> this
    else -> map { if (it.isWhitespace() || it == '/') it else HIDDEN[0] }.joinToString("")
}
