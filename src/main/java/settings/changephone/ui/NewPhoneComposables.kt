/*
 * Holds a shared composable that draws the Canada flag drawable, which the phone input on the
 * selection screen uses as its leading icon.
 */
package settings.changephone.ui

import com.dalrevio.neo.R
import app.ui.drawablePainter
import androidx.compose.runtime.Composable
import androidx.compose.foundation.Image

object NewPhoneComposables {

    val flagComposable: @Composable () -> Unit = @Composable {
        Image(
            painter = drawablePainter(id = R.drawable.ic_canada_flag),
            contentDescription = ""
        )
    }
}
