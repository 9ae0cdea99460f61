package app.ui

import androidx.lifecycle.ViewModel
import com.dalrevio.neo.ui.payments.organization.addOrganization.CreateOrganizationNavigatorViewModel
import org.koin.core.scope.Scope

/**
 * Builds with no arguments, so the queued values and cursor are not read.
 */
object CreateOrganizationNavigatorViewModelFactory : (Scope, i2.a.c.j.a) -> ViewModel {
    override fun invoke(scope: Scope, it: i2.a.c.j.a): ViewModel {
        return CreateOrganizationNavigatorViewModel()
    }
}
