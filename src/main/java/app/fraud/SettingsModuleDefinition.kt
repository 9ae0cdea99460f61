/*
 * Koin definition that returns the JobSearchProvider object itself, the same instance on every
 * resolution.
 */
package app.fraud

import app.device.JobSearchProvider
import org.koin.core.definition.Definition

val jobSearchProviderDefinition: Definition<JobSearchProvider> = {
    JobSearchProvider
}
