package app.ui.rewardstutorial

import app.navigation.Destination

internal class RewardsTutorialArgsSupplier(private val destination: Destination) : Function0<Any?> {
    /**
     * Parameters are built from the destination only when invoked; the result may be null.
     */
    override fun invoke(): Any? = f1.b.a.a.j0(destination)
}
