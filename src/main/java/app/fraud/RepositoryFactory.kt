/*
 * Koin definition that supplies PermissionController as a new PermissionManager instance.
 */
package app.fraud

import app.ui.animation.PermissionController
import app.ui.animation.PermissionManager
import org.koin.core.definition.Definition

val RepositoryFactory: Definition<PermissionController> = { PermissionManager() }
