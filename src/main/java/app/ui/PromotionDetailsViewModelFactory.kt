package app.ui

import app.mobile.core.common.util.args.ViewModelArgs
import app.model.Voucher
import com.dalrevio.neo.ui.main.rewards.promotion.PromotionDetailsViewModel
import i2.a.c.m.a
import kotlin.jvm.functions.Function2

object PromotionDetailsViewModelFactory :
    Function2<a, i2.a.c.j.a, PromotionDetailsViewModel> {
    override fun invoke(p1: a, p2: i2.a.c.j.a): PromotionDetailsViewModel {
        // Takes one Voucher at the current index. A null or a value of another type throws
        // NullPointerException.
        val args = p1.get<ViewModelArgs>()
        val first = args.values[args.index]
        args.index++
        val voucher = (first as? Voucher)!!
        val model = PromotionDetailsViewModel(voucher)
        // rewind the holder for its next use
        args.index = 0
        return model
    }
}
