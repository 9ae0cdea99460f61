/*
 * Renders a Compose screen that explains why an application was not approved. It shows a
 * description, a bullet list of the view model's reasons, a prompt to get in touch, and a
 * full-width button that posts the default contact-support navigation event. The view model is
 * obtained with Koin's getViewModel from the "EXTRA" Destination in the arguments. It is then
 * wired to a result listener, the host view model and the lifecycle. The host is given a
 * secondary-style header with a localized title.
 */
package app.boarding.result.rejected.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.navigation.Destination
import app.fragment.holder.HeaderInfo
import app.fragment.holder.HeaderStyle
import app.fraud.LabelFormatter
import app.ui.DSButton
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.navigation.host.BaseComposeFragment
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindToLifecycle
import app.ui.bulletList
import app.ui.findHostViewModel
import app.ui.getLocalizedString
import app.ui.toContactSupportDefaults
import app.ui.theme.ThemeTokens
import app.ui.theme.TypographyTokens
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.boarding.result.rejected.fragments.RejectionInfoViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault

class RejectionInfoFragment : BaseComposeFragment<RejectionInfoViewModel>() {

    override val viewModel: RejectionInfoViewModel by lazyDefault {
        val arguments = this.arguments
        // Missing arguments or a missing "EXTRA" entry fall back to a Destination with no objects,
        // which leaves resolution to fail, if it does, inside the try.
        val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination(objects = arrayOf())

        // A failure while resolving or wiring the model is rethrown as an IllegalStateException.
        // Its message has one line each for destination, non-null objects, Bundle and the "EXTRA"
        // check, and the original is kept as the cause.
        try {
            val args0 = ApplicationArgsProvider(destination)
            // Koin resolves the model with ApplicationStoreOwnerProvider supplying the store owner
            // and ApplicationArgsProvider supplying parameters built from the destination.
            val model = getViewModel(null, null, ApplicationStoreOwnerProvider(this), RejectionInfoViewModel::class, args0)
            // Listeners are attached and the lifecycle bound before the model is returned, so
            // Content and the header never see an unwired model.
            model.attachResultListener(FragmentOwnerProvider(this))
            model.attachListener(this.findHostViewModel())
            val lifecycle = this.lifecycle
            model.bindToLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            // collect key/value pairs
            val pairs = arrayOf<Pair<String, Any?>>(
                "Destination" to destination.destination,
                "Objects" to destination.objects.filterNotNullList(),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA")
            )

            // format nicely in string
            val message = pairs.asList().joinToString("\n", transform = LabelFormatter)

            // rethrow with this additional message
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n$message", e)
        }
    }

    /**
     * The overriding getHostConfig() returns the property below, whose getter builds a new
     * HeaderInfo on each read, so the label is localized anew every call.
     */
    override fun getHostConfig(): HeaderInfo? = hostConfig
    /**
     * Without this rename, the property's JVM getter would also be named getHostConfig and clash
     * with the overriding function above.
     */
    @get:JvmName("hostConfigValue")
    val hostConfig: HeaderInfo
        get() = HeaderInfo(
            label = R.string.label_why_wasnt_approved.getLocalizedString(),
            style = HeaderStyle.Secondary
        )

    @Composable
    override fun Content() {
        val elevation = ThemeTokens.elevation
        // body3 styles both plain paragraphs, while the bullet items use body1.
        val typography = TypographyTokens.Typography.instance.body3
        Column(
            modifier = Modifier
                .padding(horizontal = elevation.screenHorizontal)
                .padding(
                    top = elevation.contentTop,
                    bottom = elevation.sectionBottom,
                )
        ) {
            Text(
                text = stringResource(R.string.application_rejection_reasons_description),
                modifier = Modifier
                    .padding(bottom = elevation.paragraphBottom),
                style = typography
            )
            // Bullets are spaced by paragraphBottom, the same gap left under the description, and
            // the list ends with a sectionBottom gap.
            bulletList(
                items = viewModel.reasons,
                modifier = Modifier
                    .padding(bottom = elevation.sectionBottom),
                textStyle = TypographyTokens.Typography.instance.body1,
                verticalSpacing = elevation.paragraphBottom,
            )
            Text(
                text = stringResource(R.string.label_contact_for_questions),
                modifier = Modifier
                    .padding(bottom = elevation.beforeAction),
                style = typography
            )
            // The click posts the same default contact-support event that the ContactSupport and
            // ContactUs function objects post.
            DSButton(
                text = stringResource(R.string.label_contact_us),
                style = ButtonStyle.Primary,
                size = ButtonSize.Large,
                modifier = Modifier
                    .fillMaxWidth(),
                onClick = { viewModel.navigationEvents().post(toContactSupportDefaults(null, null, null, 7)) },
            )
        }
    }
}
