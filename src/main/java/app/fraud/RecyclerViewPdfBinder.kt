/*
 * Returns a Koin definition that captures the given application controller and builds an
 * IntentLauncher with it. RootActivity.instance is read each time the definition runs.
 */
package app.fraud

import app.device.IntentLauncher
import com.dalrevio.neo.base.NeoApplicationController
import com.dalrevio.neo.base.ui.RootActivity
import org.koin.core.definition.Definition

internal fun RecyclerViewPdfBinder(applicationContext: NeoApplicationController): Definition<IntentLauncher> =
    { IntentLauncher(RootActivity.instance, applicationContext) }
