/*
 * Composable pass-through that calls the given content once and adds no layout.
 */
package app.rewards.locationdetail

import androidx.compose.runtime.Composable

@Composable
internal fun ContentWrapper2(
    content: @Composable () -> Unit
) {
    content.invoke()
}
