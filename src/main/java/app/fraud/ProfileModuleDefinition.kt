package app.fraud

import app.data.network.HBCRepositoryImpl
import org.koin.core.definition.Definition

/**
 * Typed as the implementation class, so lookups use HBCRepositoryImpl itself.
 */
val partnerRepositoryDefinition: Definition<HBCRepositoryImpl> = { HBCRepositoryImpl() }
