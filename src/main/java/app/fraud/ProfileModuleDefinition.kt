package app.fraud

import app.data.network.PartnerRepositoryImpl
import org.koin.core.definition.Definition

/**
 * Typed as the implementation class, so lookups use PartnerRepositoryImpl itself.
 */
val partnerRepositoryDefinition: Definition<PartnerRepositoryImpl> = { PartnerRepositoryImpl() }
