/*
 * Koin definition that builds a new AttributionTracker using its no-argument constructor.
 */
package app.fraud

import app.device.AttributionTracker
import org.koin.core.definition.Definition

val attributionTrackerDefinition: Definition<AttributionTracker> = { AttributionTracker() }
