/*
 * Koin definition that passes the caller's whole ParametersHolder straight into ModalScopeHolder.
 */
package app.fraud

import app.navigation.ModalScopeHolder
import org.koin.core.definition.Definition

val CoreFactory: Definition<ModalScopeHolder> = { parameters -> ModalScopeHolder(parameters) }
