/*
 * Draws a title, a message and a button in a padded column. The button opens ActivationCvcFragment
 * with a Destination that names ActivationCvcViewModel and carries the shared view model's card
 * id. No view model is created here: each read takes it from the parent CardActivationFragment.
 */
package app.card.activation.flow.info

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.card.activation.flow.CardActivationFragment
import app.navigation.Destination
import app.navigation.host.BaseComposeFragment
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.card.cardActivation.CardActivationViewModel
import cvc.activation.screen.ActivationCvcFragment

/**
 * The activation flow's info step: tells the customer to have the new card at hand, then opens
 * the CVC step for the card the flow activates. It shares the flow host's view model.
 */
class CardActivationInfoScreen : BaseComposeFragment<CardActivationViewModel>() {

    /**
     * Both casts throw unless the parent is a CardActivationFragment whose view model is a
     * CardActivationViewModel, so this screen works only inside that flow.
     */
    override val viewModel: CardActivationViewModel
        get() = (parentFragment as CardActivationFragment).viewModel as CardActivationViewModel

    @Composable
    override fun Content() {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(text = stringResource(R.string.activate_card_title))
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = stringResource(R.string.activate_card_message))
            Spacer(modifier = Modifier.height(24.dp))
            // cardId is read when the button is clicked, so the CVC step gets the card the flow
            // holds at that time.
            Button(
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    viewModel.navigation.navigate(
                        ActivationCvcFragment::class,
                        Destination("ActivationCvcViewModel", viewModel.cardId)
                    )
                }
            ) {
                Text(text = stringResource(R.string.activate_card))
            }
        }
    }
}
