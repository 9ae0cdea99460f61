/*
 * Koin definition that supplies EventChannelHolder as a new instance and takes no parameters.
 */
package app.fraud

import app.navigation.host.EventChannelHolder
import org.koin.core.definition.Definition

val WindowInsetsHelper: Definition<EventChannelHolder> = { EventChannelHolder() }
