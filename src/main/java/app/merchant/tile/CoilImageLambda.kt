/*
 * Adjusts a Coil image request for a merchant tile: the same builder comes back, with a circle
 * crop added only when the tile's view model is not featured.
 */
package app.merchant.tile

import com.dalrevio.neo.ui.main.merchantTile.MerchantTileViewModel
import androidx.compose.ui.unit.IntSize
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

class CoilImageLambda(private val viewModel: MerchantTileViewModel) : (ImageRequest.Builder, IntSize) -> ImageRequest.Builder {
    override fun invoke(builder: ImageRequest.Builder, size: IntSize): ImageRequest.Builder = builder.apply {
        if (!viewModel.isFeatured)
            transformations(CircleCropTransformation())
    }
}
