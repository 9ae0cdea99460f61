/*
 * Shows the monthly housing cost step, with a title, helper text and a monetary number input, and
 * a primary button pinned in the bottom bar. The view model is built lazily through
 * ViewModelInitializer and is read by the toolbar, the input and the button. Typed text flows into
 * viewModel.housingCost through TextChangeHandler, and the input redraws from that field's value
 * and validation. Content creates one TextFieldState and hands it to both the form and the button.
 */
package app.housing.cost

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.material.Scaffold
import app.ui.drawablePainter
import app.navigation.host.BaseComposeFragment
import app.ui.compose.form.DSTextInput
import app.ui.compose.form.DefaultTextFieldState
import app.ui.compose.form.MonetaryTransformation
import app.ui.compose.form.TextFieldState
import com.dalrevio.neo.utils.PrimaryButton
import app.ui.support.contactSupportItem
import app.ui.theme.ThemeTokens
import app.ui.toolbar.ToolbarConfig
import app.ui.compose.form.ToolbarStyle
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.boarding.housing.HousingCostViewModel
import com.dalrevio.neo.utils.ActionHandler
import com.dalrevio.neo.utils.resultState

class HousingCostFragment : BaseComposeFragment<HousingCostViewModel>() {

    /**
     * Creation waits until something first reads viewModel. If ViewModelInitializer throws, the
     * lazy stays uninitialized and the next read tries again.
     */
    val viewModelDelegate: Lazy<BaseViewModel> = lazy(ViewModelInitializer(this))

    /**
     * The cast holds because ViewModelInitializer asks Koin for HousingCostViewModel::class, and
     * every read goes through the same lazy instance.
     */
    override val viewModel: HousingCostViewModel
        get() = viewModelDelegate.value as HousingCostViewModel

    /**
     * Reading viewModel here forces the lazy creation if it has not happened yet. The toolbar has
     * an empty title and a single support item.
     */
    override fun getHostConfig(): ToolbarConfig =
        ToolbarConfig("", ToolbarStyle.Secondary, listOf(contactSupportItem(viewModel)))

    @Composable
    override fun Content() {
        // remember keeps one state object across recompositions, so the input and the bottom
        // button refer to the same instance.
        val state: TextFieldState = remember { DefaultTextFieldState(null) }
        // The transparent background lets whatever the host draws show through. The form sits in
        // the body and the button in the bottom bar.
        Scaffold(
            backgroundColor = Color.Transparent,
            content = { CostContent(state) },
            bottomBar = { ActionContent(state) }
        )
    }

    @Composable
    private fun CostContent(state: TextFieldState) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ThemeTokens.spacing.large)
                .padding(top = ThemeTokens.spacing.large, bottom = screenInsets().bottom),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.credit_monthly_cost_title),
                style = ThemeTokens.typography.title
            )

            Spacer(modifier = Modifier.height(ThemeTokens.spacing.small))

            Text(
                text = stringResource(R.string.label_helper_monthly_cost),
                style = ThemeTokens.typography.body
            )

            Spacer(modifier = Modifier.height(ThemeTokens.spacing.medium))

            // Value and validation both come from viewModel.housingCost; typed text goes back
            // through TextChangeHandler.
            DSTextInput(
                keyboardType = KeyboardType.Number,
                label = stringResource(R.string.credit_monthly_cost_explanation),
                value = viewModel.housingCost.resultState(),
                validation = viewModel.housingCost.validation.resultState(),
                visualTransformation = MonetaryTransformation(allowCents = false),
                leadingIcon = {
                    Icon(
                        painter = drawablePainter(R.drawable.ic_category_expenses),
                        contentDescription = "",
                    )
                },
                onValueChange = TextChangeHandler(this@HousingCostFragment),
                state = state
            )
        }
    }

    @Composable
    private fun ActionContent(state: TextFieldState) {
        // The box fills the bottom bar slot and pins the button to its bottom center, using the
        // same bottom inset as the form.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = screenInsets().bottom),
            contentAlignment = Alignment.BottomCenter
        ) {
            // ActionHandler takes viewModel::onNext and passes back an enabled flag and an action.
            // That action goes to the shared state's bringIntoView and is also the click handler.
            ActionHandler(viewModel::onNext) { enabled: Boolean, action: () -> Unit ->
                state.bringIntoView(action)
                val isValidating = viewModel.housingCost.isValidating.resultState() == true
                PrimaryButton(
                    enabled = isValidating,
                    loading = !enabled,
                    onClick = action
                )
            }
        }
    }
}
