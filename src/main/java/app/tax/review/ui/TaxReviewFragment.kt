/*
 * Shows a review screen that lists foreign tax entries with a footer submit button, and adds an
 * "add another country" row when the view model allows it. The view model is built from a
 * Destination read from the "EXTRA" argument, then wired to the fragment navigator, the host view
 * model's results and the fragment lifecycle. Content places TaxReviewContent in the body and
 * ProgressContent in the footer. TaxList and the add button read the view model's flows through
 * handleFlowResult, and taps are forwarded to the view model.
 */
package app.tax.review.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import app.bind.BindInput
import app.fragment.holder.NavigateAction
import app.fragment.holder.NeoHeader
import app.navigation.Destination
import app.navigation.host.BaseComposeFragment
import app.graphql.type.NoTinReason
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindToLifecycle
import app.ui.drawablePainter
import app.ui.findHostViewModel
import app.ui.footerContainer
import app.ui.getLocalizedString
import app.ui.loadDrawable
import app.ui.localizedStringResource
import app.ui.theme.tokens.ColorTokens
import app.ui.theme.ComposeSpacing
import app.ui.typography.Typography
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.savings.foreignTax.review.TaxReviewViewModel
import com.dalrevio.neo.utils.PrimaryButton
import com.dalrevio.neo.utils.handleFlowResult
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TaxReviewFragment : BaseComposeFragment<TaxReviewViewModel>() {

	/**
	 * The view model is produced by setupViewModel through lazyDefault, so the arguments bundle
	 * must already be set when viewModel is first read.
	 */
	override val viewModel by lazyDefault { setupViewModel() }

	// Builds the view model from the destination passed in the "EXTRA" argument
	private fun setupViewModel(): TaxReviewViewModel {
		val fragment: Fragment = this
		val arguments = fragment.arguments
		// A missing bundle or missing "EXTRA" key falls back to a Destination with no extras, so
		// the view model still receives parameters.
		val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination(extras = arrayOf())
		try {
			val model = fragment.getViewModel(
				owner = FragmentViewModelStoreProvider(fragment),
				clazz = TaxReviewViewModel::class,
				parameters = ViewModelParameters(destination)
			)
			// The listeners and the lifecycle binding are attached before the model is returned,
			// so callers never get an unwired instance.
			model.attachListener(FragmentNavigatorProvider(fragment))
			model.attachResultListener(fragment.findHostViewModel())
			model.bindToLifecycle(fragment.lifecycle)
			return model
		} catch (e: Throwable) {
			val details = listOf(
				"Destination" to destination.name,
				"Objects" to destination.extras.toList(),
				"Bundle" to arguments,
				"Has extra" to arguments?.containsKey("EXTRA")
			)
			throw IllegalStateException(
				"Arguments for ViewModel nor parsed:\n" + details.joinToString("\n") { (key, value) -> "$key: $value" },
				e
			)
		}
	}

	/**
	 * The header has an empty title, the secondary style and a single help button labelled contact
	 * support, whose click input wraps the view model.
	 */
	override fun getHostConfig(): NeoHeader.HeaderInfo {
		return NeoHeader.HeaderInfo(
			title = "",
			style = NeoHeader.HeaderStyle.Secondary,
			buttons = listOf(
				NeoHeader.HeaderButton.SimpleButton(
					icon = loadDrawable(R.drawable.ic_help),
					text = getLocalizedString(R.string.contact_support),
					input = BindInput.ClickInput(NavigateAction(viewModel))

				)
			)
		)
	}

	@Composable
	override fun Content() {
		footerContainer(
			backgroundColor = Color.White,
			content = {
				TaxReviewContent()
			},
			footer = {
				ProgressContent()
			}
		)
	}

	@Composable
	private fun TaxReviewContent() {
		Column {
			Spacer(modifier = Modifier.height(ComposeSpacing.large))
			Text(
				stringResource(R.string.title_review_international_taxes),
				modifier = Modifier.padding(horizontal = ComposeSpacing.large),
				style = Typography.Headline1
			)
			Spacer(modifier = Modifier.height(ComposeSpacing.medium))
			Text(
				stringResource(R.string.label_international_taxes_explanation),
				modifier = Modifier.padding(horizontal = ComposeSpacing.large),
				style = Typography.Body1
			)
			Spacer(modifier = Modifier.height(ComposeSpacing.xLarge))
			TaxList()

			// handleFlowResult can yield null, and comparing with true treats null as false, so
			// the add-country row stays hidden until the flow reports true.
			if (viewModel.canAddTax.handleFlowResult() == true) {
				Spacer(modifier = Modifier.height(ComposeSpacing.medium))
				AddCountryButton(ReviewNavigationAction(this@TaxReviewFragment))
			}
		}
	}

	@Composable
	private fun ProgressContent() {
		Box(
			modifier = Modifier.fillMaxWidth().padding(bottom = contentPadding().bottom),
		) {
			PrimaryButton(ConfirmFunctionReference(viewModel)) {
				Text(stringResource(R.string.submit_for_review_button))
			}
		}
	}



	@Composable
	private fun AddCountryButton(onClick: () -> Unit) {
		Surface(color = ColorTokens.surface) {
			// The clickable modifier sits on the whole column, so taps on the dividers also
			// trigger onClick.
			Column(
				modifier = Modifier.clickable(onClick = onClick)
			) {
				Divider(
					color = ColorTokens.divider,
					thickness = 0.5.dp
				)
				// One accent colour tints both the icon and the label so they match.
				val color = ColorTokens.accent
				Row(modifier = Modifier.padding(ComposeSpacing.large)) {
					Icon(
						painter = drawablePainter(R.drawable.ic_add_circled),
						contentDescription = "",
						tint = color
					)
					Spacer(modifier = Modifier.width(ComposeSpacing.small))
					Text(
						text = localizedStringResource(R.string.label_add_another_country),
						style = Typography.Subtitle1,
						color = color
					)
				}
				Divider(
					color = ColorTokens.divider,
					thickness = 0.5.dp
				)
			}
		}
	}

	@Composable
	private fun TaxListItem(label: String, subtitle: String, onClick: () -> Unit) {
		Surface(color = ColorTokens.surface) {
			// clickable comes before padding, so the padded area is part of the touch target.
			Column(
				modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(ComposeSpacing.large)

			) {
				Text(
					text = label, style = Typography.Subtitle1
				)
				Spacer(modifier = Modifier.height(ComposeSpacing.xSmall))
				Text(
					text = subtitle, style = Typography.Body2, color = ColorTokens.secondaryText
				)

			}
		}
	}

	@Composable
	private fun TaxList() {

		// A null flow result becomes an empty list, and the screen then shows only the two
		// surrounding dividers.
		val taxList = viewModel.taxInfoList.handleFlowResult() ?: listOf()

		Divider(
			color = ColorTokens.divider,
			thickness = 0.5.dp
		)
		taxList.forEach { taxInfo ->
			// Need to check here if Tax ID Number has a value
			TaxListItem(
				label = taxInfo.country.name, subtitle = taxInfo.taxIdentificationNumber ?: when (taxInfo.noTinReason) {
					NoTinReason.TIN_NOT_RECEIVED_YET -> getLocalizedString(R.string.label_tim_not_received_summary)
					NoTinReason.TIN_NOT_ISSUED -> getLocalizedString(R.string.label_tim_not_issued_summary)
					NoTinReason.NO_TIN -> getLocalizedString(R.string.label_no_tim_summary)
					NoTinReason.`$UNKNOWN` -> ""
					null -> ""
				}
			) {
				// Tapping a row passes that row's taxInfo to the view model's
				// DeleteTaxNavigationAction.
				viewModel.DeleteTaxNavigationAction(taxInfo)
			}
		}
		Divider(
			color = ColorTokens.divider,
			thickness = 0.5.dp
		)
	}
}
