/*
 * Returns a new SearchPayBillVendorViewModel on every call, typed as that class rather than
 * ViewModel, and ignores the scope and definition parameters.
 */
package app.ui

import androidx.lifecycle.ViewModel
import com.dalrevio.neo.ui.payments.organization.addOrganization.SearchPayBillVendorViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object SearchPayBillVendorViewModelFactory : (Scope, DefinitionParameters) -> SearchPayBillVendorViewModel {
    override fun invoke(scope: Scope, it: DefinitionParameters): SearchPayBillVendorViewModel {
        return SearchPayBillVendorViewModel()
    }
}
