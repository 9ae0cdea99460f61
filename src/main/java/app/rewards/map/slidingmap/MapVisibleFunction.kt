/*
 * True only when the sheet is EXPANDED and current is false. For example, EXPANDED with current
 * true gives false.
 */
package app.rewards.map.slidingmap

import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState

class MapVisibleFunction {
    suspend operator fun invoke(sheetState: PanelState, current: Boolean) =
        sheetState == PanelState.EXPANDED &&
                !current
}
