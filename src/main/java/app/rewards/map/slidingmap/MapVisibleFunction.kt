package app.rewards.map.slidingmap

import b.h.a.b_2.e

class MapVisibleFunction {
    /**
     * True only when the sheet state is EXPANDED and current is false.
     */
    suspend operator fun invoke(sheetState: e, current: Boolean) =
        sheetState == e.EXPANDED &&
                !current
}
