/*
 * Builds the loyalty sign-up fragment in Compose and wires its controls to CreateLoyaltyViewModel.
 * Content wraps a toolbar with a support action around a layout. Its body shows the title, the
 * agreement text with terms and privacy links, the consent row and the contact text. Its footer
 * holds the continue and existing-account buttons. The view model is created on the first read of
 * viewModel from the Destination stored under "EXTRA" in the fragment arguments, then attached to
 * the host, navigator and lifecycle. Click handlers are small function objects that receive the
 * view model or the screen, and consent state lives only in marketingConsent.
 */
package app.loyalty.wiring

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.app.Fragment
import app.ui.DSButton
import app.LinkText
import app.ScreenLayout
import app.attachHost
import app.hostFor
import app.bindLifecycle
import app.bindNavigation
import app.getString
import app.navigatorFor
import app.stringRes
import app.navigation.Destination
import app.navigation.host.BaseComposeFragment
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.binding.ToolbarScaffold
import app.ui.compose.form.ToolbarStyle
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.boarding.hbc.createLoyalty.CreateLoyaltyViewModel
import com.dalrevio.neo.utils.ContinueAction
import com.dalrevio.neo.utils.collectValue
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class CreateLoyaltyScreen: BaseComposeFragment<CreateLoyaltyViewModel>() {

  /**
   * lazy runs ViewModelLoader only on the first read and reuses that instance afterwards, so the
   * arguments it parses are the ones present at that moment.
   */
  override val viewModel: CreateLoyaltyViewModel by lazy(
      ViewModelLoader(this)
  )

  /**
   * Body slot of ScreenLayout: title, linked agreement text, consent row and contact caption,
   * centred, with theme spacing between them.
   */
  @Composable
  fun buildLoyaltyContent() {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
      Text(
        text = stringRes(R.string.loyalty_title),
        style = ThemeTokens.typography.title,
      )
      Spacer(modifier = Modifier.height(ThemeTokens.spacing.extraLarge))
      // Each pair maps a label string to the function object given to LinkText for it; both
      // actions take the view model rather than the screen.
      LinkText(
          text = getString(R.string.loyalty_agreement_message),
          style = ThemeTokens.typography.body,
          textAlign = TextAlign.Start,
          links = listOf(
              getString(R.string.loyalty_terms_conditions_label) to TermsLinkAction(viewModel),
              getString(R.string.loyalty_privacy_policy_label) to PrivacyLinkAction(viewModel),
          ),
      )
      Spacer(modifier = Modifier.height(ThemeTokens.spacing.medium))
      buildAccountButton()
      Spacer(modifier = Modifier.height(ThemeTokens.spacing.large))
      Text(
          text = stringRes(R.string.loyalty_account_hbc_contact_info),
          color = ThemeTokens.colors.textSecondary,
          style = ThemeTokens.typography.caption,
      )
    }
  }

  /**
   * Consent row: both the checkbox and its description flip viewModel.marketingConsent.
   */
  @Composable
  fun buildAccountButton() {
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = ThemeTokens.spacing.extraLarge),
        verticalAlignment = Alignment.CenterVertically,
    ) {
      Surface(
          modifier = Modifier.clip(RoundedCornerShape(ThemeTokens.shapes.small)),
          color = ThemeTokens.colors.neutral,
      ) {
        // checked is true only when the collected value equals true, so null or false shows
        // unchecked; the handler writes back through the screen's view model.
        Checkbox(
            checked = collectValue(viewModel.marketingConsent) == true,
            onCheckedChange = CheckboxToggleHandler(this@CreateLoyaltyScreen),
            colors = CheckboxDefaults.colors(
                checkedColor = ThemeTokens.colors.primary,
                uncheckedColor = ThemeTokens.colors.neutral,
            ),
        )
      }
      // Tapping the description toggles the checkbox as well
      Text(
          text = getString(R.string.loyalty_agreement_checkbox_description),
          modifier = Modifier
              .padding(start = ThemeTokens.spacing.extraLarge)
              .clickable { viewModel.marketingConsent.value = !viewModel.marketingConsent.value },
          style = ThemeTokens.typography.label,
      )
    }
  }

  /**
   * Footer slot of ScreenLayout, below the scrolling content.
   */
  @Composable
  fun buildBottomActions() {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
      Spacer(modifier = Modifier.height(ThemeTokens.spacing.extraLarge))
      // continueButton only draws the button; its enabled flag and click callback are parameters,
      // left to ContinueAction, which also receives ContinueClickAction.
      ContinueAction(ContinueClickAction(viewModel), LoyaltyComposables.continueButton)
      Spacer(modifier = Modifier.height(ThemeTokens.spacing.large))
      // Ghost button for existing accounts; its bottom padding is screenInsets().bottom, so the
      // last footer control clears that inset.
      DSButton(
          text = getString(R.string.button_have_an_account),
          onClick = ExistingAccountAction(viewModel),
          modifier = Modifier.fillMaxWidth().padding(bottom = screenInsets().bottom),
          size = ButtonSize.Large,
          style = ButtonStyle.Ghost,
      )
    }
  }

  @Composable
  override fun Content() {
    // The empty title leaves only the secondary-style toolbar and the support button from
    // previewContent.
    ToolbarScaffold(
        title = "",
        style = ToolbarStyle.Secondary,
        actions = LoyaltyComposables.previewContent,
    ) {
      // The horizontal padding here applies to both the content and footer slots.
      ScreenLayout(
          modifier = Modifier.fillMaxSize().padding(horizontal = ThemeTokens.spacing.extraLarge),
          content = { buildLoyaltyContent() },
          footer = { buildBottomActions() },
      )
    }
  }

  // Resolves the view model from the destination passed in the fragment arguments
  private class ViewModelLoader(
    private val fragment: Fragment,
  ) : () -> CreateLoyaltyViewModel {
    override fun invoke(): CreateLoyaltyViewModel {
      // arguments may be null; the safe calls below then fall back to an empty Destination and
      // print null in the error message.
      val arguments = fragment.arguments
      // A null bundle or a missing "EXTRA" parcel yields Destination(), whose objects then become
      // the view model parameters.
      val destination =  (arguments?.getParcelable<Destination>("EXTRA")
          ?: Destination()
              )
      val args = try {
        // Koin resolves the model with the fragment as both store owner and saved-state owner,
        // passing destination.objects spread as parameters in their stored order.
        val model = fragment.getViewModel(
            owner = { ViewModelOwner.from(fragment, fragment) },
            clazz = CreateLoyaltyViewModel::class,
            parameters = { parametersOf(*destination.objects) },
        )
        // The results go to the host's model, looked up at each delivery (see hostFor).
        attachHost(model) { hostFor(fragment) }
        bindNavigation(model, navigatorFor(fragment))
        // Binds to the fragment's own lifecycle, not its view lifecycle.
        bindLifecycle(model, fragment.lifecycle)
        model
      } catch (t : Throwable) {
        // Records the route, the parameter objects, the raw bundle and whether "EXTRA" was
        // present, so the crash message shows what was parsed.
        val argumentMap = listOf(
            "Destination" to destination.destination,
            "Objects" to destination.objects.toList(),
            "Bundle" to arguments,
            "Has extra" to arguments?.containsKey("EXTRA"),
        )
        throw IllegalStateException("Arguments for ViewModel nor parsed:\n" +
            argumentMap.joinToString("\n") { (key, value) -> "$key: $value" },
            t
        )
      }

      return args
    }
  }
}
