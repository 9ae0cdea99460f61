/*
 * Koin definition that builds a new AccountsService using its no-argument constructor.
 */
package app.fraud

import app.data.network.AccountsService
import org.koin.core.definition.Definition

val accountsServiceDefinition: Definition<AccountsService> = { AccountsService() }
