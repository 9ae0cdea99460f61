/*
 * Koin definition that builds a new ViewModelEvents using its no-argument constructor.
 */
package app.fraud

import app.navigation.host.ViewModelEvents
import org.koin.core.definition.Definition

val viewModelEventsDefinition: Definition<ViewModelEvents> = { ViewModelEvents() }
