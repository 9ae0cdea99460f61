package app.ui.rewardstutorial

import app.navigation.Destination
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

internal class RewardsTutorialArgsSupplier(private val destination: Destination) : Function0<DefinitionParameters> {
    /**
     * Parameters are built from the destination only when invoked.
     */
    override fun invoke(): DefinitionParameters = parametersOf(destination)
}
