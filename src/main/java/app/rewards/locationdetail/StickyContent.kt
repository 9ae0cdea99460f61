/*
 * Places the location detail screen in footerContainer. The body fills the whole size on the
 * primary background and is built by TabsLayout from the host, the form field state and the sticky
 * scope. Footer fills the footer slot. The ScrollState parameter named padding is passed on as the
 * container's scrollState, and PaddingValues() adds zero padding.
 */
package app.rewards.locationdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.footerContainer
import app.ui.compose.form.FormFieldContent
import app.ui.StickyScope
import app.ui.theme.ThemeTokens
import androidx.compose.foundation.ScrollState

@Composable
internal fun StickyContent(
    scope: StickyScope,
    padding: ScrollState,
    host: LocationDetailFragment,
    formField: FormFieldContent
) {
    footerContainer(
        modifier = Modifier.fillMaxSize().background(ThemeTokens.colors.backgroundPrimary),
        paddingValues = PaddingValues(),
        scrollState = padding,
        content = {
            TabsLayout(
                host = host,
                content = formField,
                scope = scope
            )
        },
        footer = { Footer(host) }
    )
}
