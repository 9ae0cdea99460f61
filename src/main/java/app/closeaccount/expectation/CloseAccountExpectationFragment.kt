/*
 * Shows the screen that explains what happens after an account is closed, built in Compose inside
 * a fragment. compose places ScreenContent above a footer from showActions inside a DSHeader with
 * an empty title and no actions. ScreenContent mixes fixed strings with header text and bullet
 * points read from the view model, and adds a transfer tile only for savings accounts. The view
 * model is built lazily on first access from a Destination stored in the fragment arguments under
 * "EXTRA", then wired to the context, the host view model and the lifecycle before it is returned.
 */
package app.closeaccount.expectation

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.graphql.type.AccountType
import app.navigation.Destination
import app.navigation.host.BaseComposeFragment
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindToLifecycle
import app.ui.bulletList
import app.ui.drawablePainter
import app.ui.findHostViewModel
import app.ui.footerContainer
import app.ui.localizedString
import app.ui.compose.form.HeaderButtonStyle
import app.ui.compose.form.DSHeader
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.closedAccount.expectation.CloseAccountExpectationViewModel
import com.dalrevio.neo.utils.ActionButton
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.handleFlowResult
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

internal class CloseAccountExpectationFragment : BaseComposeFragment<CloseAccountExpectationViewModel>() {
    /**
     * A single shared do-nothing handler that SupportTile uses by default, so tiles without an
     * action are still clickable but do nothing when tapped.
     */
    private object NoOpAction : (() -> Unit) {
        override fun invoke() = Unit
    }

    @Composable
    override fun compose() {
        DSHeader(
            title = "",
            style = HeaderButtonStyle.Secondary,
            actions = {}
        ) {
            footerContainer(
                modifier = Modifier.fillMaxSize(),
                content = { ScreenContent() },
                footer = { showActions() }
            )
        }
    }

    @Composable
    fun ScreenContent() {
        with(ThemeTokens.spacing) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(contentPadding)
            ) {
                Text(
                    text = localizedString(R.string.closed_account_what_to_expect_title),
                    style = ThemeTokens.typography.headline1
                )

                Spacer(modifier = Modifier.height(sectionSpacing))

                // Falls back to empty text whenever handleFlowResult yields null, so the layout
                // keeps its place with nothing shown.
                Text(
                    text = viewModel.headerText.handleFlowResult() ?: "",
                    style = ThemeTokens.typography.body3
                )

                Spacer(modifier = Modifier.height(sectionSpacing))

                // A null result becomes an empty list, so no bullets are drawn and only the
                // spacing around them remains.
                bulletList(
                    points = viewModel.bulletPoints.handleFlowResult() ?: emptyList(),
                    textStyle = ThemeTokens.typography.body1,
                    bulletBottomPadding = itemSpacing
                )

                Spacer(modifier = Modifier.height(sectionSpacing))

                Text(
                    text = localizedString(R.string.closed_account_what_to_expect_body_header_2),
                    style = ThemeTokens.typography.body3
                )

                Spacer(modifier = Modifier.height(sectionSpacing))
                // This tile is shown for every account type and passes no clickAction, so tapping
                // it runs NoOpAction.
                SupportTile(
                    drawable = R.drawable.ic_checkmark,
                    text = localizedString(R.string.closed_savings_account_view_statements),
                )
                Spacer(modifier = Modifier.height(contentPadding))

                // Only savings accounts get the transfer tile; for any other type the column ends
                // with the contentPadding spacer above.
                if (viewModel.accountType == AccountType.SAVINGS) {
                    SupportTile(
                        drawable = R.drawable.ic_checkmark,
                        text = localizedString(R.string.closed_savings_account_transfer_money),
                    )
                }
            }
        }
    }

    @Composable
    fun SupportTile(
        @DrawableRes drawable: Int,
        text: String,
        clickAction: () -> Unit = NoOpAction,
        modifier: Modifier = Modifier,
        textStyle: TextStyle = ThemeTokens.typography.body1,
        tintUpper: Color = ThemeTokens.colors.iconPrimary,
        titleColor: Color = ThemeTokens.colors.textPrimary,
        iconPadding: Modifier = Modifier.width(ThemeTokens.spacing.iconSpacing)
    ) {
        // clickable wraps the full-width row, so the icon, the spacer and the text all respond to
        // the same click.
        Row(
            modifier = modifier
                .clickable(onClick = clickAction)
                .fillMaxWidth()
        ) {
            Icon(
                painter = drawablePainter(drawable),
                contentDescription = "",
                tint = tintUpper
            )
            // The caller can replace this modifier to change the gap between icon and text; by
            // default the gap is a fixed width taken from the theme spacing.
            Spacer(modifier = iconPadding)
            Text(text = text, style = textStyle)
        }
    }

    /** The design system's sizes, as the footer reads them. */
    private val dimens get() = ThemeTokens.dimens

    @Composable
    fun showActions() {
        Row(modifier = Modifier.fillMaxWidth()) {
            Box(
                modifier = Modifier.fillMaxWidth().padding(bottom = dimens.bottomPadding),
                contentAlignment = Alignment.BottomEnd
            ) {
                // The Done button only forwards the tap to the view model; the fragment does not
                // handle the result itself.
                ActionButton({ viewModel.onActionClicked() }) {
                    Text(text = localizedString(R.string.done))
                }
            }
        }
    }

    // Resolves the view model with the destination passed in the fragment arguments.
    override val viewModel: CloseAccountExpectationViewModel by lazyDefault {
        val bundle = arguments
        // A missing arguments bundle or a missing "EXTRA" entry both fall back to a default
        // Destination, so creation always has a destination to pass on.
        val destination = bundle?.getParcelable<Destination>("EXTRA") ?: Destination()
        try {
            // Koin resolves the view model scoped to this fragment and hands the destination to
            // its definition as the single parameter.
            val model = getViewModel(
                owner = { ViewModelOwner.from(this, this) },
                clazz = CloseAccountExpectationViewModel::class,
                parameters = { parametersOf(destination) }
            )
            // The context is given as a lambda, so requireContext runs only when the listener asks
            // for it, not while the view model is being created.
            model.attachListener { requireContext() }
            model.attachResultListener(findHostViewModel())
            model.bindToLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            // Any failure while creating or wiring the model is rethrown with the original as its
            // cause. The message has one "name: value" line per entry; with no arguments it ends
            // with "Bundle: null" and "Has extra: null", because both the bundle and the
            // containsKey call give null.
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" + listOf(
                    "Destination" to destination.route,
                    "Objects" to destination.objects.filterNotNullList(),
                    "Bundle" to bundle,
                    "Has extra" to bundle?.containsKey("EXTRA")
                ).joinToString("\n") { "${it.first}: ${it.second}" },
                e
            )
        }
    }
}
