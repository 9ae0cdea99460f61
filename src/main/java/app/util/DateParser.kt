package app.util

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Reads the arguments Koin hands to a definition: the parameter at an index, as the given class
 * (the names say which receiver and parameter are read, for the error when one is missing).
 */
object DateParser {
    fun resolve(
        scope: Scope,
        receiverName: String,
        parameters: DefinitionParameters,
        parameterName: String,
        type: Class<*>,
        index: Int
    ): Any? = parameters.elementAt(index, type.kotlin)

    fun resolveParameter(
        scope: Scope,
        receiverName: String,
        parameters: DefinitionParameters,
        parameterName: String,
        type: Class<*>,
        index: Int
    ): Any? = resolve(scope, receiverName, parameters, parameterName, type, index)
}
