/*
 * Creates a new ApplyVoucherViewModel for each call, ignoring both the Koin scope and the
 * definition parameters, so it reads no navigation arguments.
 */
package app.ui

import com.dalrevio.neo.ui.settings.fragments.promotions.applyVoucher.ApplyVoucherViewModel
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters

object ApplyVoucherViewModelFactory : Function2<Scope, DefinitionParameters, ApplyVoucherViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ApplyVoucherViewModel {
        return ApplyVoucherViewModel()
    }
}
