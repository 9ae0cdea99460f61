/*
 * Click handler that navigates the tile's parent to the location detail of its item.
 */
package app.merchant.tile

import app.ui.toLocationDetail
import com.dalrevio.neo.ui.main.merchantTile.MerchantTileViewModel

class MerchantTileOnClickFunction(private val model: MerchantTileViewModel): ()->Unit {
    override fun invoke() {
        model.parent.navigator().navigate(toLocationDetail(model.item))
    }
}
