/*
 * Shows a Compose screen saying the account is frozen, with one button to contact support. The
 * view model is created in the same way as on the other security screens: lazily through Koin from
 * the "EXTRA" Destination, then attached to the result listener, the host view model and the
 * lifecycle. compose() places a header with an empty title around a footer container. The
 * container's header slot holds the image, title and explanation. Its footer slot holds the
 * contact button, which forwards clicks to viewModel.onContactSupport.
 */
package app.ui.security.frozen

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.ui.CenteredImageAlertContent
import app.ui.DSButton
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.footerContainer
import app.ui.getLocalizedString
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import app.navigation.host.BaseComposeFragment
import app.navigation.Destination
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.compose.form.DSHeader
import app.fragment.holder.NeoHeader.HeaderStyle
import app.ui.theme.ComposeSpacing
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.security.frozenAccount.FrozenAccountViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault

class FrozenAccountFragment : BaseComposeFragment<FrozenAccountViewModel>() {

    /**
     * First access happens at the latest when the contact button's click reference is built during
     * composition.
     */
    override val viewModel: FrozenAccountViewModel by lazyDefault {
        val args = arguments
        // Without passed arguments the view model gets an empty destination
        val destination = args?.getParcelable<Destination>("EXTRA") ?: Destination(objects = arrayOf())
        try {
            val model = getViewModel(
                null,
                null,
                { ViewModelOwner(viewModelStore, this@FrozenAccountFragment) },
                FrozenAccountViewModel::class,
                { parametersOf(destination) },
            ) as FrozenAccountViewModel
            model.attachResultListener { availableResultListener() }
            model.attachListener(findHostViewModel())
            bindToLifecycle(model, lifecycle)
            model
        } catch (e: Throwable) {
            val details = listOf(
                "Destination" to destination.name,
                "Objects" to destination.objects.filterNotNullList(),
                "Bundle" to args,
                "Has extra" to args?.containsKey("EXTRA"),
            ).joinToString("\n") { (key, value) -> "$key: $value" }
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n$details", e)
        }
    }


    @Composable
    private fun renderFrozenContent() {
        with(ThemeTokens) {
            // remember keeps the looked-up string across recompositions, so the lookup is not
            // repeated on every recomposition.
            val title = remember { getLocalizedString(R.string.account_frozen_title) }
            // Reused for two paddings: it sets the title's top gap and also the description's
            // horizontal inset. The title's sides use the smaller-named large value instead.
            val topSpacing = ComposeSpacing.Dimens.extraLarge

            CenteredImageAlertContent(
                image = R.drawable.account_frozen,
                title = title,
                titleModifier = Modifier
                    .padding(top = topSpacing)
                    .padding(horizontal = ComposeSpacing.Dimens.large),
                description = remember { getLocalizedString(R.string.account_frozen_explanation) },
                descriptionModifier = Modifier
                    .padding(top = ComposeSpacing.Dimens.medium)
                    .padding(horizontal = topSpacing)
                    .fillMaxWidth(),
            )
        }
    }

    @Composable
    private fun renderContactSection() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = resolveToolbarStyle().bottom),
            contentAlignment = Alignment.BottomCenter,
        ) {
            // Fills the width of the Box and is pinned to its bottom centre.
            DSButton(
                text = stringResource(R.string.label_contact_us),
                style = ButtonStyle.Primary,
                size = ButtonSize.Large,
                modifier = Modifier.fillMaxWidth(),
                onClick = viewModel::onContactSupport,
            )
        }
    }

    /**
     * The lint rule expects Unit-returning composables to start with a capital letter, but compose
     * is an overridden member whose name is fixed.
     */
    @SuppressLint("ComposableNaming")
    @Composable
    override fun compose() {
        // The empty title leaves only the header's secondary-style button visible above the
        // content.
        DSHeader(
            title = "",
            buttonStyle = HeaderStyle.Secondary,
        ) {
            footerContainer(
                modifier = Modifier.fillMaxSize(),
                containerColor = Color.White,
                header = {
                    renderFrozenContent()
                },
                footer = {
                    renderContactSection()
                }
            )
        }
    }
}
