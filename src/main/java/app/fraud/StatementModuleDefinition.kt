/*
 * Koin definition that builds a new CardService using its no-argument constructor.
 */
package app.fraud

import app.data.network.CardService
import org.koin.core.definition.Definition

val cardServiceDefinition: Definition<CardService> = { CardService() }
