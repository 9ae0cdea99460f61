package app.ui

import androidx.lifecycle.ViewModel
import com.dalrevio.neo.ui.payments.organization.addOrganization.SearchPayBillVendorViewModel
import org.koin.core.scope.Scope

/**
 * Needs no queued arguments, so the destination is never fetched from scope.
 */
object SearchPayBillVendorViewModelFactory : (Scope, i2.a.c.j.a) -> ViewModel {
    override fun invoke(scope: Scope, it: i2.a.c.j.a): ViewModel {
        return SearchPayBillVendorViewModel()
    }
}
