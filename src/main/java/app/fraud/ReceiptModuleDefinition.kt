/*
 * Koin definition that builds a new TransactionsRepository using its no-argument constructor.
 */
package app.fraud

import app.data.network.TransactionsRepository
import org.koin.core.definition.Definition

val transactionsRepositoryDefinition: Definition<TransactionsRepository> = { TransactionsRepository() }
