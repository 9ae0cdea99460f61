/*
 * Koin definition that builds a new FirebaseTracker using its no-argument constructor.
 */
package app.fraud

import app.analytics.event.FirebaseTracker
import org.koin.core.definition.Definition

val firebaseTrackerDefinition: Definition<FirebaseTracker> = { FirebaseTracker() }
