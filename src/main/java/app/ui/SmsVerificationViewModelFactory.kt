/*
 * Builds an SmsVerificationViewModel from two String arguments taken in order from a Destination,
 * then resets its cursor to 0.
 */
package app.ui

import app.navigation.Destination
import com.dalrevio.neo.ui.settings.fragments.userInfo.changePhone.smsVerification.SmsVerificationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The first and second Strings come from indexes 0 and 1. Because both share one type, only their
 * position tells them apart, and either one being null or non-String makes !! throw.
 */
val SmsVerificationViewModelFactory = {
    scope: Scope, params: DefinitionParameters ->
    val destination = params.get<Destination>()
    val first = (destination.values[destination.index++] as? String)!!
    val second = (destination.values[destination.index++] as? String)!!
    val model = SmsVerificationViewModel(
        first,
        second
    )
    // rewind the argument cursor for the next lookup
    destination.index = 0
    model
}
