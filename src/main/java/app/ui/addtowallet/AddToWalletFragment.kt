/*
 * Shows the add-to-wallet screen, an image with a title and description above a footer with
 * confirm and cancel buttons, and turns a confirm into an activation result. The view model is
 * built lazily through Koin, using the fragment's view model store and the navigation Destination
 * as parameters. It is then tied to the result listener, the host listener and the lifecycle.
 * Confirm reads the current card info from the account repository and either posts an error
 * message or sets an approved ActivationResult. Cancel goes straight to the view model.
 */
package app.ui.addtowallet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.ActivationResult
import app.model.ActivationResult.ActivationStatus
import app.navigation.Destination
import app.navigation.host.BaseComposeFragment
import app.ui.FooterContainer
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindToLifecycle
import app.ui.centeredImageAlertContent
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.DSButton
import app.ui.compose.form.DSScreen
import app.ui.compose.form.ScreenStyle
import app.ui.getLocalizedString
import app.ui.hostListener
import app.ui.localizedString
import app.ui.theme.ComposeSpacing
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.addToWallet.AddToWalletViewModel
import com.dalrevio.neo.utils.LoadingStateCompose
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AddToWalletFragment : BaseComposeFragment<AddToWalletViewModel>() {

    // Builds the view model from the navigation extra and binds it to this fragment
    override val viewModel by lazyDefault<AddToWalletViewModel> {
        val bundle = arguments
        // A missing bundle or a missing "EXTRA" entry gives a default Destination instead of null,
        // so the parameters below always have a value.
        val extra: Destination = bundle?.getParcelable<Destination>("EXTRA") ?: Destination()
        // Any throwable from creating or wiring the view model is rethrown below with the
        // arguments it was built from.
        try {
            // The owner comes from this fragment's view model store, and the Destination is passed
            // to the view model definition as its only parameter.
            val model: AddToWalletViewModel = getViewModel(
                null,
                null,
                AddToWalletViewModelStoreProvider(this),
                AddToWalletViewModel::class,
                ExtraArgumentsProvider(extra)
            )
            // All three attachments happen before the model is returned, so the first read of
            // viewModel already has them.
            model.attachResultListener(AddToWalletNavControllerProvider(this))
            model.attachListener(hostListener)
            model.bindToLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            // Each argument goes on its own line as "key: value", for example "Has extra: false"
            // when the bundle lacks the key or "Has extra: null" with no bundle, and the caught
            // error is kept as the cause.
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n" +
                    listOf(
                        "Destination" to extra.destination,
                        "Objects" to extra.objects.filterNotNullList(),
                        "Bundle" to bundle,
                        "Has extra" to bundle?.containsKey("EXTRA"),
                    ).joinToString(separator = "\n") { (key, value) -> "$key: $value" },
                e
            )
        }
    }

    @Composable
    override fun compose() {
        // The screen title is empty, and FooterContainer lays the buttons out below the content.
        DSScreen("", ScreenStyle.Secondary) {
            FooterContainer(
                Modifier.fillMaxSize(),
                content = { ScreenContent() },
                footer = { Footer() }
            )
        }
    }

    @Composable
    fun ScreenContent() {
        val title = localizedString(R.string.add_to_wallet_title)
        val description = localizedString(R.string.add_to_wallet_description)

        val paddingHorizontal = ComposeSpacing.Dimens.medium
        val paddingVertical = ComposeSpacing.Dimens.large
        val paddingBottom = ComposeSpacing.Dimens.small

        // The title gets large top spacing and the description small top spacing, and both use
        // medium side spacing.
        val titleModifier = Modifier.padding(start = paddingHorizontal, top = paddingVertical, end = paddingHorizontal)
        val descriptionModifier = Modifier.padding(start = paddingHorizontal, top = paddingBottom, end = paddingHorizontal)

        centeredImageAlertContent(
            imageId = R.drawable.add_to_wallet,
            titleText = title,
            titleMod = titleModifier,
            descriptionText = description,
            descriptionMod = descriptionModifier
        )
    }

    @Composable
    fun Footer() {
        Column(modifier = Modifier.fillMaxWidth().padding(bottom = footerPadding().bottom)) {
            // LoadingStateCompose wraps confirm, and the button is disabled whenever the loading
            // flag it passes is true.
            LoadingStateCompose(::confirm) { loading: Boolean, action: () -> Unit ->
                DSButton(
                    text = localizedString(R.string.confirm),
                    style = ButtonStyle.Primary,
                    size = ButtonSize.Large,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !loading,
                    onClick = action
                )
            }

            // Cancel has no loading state, so it stays enabled while a confirm is in progress.
            DSButton(
                text = localizedString(R.string.cancel),
                style = ButtonStyle.Ghost,
                size = ButtonSize.Large,
                modifier = Modifier.fillMaxWidth(),
                onClick = viewModel::onCancel
            )
        }
    }

    private suspend fun confirm() {
        // Only the value held right now is read, and nothing waits for card info that has not
        // arrived yet.
        val cardInfoData = viewModel.accountRepository().cardInfo().value

        if (cardInfoData == null) {
            // With no card info, no activation result is set and the user sees only the localized
            // error.
            viewModel.errorMessage.postValue(getLocalizedString(R.string.add_to_wallet_error))
        } else {
            // The card's opaque payment data becomes the activation code, and the status is always
            // approved here.
            val result = ActivationResult(
                status = ActivationStatus.APPROVED,
                activationCode = cardInfoData.opaquePaymentCard
            )
            viewModel.activationResult.value = result
        }
    }
}
