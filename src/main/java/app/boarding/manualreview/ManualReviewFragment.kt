/*
 * Shows the manual review notice as a Compose screen: an illustration, a title and an explanation
 * from string resources, with one button in the footer. The screen's two actions go to the view
 * model: the alert's action calls onContactSupport and the footer button calls onExit. The
 * fragment holds no state of its own.
 */
package app.boarding.manualreview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.BaseContent
import app.ui.DSButton
import app.core.ui.baseImageAlertContent
import app.navigation.host.BaseComposeFragment
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.hostViewModel
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.boarding.manualReview.ManualReviewViewModel

class ManualReviewFragment : BaseComposeFragment<ManualReviewViewModel>() {

    /**
     * Content and Footer both read this one instance to bind their click handlers.
     */
    override val viewModel by viewModel<ManualReviewViewModel>()

    @Composable
    override fun Content() {
        // The top inset is added as a Spacer above the alert. The bottom inset is added as padding
        // to both the alert and the footer.
        BaseContent(
            content = {
                Spacer(Modifier.height(contentPadding().top))
                val model = viewModel
                baseImageAlertContent(
                    modifier = Modifier.padding(bottom = contentPadding().bottom),
                    image = R.drawable.art_manual_review,
                    title = stringResource(R.string.application_review_title),
                    body = stringResource(R.string.application_review_explanation),
                    onActionClicked = remember(model) { model::onContactSupport },
                )
            },
            footer = { Footer() },
        )
    }

    /**
     * Drawn in BaseContent's footer slot, so it is placed apart from the alert content.
     */
    @Composable
    private fun Footer() {
        Box(modifier = Modifier.fillMaxWidth().padding(bottom = contentPadding().bottom)) {
            // Keying remember on the view model gives onClick the same bound reference across
            // recompositions until the view model changes. Content does the same for its action.
            val model = viewModel
            DSButton(
                text = stringResource(R.string.label_back_to_app),
                style = ButtonStyle.Primary,
                size = ButtonSize.Large,
                modifier = Modifier.fillMaxWidth(),
                onClick = remember(model) { model::onExit },
            )
        }
    }
}
