/*
 * Koin definition that builds a new BoardingClient using its no-argument constructor.
 */
package app.fraud

import app.data.network.BoardingClient
import org.koin.core.definition.Definition

val boardingClientDefinition: Definition<BoardingClient> = { BoardingClient() }
