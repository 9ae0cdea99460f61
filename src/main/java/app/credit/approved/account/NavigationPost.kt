package app.credit.approved.account

import app.navigation.NavigationContract
import app.navigation.NavigationRequest

/** Opens [request]. */
internal fun NavigationContract.post(request: NavigationRequest) = navigateTo(request)
