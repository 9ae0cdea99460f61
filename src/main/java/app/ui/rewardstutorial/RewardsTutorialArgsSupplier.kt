package app.ui.rewardstutorial

import app.navigation.Destination
import org.koin.core.parameter.parametersOf

internal class RewardsTutorialArgsSupplier(private val destination: Destination) : Function0<Any?> {
    /**
     * Parameters are built from the destination only when invoked; the result may be null.
     */
    override fun invoke(): Any? = parametersOf(destination)
}
