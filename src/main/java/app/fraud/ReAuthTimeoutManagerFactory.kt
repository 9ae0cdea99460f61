/*
 * Koin definition that creates a new ReAuthTimeoutManager each time it is invoked.
 */
package app.fraud

import com.dalrevio.neo.base.ReAuthTimeoutManager
import org.koin.core.definition.Definition

val ReAuthTimeoutManagerFactory: Definition<ReAuthTimeoutManager> = { ReAuthTimeoutManager() }
