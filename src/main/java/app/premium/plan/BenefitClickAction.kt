/*
 * Click handler that opens the benefit detail for the model's plan and benefit through the model's
 * navigation.
 */
package app.premium.plan

import com.dalrevio.neo.ui.premium.BenefitViewModel

class BenefitClickAction(private val model: BenefitViewModel) : () -> Unit {
    override fun invoke() {
        navigateToPlanBenefitDetail(model.navigation, model.planDescriptionViewModel.plan, model.benefit)
    }
}
