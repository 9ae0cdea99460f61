/*
 * Defines how one security question row is drawn in a lazy list, as a tile bound to its item view
 * model.
 */
package app.settings.securityquestions

import app.ui.compose.form.SecurityQuestionTile
import app.ui.securityQuestionDestination
import com.dalrevio.neo.ui.settings.fragments.security.securityQuestions.SecurityQuestionItemViewModel
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object ItemComposables {

    /**
     * The tile is keyed by the item's title, and a click navigates to the destination built from
     * the question item.
     */
    val itemsComposable: @Composable LazyItemScope.(SecurityQuestionItemViewModel) -> Unit = { viewModel ->
        SecurityQuestionTile(
            key = viewModel.title,
            question = viewModel.question,
            onClick = {
                viewModel.navigation.navigateTo(
                    destination = securityQuestionDestination(viewModel.item))
            }
        )
    }
}
