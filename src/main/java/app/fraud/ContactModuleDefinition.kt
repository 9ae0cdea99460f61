/*
 * Koin definition that builds a new UserService using its no-argument constructor.
 */
package app.fraud

import app.data.network.UserService
import org.koin.core.definition.Definition

val userServiceDefinition: Definition<UserService> = { UserService() }
