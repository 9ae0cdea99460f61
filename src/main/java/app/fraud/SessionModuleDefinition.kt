/*
 * Koin definition that builds a new BiometricSettings using its no-argument constructor.
 */
package app.fraud

import app.security.biometric.BiometricSettings
import org.koin.core.definition.Definition

val biometricSettingsDefinition: Definition<BiometricSettings> = { BiometricSettings() }
