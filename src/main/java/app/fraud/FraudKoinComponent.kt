/*
 * Marker interface that lets implementers resolve dependencies from Koin's default container.
 */
package app.fraud

import org.koin.core.component.KoinComponent

interface FraudKoinComponent : KoinComponent
