package app.bind

import app.security.biometric.BiometricToggle
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ServiceResolver(
    private val koinScope: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> BiometricToggle {
    override fun invoke(): BiometricToggle {
         // Returns the BiometricToggle registered under the given qualifier in this component's Koin
         // instance.
         return koinScope.getKoin().get<BiometricToggle>(qualifier, parameters)
    }
}
