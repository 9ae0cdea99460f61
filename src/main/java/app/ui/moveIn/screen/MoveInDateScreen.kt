/*
 * Fragment for the move-in date step: a title and two tiles that call the view model's over-twelve
 * or less-than-twelve click handlers. On first read of viewModel, the model is resolved lazily
 * from the Destination stored under "EXTRA". It is then wired to a result listener, the fragment's
 * navigator and its lifecycle. A resolution failure is rethrown with the route, objects and bundle
 * attached. The header's contact-support button is bound to the same model.
 */
package app.ui.moveIn.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.fragment.holder.NavigateAction
import app.bind.BindInput.ClickInput
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.fragment.ContactSupportClick
import app.fragment.holder.NeoHeader.HeaderButton.SimpleButton
import app.fragment.holder.NeoHeader.HeaderInfo
import app.fragment.holder.NeoHeader.HeaderStyle
import app.navigation.Destination
import app.ui.theme.ThemeTokens
import app.ui.getDrawable
import app.ui.getLocalizedString
import app.ui.navigator
import app.ui.observeLifecycle
import app.setNavigator
import app.utils.setResultListenerProvider
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.boarding.personalInfo.address.moveInDate.PersonalInfoMoveInViewModel
import com.dalrevio.neo.utils.LoadingStateCompose
import app.navigation.host.BaseComposeFragment

class MoveInDateScreen : BaseComposeFragment<PersonalInfoMoveInViewModel>() {
    // Resolves the view model from the destination passed in the "EXTRA" argument.
    val viewModelDelegate: Lazy<BaseViewModel> = lazy {
        val fragment = this
        val arguments = fragment.arguments
        // A missing bundle or missing "EXTRA" entry falls back to a Destination with no objects,
        // so resolution still runs.
        val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination(objects = arrayOf())
        try {
            // The model's class, the store owner and the parameters all come from this fragment
            // and its destination. The cast lets the setup calls below use the base view model
            // type.
            val model = fragment.getViewModel(
                null,
                null,
                FragmentStoreOwnerProvider(fragment),
                PersonalInfoMoveInViewModel::class,
                MoveInParamsProvider(destination)
            ) as BaseViewModel
            // Setup runs inside the lazy block, before the model is returned, so every caller,
            // including the first, gets a wired model; the block runs at most once on success.
            model.setResultListenerProvider(FragmentArgumentsProvider(fragment))
            model.setNavigator(fragment.navigator())
            model.observeLifecycle(fragment.lifecycle)
            model
        } catch (e: Throwable) {
            // Any Throwable from resolution or setup lands here. For example, a bundle without the
            // key records "Has extra: false", and no bundle at all records null.
            val details = listOf(
                "Destination" to destination.route,
                "Objects" to destination.objects.toList(),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA")
            )
            // Each pair becomes a "label: value" line, and the original exception is kept as the
            // cause.
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" + details.joinToString("\n") { "${it.first}: ${it.second}" },
                e
            )
        }
    }

    /**
     * The first read of this property triggers the lazy resolution above.
     */
    override val viewModel: PersonalInfoMoveInViewModel
        get() = viewModelDelegate.value as PersonalInfoMoveInViewModel

    public override fun getHostConfig(): HeaderInfo {
        // Reading viewModel here means building the header also resolves the model if nothing has
        // yet; the header title is left empty.
        val model = viewModel
        return HeaderInfo("", HeaderStyle.Secondary, listOf(
            SimpleButton(
            iconRes = getDrawable(R.drawable.ic_help),
            text = getLocalizedString(R.string.contact_support),
            onClick = ClickInput(ContactSupportClick(model))
        )
        ))
    }

    @Composable
    override fun Content() {
        Column(modifier = Modifier.padding(horizontal = ThemeTokens.spacing.large)) {
            Spacer(Modifier.height(ThemeTokens.spacing.large))
            Text(
                text = stringResource(R.string.title_move_in),
                style = ThemeTokens.typography.headline1
            )
            Spacer(Modifier.height(ThemeTokens.spacing.extraLarge))
            // The click target is a view model method reference, while the tile comes from the
            // shared ComposableSingletons lambdas.
            LoadingStateCompose(
            action = viewModel::onNextOverTwelveClick,
            content = ComposableSingletons.overOneYearContent
            )
            Spacer(Modifier.height(ThemeTokens.spacing.medium))
            LoadingStateCompose(
            action = viewModel::onNextLessThanTwelveClick,
            content = ComposableSingletons.lessThanOneYearContent
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // The keyboard is hidden after the superclass pause handling, whenever the screen leaves
        // the foreground.
        hideKeyboard()
    }
}
