/*
 * Koin definition that builds a new SessionService using its no-argument constructor.
 */
package app.fraud

import app.data.network.SessionService
import org.koin.core.definition.Definition

val sessionServiceDefinition: Definition<SessionService> = { SessionService() }
