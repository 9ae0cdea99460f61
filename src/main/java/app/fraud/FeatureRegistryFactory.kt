/*
 * Koin definition that supplies DateSource as a new SystemDateSource and takes no parameters.
 */
package app.fraud

import app.download.SystemDateSource
import app.download.DateSource
import org.koin.core.definition.Definition

val FeatureRegistryFactory: Definition<DateSource> = { SystemDateSource() }
