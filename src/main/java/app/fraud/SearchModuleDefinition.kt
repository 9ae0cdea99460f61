/*
 * Koin definition that builds a new RecoveryService using its no-argument constructor.
 */
package app.fraud

import app.data.network.RecoveryService
import org.koin.core.definition.Definition

val recoveryServiceDefinition: Definition<RecoveryService> = { RecoveryService() }
