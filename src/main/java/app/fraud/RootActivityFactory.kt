/*
 * Internal Koin definition that creates an UpdateManager from RootActivity.instance, read at
 * resolution time and passed on without a null check.
 */
package app.fraud

import app.device.UpdateManager
import com.dalrevio.neo.base.ui.RootActivity
import org.koin.core.definition.Definition

internal val updateManagerDefinition: Definition<UpdateManager> = {
    val rootActivity = RootActivity.instance
    UpdateManager(rootActivity)
}
