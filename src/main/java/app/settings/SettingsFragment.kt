/*
 * Shows a scrollable settings screen under a header and builds its SettingsViewModel from a
 * Destination taken from the fragment arguments. Content shares one scroll state between the
 * header and the column, and passes the fragment itself to SettingsScreenComposable. ContentBox
 * and SettingsRow are public composables on the fragment for labelled sections and clickable icon
 * rows. The view model comes from a lazyDefault delegate that attaches listeners and binds it to
 * the lifecycle; if creation throws, the failure is rethrown with a dump of the arguments.
 */
package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.navigation.Destination
import app.navigation.host.BaseComposeFragment
import app.ui.ScrollableColumn
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.compose.form.HeaderButtonStyle
import app.ui.compose.form.DSHeader
import app.ui.divider
import app.ui.drawablePainter
import app.ui.findHostViewModel
import app.ui.localizedString
import app.fraud.LabelFormatter as PairFormatter
import app.ui.theme.ComposeSpacing
import app.ui.theme.ThemeTokens
import app.ui.theme.TypographyTokens
import app.ui.theme.tokens.ColorTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.settings.SettingsViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class SettingsFragment : BaseComposeFragment<SettingsViewModel>() {
    @Composable
    override fun Content() {

        // The header and the column read the same state, so the header's scrolled flag is false at
        // offset 0 and true after any scroll, for example offset 12.
        val scrollState = rememberScrollState()

        DSHeader(
            title = localizedString(R.string.title_profile),
            style = app.ui.compose.form.HeaderButtonStyle.Primary,
            scrolled = scrollState.value > 0
        ) {
            ScrollableColumn(
                state = scrollState,
                modifier = Modifier.fillMaxWidth()
            ) {
                SettingsScreenComposable(
                    fragment = this@SettingsFragment,
                    theme = ThemeTokens
                )
            }
        }
    }

    @Composable
    fun ContentBox(
        text: String = "",
        topPadding: Dp = ComposeSpacing.Dimens.standardPadding,
        content: @Composable () -> Unit
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = topPadding)
        ) {
            // With the default blank text no label is drawn, and the box only adds its top
            // padding.
            if (text.isNotBlank()) {
                Text(
                    text = text,
                    modifier = Modifier
                        .padding(
                            start = ComposeSpacing.Dimens.standardPadding,
                            bottom = ComposeSpacing.Dimens.smallSpacing,
                        ),
                    color = ColorTokens.tokenUpperF,
                    style = TypographyTokens.Typography.body1
                )
            }
        }
        // The dividers sit outside the Box, so the content is framed by one divider above and one
        // below, under the label area.
        divider()
        content()
        divider()
    }

    @Composable
    fun SettingsRow(
        iconRes: Int,
        title: String,
        color: Color = ColorTokens.tokenUpperE,
        subtitle: String? = null,
        onClick: () -> Unit,
    ) {
        // clickable comes before background and padding, so the whole padded, coloured area
        // responds to taps.
        Row(
            modifier = Modifier
                .clickable(onClick = onClick)
                .background(ColorTokens.tokenV)
                .padding(ComposeSpacing.Dimens.standardPadding),
            horizontalArrangement = Arrangement.spacedBy(ComposeSpacing.Dimens.itemSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = drawablePainter(iconRes),
                contentDescription = "",
                modifier = Modifier
                    .size(ComposeSpacing.SliderTokens.iconSize),
                tint = color
            )
            // Weight 1f gives the title all width left after the icon, which pushes any subtitle
            // to the end of the row.
            Text(
                modifier = Modifier.weight(1f),
                text = title,
                color = color,
                style = TypographyTokens.Typography.body1
            )
            // A null subtitle leaves out the trailing text, and the title keeps the full remaining
            // width.
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    color = color,
                    style = TypographyTokens.Typography.body1
                )
            }
        }
    }

    private val viewModelDelegate by lazyDefault {
        // A missing bundle or missing "EXTRA" entry falls back to a default Destination, so the
        // view model always gets a parameter.
        val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination()
        try {
            getViewModel<SettingsViewModel> {
                parametersOf(destination)
            }.apply {
                // Listeners and lifecycle binding are set in apply, so they run in the same step
                // that creates the view model.
                attachResultListener { availableResultListener() }
                attachListener(findHostViewModel())
                bindToLifecycle(lifecycle)
            }
        } catch (e: Throwable) {
            // The message lists the destination, the non-null objects, the raw bundle and whether
            // "EXTRA" is present. Each pair is formatted by PairFormatter.formatter, the pairs are
            // joined with newlines, and the original throwable is kept as the cause.
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" + listOf(
                    "Destination" to destination.destination,
                    "Objects" to destination.objects.filterNotNullList(),
                    "Bundle" to arguments,
                    "Has extra" to arguments?.containsKey("EXTRA"),
                ).joinToString(separator = "\n", transform = PairFormatter.formatter), e
            )
        }
    }

    /**
     * The getter reads the delegate on each access and casts the result to SettingsViewModel.
     */
    override val viewModel get() = viewModelDelegate as SettingsViewModel
}
