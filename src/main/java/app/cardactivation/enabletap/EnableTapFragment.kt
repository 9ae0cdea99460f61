/*
 * Shows a modal screen where the user switches card tap on or off and sees the card's PIN in a
 * read-only four-digit code field. The view model is built lazily from a Destination stored under
 * "EXTRA" in the fragment arguments. Before it is returned, it is wired to the result listener,
 * the host view model and the fragment lifecycle. Content puts a header over a scrolling body and
 * a footer: the body reads tapState, labelFlow and iconFlow, and the footer shows a continue
 * button only while tapEnabled is true. Switching tap from on to off goes through pickerInput,
 * which onContextAttached attaches to this fragment.
 */
package app.cardactivation.enabletap

import app.ui.findHostViewModel
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.navigation.Destination
import app.navigation.host.PresentationStyle
import app.navigation.host.BaseComposeFragment
import app.ui.DSButton
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.drawablePainter
import app.ui.footerContainer
import app.ui.getLocalizedString
import app.ui.hostViewModel
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.compose.form.HeaderButtonStyle
import app.ui.compose.form.DSHeader
import app.ui.compose.form.ProgressButton
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.view.CodeEntryEditText
import com.dalrevio.neo.ui.card.cardActivation.pinView.EnableTapViewModel
import com.dalrevio.neo.utils.arrayToList
import com.dalrevio.neo.utils.handleFlowResult
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.setMaxLength
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class EnableTapFragment : BaseComposeFragment<EnableTapViewModel>() {

    /**
     * Falls back to an empty Destination when there are no arguments or no "EXTRA" entry, so the
     * view model always gets a parameter. Any failure while resolving or wiring it is rethrown as
     * IllegalStateException, with the destination, its objects, the bundle and whether the key was
     * present joined one per line.
     */
    override val viewModel: EnableTapViewModel by lazyDefault {
        val bundle = arguments
        val extra = bundle?.getParcelable<Destination>(
            "EXTRA",
        ) ?: Destination()
        try {
            getViewModel(
                qualifier = null,
                state = null,
                owner = { ViewModelOwner(viewModelStore, this) },
                clazz = EnableTapViewModel::class,
                parameters = { parametersOf(extra) },
            ).also {
                // Wiring runs inside also, before the instance is returned from the lazy block, so
                // code reading viewModel gets it with its listeners and lifecycle binding already
                // attached.
                it.attachResultListener { availableResultListener }
                it.attachListener(findHostViewModel())
                it.bindToLifecycle(lifecycle)
            }
        } catch (e: Throwable) {
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" + listOf(
                    "Destination" to extra.destination,
                    "Objects" to extra.objects.arrayToList(),
                    "Bundle" to bundle,
                    "Has extra" to bundle?.containsKey("EXTRA"),
                ).joinToString("\n") { (key, value) -> "$key: $value" },
                e,
            )
        }
    }

    override var presentationStyle = PresentationStyle.MODAL

    override fun onContextAttached(context: Context) {
        // Attaches pickerInput to this fragment so the request made from the tap button can reach
        // it later.
        viewModel.pickerInput.attach(this)
    }

    @Composable
    override fun Content() {
        val scrollState = rememberScrollState()
        // True once the body has scrolled down from the top; it is passed to the header as its
        // divider flag.
        val hideTopDivider = scrollState.value > 0

        DSHeader(
            title = "",
            style = HeaderButtonStyle.Secondary,
            divider = hideTopDivider,
        ) {

            footerContainer(
                contentModifier = Modifier.fillMaxSize(),
                backgroundColor = Color.White,
                listState = scrollState,
                mainContent = {
                    renderMainContent()
                },
                footerContent = {
                    renderFooter()
                },
            )
        }
    }

    @Composable
    fun renderFooter() {
        // While tapEnabled is false the footer slot stays empty, so there is no way to continue.
        if (viewModel.tapEnabled) {
            // Pads by the bottom inset so the button sits above the bottom edge, aligned to the
            // end.
            Box(
                modifier = Modifier.fillMaxWidth().padding(bottom = insets().bottom),
                contentAlignment = Alignment.CenterEnd,
            ) {
                ProgressButton(
                    onClick = viewModel::onContinueClick
                )
            }
        }
    }

    @Composable
    fun renderMainContent() {
        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Input type for the code view: 16 while tap is enabled, otherwise TYPE_NULL
            val inputType = if (viewModel.tapState.handleFlowResult() == true) 16 else 0

            val spacing2 = ThemeTokens.spacing

            Spacer(modifier = Modifier.height(spacing2.large))

            Image(
                painter = drawablePainter(R.drawable.enable_tap),
                contentDescription = "",
                modifier = Modifier.fillMaxWidth().padding(horizontal = 80.dp)
            )

            // remember keeps the resolved string across recompositions instead of looking it up on
            // every pass.
            val title = remember {
                getLocalizedString(R.string.label_enable_tap)
            }

            Text(
                text = title,
                modifier = Modifier.padding(top = spacing2.extraLarge).padding(horizontal = spacing2.large),
                textAlign = TextAlign.Center,
                style = ThemeTokens.type.headline1
            )

            val description = remember {
                getLocalizedString(R.string.enable_tap_description)
            }

            Text(
                text = description,
                modifier = Modifier.padding(top = spacing2.medium).padding(horizontal = spacing2.large),
                textAlign = TextAlign.Center,
                style = ThemeTokens.type.body3
            )

            Spacer(modifier = Modifier.height(spacing2.extraLarge))

            // factory builds the view once, limited to four characters and read-only so the user
            // cannot edit it. update runs on later recompositions and pushes the current pin and
            // inputType, so a change in tapState reaches the view that already exists.
            AndroidView(
                factory = {
                    CodeEntryEditText(it).apply {
                        setMaxLength(4)
                        setReadOnly(true)
                        setText(viewModel.pin)
                    }
                },
                update = {
                    it.setText(viewModel.pin)
                    it.inputType = inputType
                },
            )

            Spacer(modifier = Modifier.height(spacing2.extraLarge))

            // A null label becomes an empty button title; a null icon is passed through unchanged.
            val buttonLabel = viewModel.labelFlow.handleFlowResult()
            val icon = viewModel.iconFlow.handleFlowResult()

            DSButton(
                title = buttonLabel ?: "",
                style = ButtonStyle.Secondary,
                size = ButtonSize.Medium,
                icon = icon,
            ) {
                // Turning tap off needs confirmation: with value true, the state flips to false
                // only if the pickerInput callback reports true, and a false result leaves it on.
                // Turning tap on flips the value straight to true.
                if (viewModel.tapState.value) {
                    viewModel.pickerInput.request {
                        if (it) {
                            viewModel.tapState.value = !viewModel.tapState.value
                        }
                    }
                } else {
                    viewModel.tapState.value = !viewModel.tapState.value
                }
            }
        }
    }
}
