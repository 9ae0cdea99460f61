/*
 * Draws a full-width primary confirm button, padded at the bottom by the fragment's dimensions. It
 * takes the enabled flag, the click action and the caller's change bits. It records which inputs
 * changed and skips the redraw when the bits allow it. Otherwise it passes enabled, action and
 * loading to DSButton.
 */
package app.boarding.securityquestions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.DSButton
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.handleFlowResult
import d.a.a.n.b_2

class SecurityQuestionContent(
    private val screen: SecurityQuestionOverviewFragment,
) : Function4<Boolean, () -> Unit, Composer, Int, Unit> {
    override fun invoke(
        enabled: Boolean,
        action: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        // Mark each parameter as changed or unchanged since the previous composition
        var dirty = changed
        // Bits 0xe belong to enabled, and when the caller left them zero, the composer is asked
        // and records 4 for changed or 2 for unchanged.
        if ((changed and 0xe) == 0) {
            dirty = dirty or if (composer.changed(enabled)) 4 else 2
        }
        // In the same way, bits 0x70 belong to action, which records 32 or 16.
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composer.changed(action)) 32 else 16
        }
        // Nothing changed: reuse the previous composition
        if (((dirty and 0x2db) xor 0x92) == 0 && composer.skipping) {
            // Skipping needs the caller to set 0x80: changed 0x80 with both inputs unchanged gives
            // dirty 0x92 and an xor of zero, while changed 0 gives 0x12 and never skips.
            composer.skipToGroupEnd()
            return
        }
        Box(
            modifier =
            Modifier.fillMaxWidth()
                .padding(
                    top = 0.0.dp,
                    start = 0.0.dp,
                    bottom = screen.getDimensions(composer = composer).bottomPadding,
                    end = 0.0.dp
                )
        ) {
            // Loading shows only when the flow yields true, so null counts as not loading. The
            // change bits of enabled move into 0x380000 and those of action into 0xe000000, so
            // dirty 0x24 gives 0x4100db0.
            DSButton(
                modifier = Modifier.fillMaxWidth(),
                buttonText = b_2.B1(R.string.confirm, composer),
                buttonStyle = ButtonStyle.Primary,
                buttonSize = ButtonSize.Large,
                customContent = null,
                leadingIcon = null,
                buttonEnabled = enabled,
                buttonLoading = screen.getViewModel().loading.handleFlowResult(composer = composer) == true,
                onClick = action,
                composer = composer,
                changed = (0x380000 and (dirty shl 18)) or 0xdb0 or ((dirty shl 21) and 0xe000000),
                defaults = 48
            )
        }
    }
}
