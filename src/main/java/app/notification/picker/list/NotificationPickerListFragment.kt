/*
 * Shows a picker screen of option values as rows with radio buttons, under a heading and
 * subheading, with a Save button in a footer. The view model supplies the title, subtitle, options
 * and selected index as flows, which are read with handleFlowResult. Tapping a row either stores
 * its option in selectedAmount or, for the custom option, opens a separate picker. Row labels are
 * formatted according to the view model's picker type.
 */
package app.notification.picker.list

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.navigation.Destination
import app.navigation.NavigationRequest
import app.navigation.host.BaseComposeFragment
import app.notification.formatAlternateOption
import app.notification.formatOption
import app.ui.Divider
import app.ui.FooterLayout
import app.ui.RadioButton
import app.ui.notification.picker.custom.NotificationPickerCustomFragment
import app.ui.screen.Screen
import app.ui.screen.ScreenStyle
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.settings.fragments.notification.picker.list.NotificationPickerListViewModel
import com.dalrevio.neo.utils.PrimaryButton
import com.dalrevio.neo.utils.handleFlowResult

class NotificationPickerListFragment : BaseComposeFragment<NotificationPickerListViewModel>() {
    override val viewModel: NotificationPickerListViewModel by argumentsInject()

    @Composable
    override fun Content() {
        // The Screen title stays fixed for the life of the composition; the heading users read
        // comes from viewModel.title in ListContent.
        val title = remember { "" }
        Screen(
            title = title,
            style = ScreenStyle.Secondary,
        ) {
            // The options list fills the content slot and the Save button sits in the footer slot.
            FooterLayout(
                modifier = Modifier.fillMaxSize(),
                content = { ListContent() },
                footer = { Footer() },
            )
        }
    }

    /**
     * The value is used only for the label; the click handler looks up currentOptions()[index], so
     * index must be a valid position in currentOptions as well as in the rendered options.
     */
    @Composable
    fun ListItem(
        value: Long,
        index: Int,
    ) {
        val viewModel = viewModel
        Column(
            modifier = Modifier
                .background(ThemeTokens.colors.surface)
                .clickable {
                    // -2 stands for the custom option, which opens its own picker
                    if (viewModel.currentOptions()[index] == -2L) {
                        // The picker type and account id are passed as destination arguments, so
                        // the custom picker works on the same notification setting.
                        viewModel.navigation.navigate(
                            NavigationRequest(
                                NotificationPickerCustomFragment::class,
                                Destination(
                                    "NotificationPickerCustomViewModel",
                                    *arrayOf(viewModel.pickerType, viewModel.accountId),
                                ),
                                null,
                            ),
                        )
                    } else {
                        // The option value is stored, not the index. For example, tapping row 2
                        // stores currentOptions()[2]. The radio follows the separate selectedIndex
                        // flow, so it moves only when that flow reflects the new amount.
                        viewModel.selectedAmount.value = viewModel.currentOptions()[index]
                    }
                }
                .padding(ThemeTokens.spacing.horizontal),
        ) {
            Box(
                modifier = Modifier.fillMaxWidth(),
            ) {
                // Ordinal 0 uses formatOption and ordinal 1 uses formatAlternateOption. Any other
                // ordinal throws, so a new picker type needs its own branch here.
                val text = when (viewModel.pickerType.ordinal) {
                    0 -> formatOption(value)
                    1 -> formatAlternateOption(value)
                    else -> throw NoWhenBranchMatchedException()
                }
                Text(
                    text = text,
                    modifier = Modifier.align(Alignment.CenterStart),
                    color = ThemeTokens.colors.textPrimary,
                    style = ThemeTokens.typography.label,
                )
                // A row is checked when selectedIndex equals its index. A null result from the
                // flow leaves every row unchecked.
                RadioButton(
                    modifier = Modifier.align(Alignment.CenterEnd),
                    selected = viewModel.selectedIndex.handleFlowResult() == index,
                )
            }
        }
    }

    @Composable
    fun ListContent() {
        val viewModel = viewModel

        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            // A missing title or subtitle falls back to empty text, so the layout spacing stays in
            // place.
            Text(
                text = viewModel.title.handleFlowResult() ?: "",
                modifier = Modifier.padding(
                    horizontal = ThemeTokens.spacing.horizontal,
                ),
                style = ThemeTokens.typography.title,
            )
            Spacer(
                modifier = Modifier.height(ThemeTokens.spacing.small),
            )
            Text(
                text = viewModel.subtitle.handleFlowResult() ?: "",
                modifier = Modifier.padding(
                    horizontal = ThemeTokens.spacing.horizontal,
                ),
                style = ThemeTokens.typography.body,
            )
            Spacer(
                modifier = Modifier.height(ThemeTokens.spacing.vertical),
            )
            Divider()
            // When options is null, no rows are drawn and only the two dividers remain.
            val options = viewModel.options.handleFlowResult()
            options?.forEachIndexed { index, value ->
                ListItem(value, index)
            }
            Divider()
        }
    }

    @Composable
    fun Footer() {
        // The bottom padding comes from screenInsets(), so the button clears the bottom screen
        // inset.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = screenInsets().bottom),
            contentAlignment = Alignment.CenterEnd,
        ) {
            // Saving is left entirely to the view model's onSaveClicked.
            PrimaryButton(onClick = viewModel::onSaveClicked) {
                Text(text = stringResource(id = R.string.save))
            }
        }
    }
}
