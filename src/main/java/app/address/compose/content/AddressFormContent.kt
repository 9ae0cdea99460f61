package app.address.compose.content

import androidx.compose.runtime.Composable
import d.a.c.u0.j

object AddressFormContent {
    /**
     * Draws nothing by default; reassigning it changes the content for every later reader.
     */
    var contentLambda: @Composable j.() -> Unit = {
    }
}
