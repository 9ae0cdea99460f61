package app.merchant.tile

import com.dalrevio.neo.ui.main.merchantTile.MerchantTileViewModel

class CoilImageLambda(private val viewModel: MerchantTileViewModel) : (x1.s.h.a, d.a.a.w.h) -> x1.s.h.a {
    override fun invoke(builder: x1.s.h.a, size: d.a.a.w.h): x1.s.h.a = builder.apply {
        // Only non-featured tiles get the extra step; featured tiles keep the builder unchanged.
        if (!viewModel.isFeatured)
            c(x1.v.a())
    }
}
