package app.organization.detail

import app.bind.BindableLiveData
import app.navigation.Destination
import app.navigation.NavigationContract
import app.navigation.host.BaseFragment
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.payments.organization.detail.OrganizationDetailViewModel
import kotlin.reflect.KClass

/** Opens [fragment], whose [viewModel] is built from [extras] (the Destination is named after it). */
internal fun NavigationContract.navigateToDestination(
    fragment: KClass<out BaseFragment<*>>,
    viewModel: KClass<out BaseViewModel>,
    vararg extras: Any?
) = navigate(fragment, Destination(viewModel.java.simpleName, *extras))

/** The value held now (the navigator's payee is set from its arguments). */
internal fun <T> BindableLiveData<T>.get(): T = required

/** The payee shown, kept in step with the navigator's (bound to the screen's parent). */
internal val OrganizationDetailViewModel.events get() = contactData

/** Binds the payee to the navigator above [fragment] (see ParentBoundLiveData.bindToParentModel). */
internal fun app.bind.ParentBoundLiveData<*, *>.bind(fragment: BaseFragment<*>) = bindToParentModel(fragment)
