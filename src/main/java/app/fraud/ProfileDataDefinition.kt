/*
 * Koin definition that builds a new PollingService using its no-argument constructor.
 */
package app.fraud

import app.async.PollingService
import org.koin.core.definition.Definition

val pollingServiceDefinition: Definition<PollingService> = { PollingService() }
