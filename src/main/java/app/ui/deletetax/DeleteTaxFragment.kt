/*
 * Shows a confirmation screen for deleting a country's tax entry, built in Compose on top of
 * BaseComposeFragment. The view model is created lazily through Koin from the "EXTRA" Destination
 * argument. It is then wired to the fragment's result listener, the host view model and the
 * fragment lifecycle. The screen is a description text and a destructive button whose click goes
 * to the view model.
 */
package app.ui.deletetax

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.fragment.holder.HeaderInfo
import app.fragment.holder.HeaderStyle
import app.navigation.Destination
import app.navigation.host.BaseComposeFragment
import app.ui.DSButton
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.getLocalizedString
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.savings.foreignTax.review.deleteTax.DeleteTaxViewModel
import com.dalrevio.neo.utils.filterNotNullList
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class DeleteTaxFragment : BaseComposeFragment<DeleteTaxViewModel>() {

    /**
     * The lazy delegate builds and wires the view model once, on first access, so the listeners
     * are attached only a single time.
     */
    override val viewModel: DeleteTaxViewModel by lazy {
        val arguments = arguments
        // Without a passed destination an empty one is used
        val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination(objects = emptyArray())
        try {
            val model = getViewModel(
                    owner = { ViewModelOwner.from(this, this) },
                    clazz = DeleteTaxViewModel::class,
                    parameters = { parametersOf(destination) })
            // A lambda is passed instead of the listener itself, so availableResultListener is
            // looked up each time the lambda runs rather than at creation.
            model.attachResultListener { availableResultListener() }
            model.attachListener(findHostViewModel())
            model.bindToLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n${listOf<Pair<String, Any?>>(
                "Destination" to destination.destination,
                "Objects" to destination.objects.filterNotNullList(),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA")).joinToString("\n") { "${it.first}: ${it.second}" }}", e)
        }
    }

    /**
     * The header shows the localized delete title in the secondary style.
     */
    override fun getHostConfig(): HeaderInfo
        = HeaderInfo(
                title = getLocalizedString(R.string.delete_country_title),
                headerStyle = HeaderStyle.Secondary
        )

    @Composable
    override fun Content() {
        Column(
                modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = ThemeTokens.Dimens.spacing),
                verticalArrangement = Arrangement.Top) {

            Text(
                    text = stringResource(R.string.delete_country_description),
                    modifier = Modifier.padding(vertical = ThemeTokens.Dimens.spacing),
                    color = ThemeTokens.Colors.bodyText,
                    style = ThemeTokens.Typography.body1
            )

            // The bound reference reads viewModel, so composing the button creates the view model
            // if nothing has accessed it yet.
            DSButton(
                    text = stringResource(R.string.delete_country_button),
                    buttonStyle = ButtonStyle.Destructive,
                    buttonSize = ButtonSize.Large,
                    modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = ThemeTokens.Dimens.buttonBottomSpacing),
                    onButtonClicked = viewModel::onDeleteClicked)
        }
    }
}
