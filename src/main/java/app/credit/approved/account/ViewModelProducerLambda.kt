/*
 * Builds fresh Koin injection parameters holding the captured destination on every call, for use
 * by a view model factory.
 */
package app.credit.approved.account

import app.navigation.Destination
import org.koin.core.parameter.parametersOf

private class ViewModelProducerLambda(private val `$destination`: Destination) : Function0<Any> {
    override fun invoke(): Any {
        return parametersOf(`$destination`)
    }
}
