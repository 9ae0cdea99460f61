/*
 * Holds a title, subtitle and click callback fixed at construction. When invoked, it draws the
 * occupation screen's row with them and passes the callback as the row's action.
 */
package app.ui.boarding.employment.occupation

import androidx.compose.runtime.Composable

public class OccupationItemRecomposer internal constructor(
    private val fragment: OccupationScreen,
    private val title: String,
    private val subtitle: String,
    private val onClick: () -> Unit
) {

    @Composable
    public operator fun invoke() = fragment.OccupationRow(
            title = title,
            subtitle = subtitle,
            action = onClick
        )
}
