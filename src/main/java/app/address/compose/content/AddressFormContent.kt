/*
 * Holds a replaceable composable lambda for a lazy list item, empty by default.
 */
package app.address.compose.content

import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope

object AddressFormContent {
    var contentLambda: @Composable LazyItemScope.() -> Unit = {
    }
}
