/*
 * Koin definition that builds a new RewardsService using its no-argument constructor.
 */
package app.fraud

import app.data.network.RewardsService
import org.koin.core.definition.Definition

val rewardsServiceDefinition: Definition<RewardsService> = { RewardsService() }
