/*
 * Koin definition that returns the DefaultDistanceCalculator object itself instead of constructing
 * a new one.
 */
package app.fraud

import app.device.DistanceCalculator
import org.koin.core.definition.Definition

val distanceCalculatorDefinition: Definition<DistanceCalculator.DefaultDistanceCalculator> =
    { DistanceCalculator.DefaultDistanceCalculator }
