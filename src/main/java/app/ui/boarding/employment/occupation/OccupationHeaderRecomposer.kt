/*
 * Invoking it draws the occupation screen's header by calling renderHeader with the screen as
 * receiver.
 */
package app.ui.boarding.employment.occupation

import androidx.compose.runtime.Composable

public class OccupationHeaderRecomposer internal constructor(private val fragment: OccupationScreen) {

    @Composable
    public operator fun invoke() = with(fragment) { renderHeader() }
}
