/*
 * Turns an inflated view into a CustomAmountBinding by delegating to the binding's bind function.
 */
package app.savings.customcashout

import android.view.View
import app.binding.CustomAmountBinding

object BindingFactory : (View) -> CustomAmountBinding by CustomAmountBinding::bind
