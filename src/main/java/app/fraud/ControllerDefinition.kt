/*
 * Builds EncryptedPrefs from the NeoApplicationController resolved in the requesting scope, so
 * resolving this fails unless a controller is bound there.
 */
package app.fraud

import app.preferences.store.EncryptedPrefs
import com.dalrevio.neo.base.NeoApplicationController
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ControllerDefinition : Function2<Scope, DefinitionParameters, EncryptedPrefs> {

	override fun invoke(scope: Scope, parameters: DefinitionParameters) =
		EncryptedPrefs(scope.get(NeoApplicationController::class, null, null))
}
