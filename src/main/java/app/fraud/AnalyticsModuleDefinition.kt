/*
 * Koin definition that builds a new FormValidators using its no-argument constructor.
 */
package app.fraud

import app.validation.FormValidators
import org.koin.core.definition.Definition

val formValidatorsDefinition: Definition<FormValidators> = { FormValidators() }
