/*
 * Builds an internal Koin definition that creates a ContextRepository from RootActivity.instance,
 * read at resolution time, and the captured controller.
 */
package app.fraud

import com.dalrevio.neo.base.NeoApplicationController
import com.dalrevio.neo.base.ui.RootActivity
import org.koin.core.definition.Definition

internal fun contextRepositoryDefinition(controller: NeoApplicationController): Definition<ContextRepository> = {
    val rootActivity = RootActivity.instance
    ContextRepository(rootActivity, controller)
}
