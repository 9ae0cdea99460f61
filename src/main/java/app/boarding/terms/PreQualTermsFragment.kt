/*
 * Shows a pre-qualification terms screen in Compose: a heading with terms sections, then the pages
 * of a downloaded PDF once it is ready, then a footer with a credit-check disclaimer row, an agree
 * button and a decline button. When the context attaches, the view model's file state starts a
 * download. Its callback wraps the file in a ComposePdfRenderer and stores it in a Compose state,
 * so Content recomposes and adds the pages. The view model is built by ModelInitializer from the
 * "EXTRA" Destination argument and then wired to result, fragment and lifecycle observers. Every
 * user action shown here (disclaimer, accept, decline and both policy links) calls a view model
 * method.
 */
package app.boarding.terms

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.app.Fragment
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.boarding.preQualTerms.PreQualTermsViewModel
import com.dalrevio.neo.utils.handleFlowResult
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.LoadingStateCompose
import app.ui.AppButton
import app.LinkText
import app.LazyContentLayout
import app.appString
import app.ui.bindToLifecycle
import app.observeFragment
import app.observeMain
import app.observeResult
import app.navigation.Destination
import app.navigation.host.BaseComposeFragment
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.compose.form.ComposePdfRenderer
import app.ui.binding.ToolbarScaffold
import app.ui.compose.form.ToolbarStyle
import app.ui.binding.pdfPages
import app.ui.theme.AppTheme
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class PreQualTermsFragment : BaseComposeFragment<PreQualTermsViewModel>() {

    /**
     * Uses ModelInitializer as the factory for lazyDefault, so argument parsing, view model
     * creation and observer wiring all happen inside ModelInitializer.invoke.
     */
    override val viewModel: PreQualTermsViewModel by lazyDefault(ModelInitializer(this))

    /**
     * Stays null until the download callback delivers a file, and while it is null no PDF pages
     * are added to the list. Because it is Compose state, the assignment from the callback makes
     * Content recompose.
     */
    private val fileState = mutableStateOf<ComposePdfRenderer?>(null)

    override fun onContextAttached(context: Context) {
        // The renderer's target width is the whole screen width from the system display metrics,
        // not the fragment's width after the list's horizontal padding.
        viewModel.fileState.startDownload(this, context) { file ->
            this.fileState.value = ComposePdfRenderer(
                file = file,
                targetWidth = Resources.getSystem().displayMetrics.widthPixels,
                this@PreQualTermsFragment
            )
        }
    }

    @Composable
    override fun Content() {
        // Reading the state here subscribes Content to it, so a renderer that arrives later is
        // picked up on recomposition.
        val renderer = fileState.value
        // The same list state drives both the toolbar elevation check and the scrolling of the
        // list.
        val listState = rememberLazyListState()
        ToolbarScaffold(
            title = "",
            style = ToolbarStyle.Secondary,
            // The toolbar is elevated once the list has been scrolled away from its top
            elevated = !(listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0),
            actions = {}
        ) {
            // The list always starts with the review section as one item, and PDF pages follow
            // only when a renderer exists. The credit-check footer is passed as the trailing
            // content.
            LazyContentLayout(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(
                    start = AppTheme.dimensions.large,
                    end = AppTheme.dimensions.large,
                    bottom = AppTheme.dimensions.small
                ),
                state = listState,
                items = {
                    item { ReviewAgreementsContent() }
                    renderer?.let { pdfPages(it) }
                }
            ) {
                CreditCheckContent()
            }
        }
    }

    @Composable
    fun CreditCheckContent() {
        // The bottom padding comes from the bottom window inset, which keeps the buttons clear of
        // whatever occupies that inset.
        Column(
            modifier = Modifier.padding(bottom = windowInsets().bottom),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.small)
        ) {
            // The whole row is clickable, not just the icon, and a tap goes to onDisclaimer.
            Row(
                modifier = Modifier
                    .padding(vertical = AppTheme.dimensions.medium)
                    .clickable(onClick = viewModel::onDisclaimer)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_info_outline),
                    contentDescription = "",
                    tint = AppTheme.colors.icon
                )
                Spacer(Modifier.width(AppTheme.dimensions.large))
                Text(
                    text = stringResource(R.string.credit_check_required_label),
                    style = AppTheme.typography.label
                )
            }
            // LoadingStateCompose wraps onAccept and hands a loading flag and a click handler to
            // AgreeButtonContent, which draws the agree button.
            LoadingStateCompose(viewModel::onAccept) { isLoading, onClick ->
                AgreeButtonContent(isLoading, onClick)
            }
            AppButton(
                text = appString(R.string.button_decline),
                style = ButtonStyle.Ghost,
                size = ButtonSize.Large,
                modifier = Modifier.fillMaxWidth(),
                onClick = viewModel::onDecline
            )
        }
    }

    @Composable
    fun ReviewAgreementsContent() {
        Spacer(Modifier.height(AppTheme.dimensions.large))
        Column(
            modifier = Modifier.padding(horizontal = AppTheme.dimensions.large),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.extraLarge)
        ) {
            Text(
                text = stringResource(id = R.string.title_review_agreements),
                style = AppTheme.typography.heading
            )
            TermsSection(
                title = appString(R.string.card_terms_credit_title),
                text = appString(R.string.card_terms_credit_text)
            )
            TermsSection(
                title = appString(R.string.card_terms_digital_correspondence_title),
                text = appString(R.string.card_terms_digital_correspondence_text)
            )
            // The privacy text comes from a flow and falls back to an empty string while
            // handleFlowResult yields null. Each link pairs the clickable text with the view model
            // handler that runs when it is tapped.
            TermsSection(
                title = appString(R.string.card_terms_privacy_title),
                text = viewModel.privacyPolicyText.handleFlowResult() ?: "",
                links = listOf(
                    appString(R.string.clickable_text_neo_privacy_policy) to viewModel::onPrivacyPolicy,
                    appString(R.string.clickable_text_card_issuer_privacy_policy) to viewModel::onIssuerPrivacyPolicy
                )
            )
            // The data-sharing section appears only when the flow yields true, and both null and
            // false hide it.
            if (viewModel.isDataSharingRequired.handleFlowResult() == true) {
                TermsSection(
                    title = appString(R.string.hbc_data_sharing_title),
                    text = appString(R.string.hbc_data_sharing_text)
                )
            }
        }
        Spacer(Modifier.height(AppTheme.dimensions.extraLarge))
    }

    /**
     * Shows a subtitle above body text. The links list defaults to empty, which gives plain text
     * with nothing clickable.
     */
    @Composable
    fun TermsSection(
        title: String,
        text: String,
        links: List<Pair<String, () -> Unit>> = emptyList()
    ) {
        Column {
            Text(text = title, style = AppTheme.typography.subtitle)
            Spacer(Modifier.height(AppTheme.dimensions.extraSmall))
            LinkText(
                text = text,
                style = AppTheme.typography.body,
                textAlign = TextAlign.Start,
                links = links
            )
        }
    }

    /**
     * Implements Function0 so it can serve directly as the factory for lazyDefault. It keeps the
     * fragment so it can read its arguments, lifecycle and observers.
     */
    private class ModelInitializer(
        private val fragment: Fragment
    ) : Function0<PreQualTermsViewModel> {

        override fun invoke(): PreQualTermsViewModel {

            val bundle: Bundle? = fragment.arguments
            // If the bundle is missing or has no "EXTRA" entry, an empty Destination is used, so
            // the view model still gets a parameter.
            val destination: Destination = bundle?.getParcelable<Destination>("EXTRA")
                ?: Destination(objects = arrayOf())

            // Read before the try block so the id is available to the error message if creation
            // fails.
            val destinationId = destination.destination
            return try {
                val viewModel = fragment.getViewModel<PreQualTermsViewModel>(
                    parameters = { parametersOf(destination) }
                )
                // The view model is wired after creation: first result observation, then fragment
                // observation on the main observer, then binding to the fragment lifecycle.
                viewModel.observeResult { fragment }
                viewModel.observeFragment(fragment.observeMain())
                viewModel.bindToLifecycle(fragment.lifecycle)
                viewModel
            } catch (exception: Throwable) {
                // Any Throwable from creation or wiring is rethrown as IllegalStateException with
                // the original as its cause. The message lists the destination id, the objects,
                // the bundle and whether the "EXTRA" key was present, one per line, for example
                // "Has extra: false" when the key is absent.
                throw IllegalStateException(
                    "Arguments for ViewModel nor parsed:\n${
                        listOf(
                            "Destination" to destinationId,
                            "Objects" to destination.objects.toList(),
                            "Bundle" to bundle,
                            "Has extra" to bundle?.containsKey("EXTRA")
                        ).joinToString(separator = "\n") { "${it.first}: ${it.second}" }
                    }",
                    exception
                )
            }
        }
    }
}
