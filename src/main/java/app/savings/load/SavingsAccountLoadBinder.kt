/*
 * Delegates to FragmentSavingsAccountLoadBinding.bind, so one shared object serves as binder.
 */
package app.savings.load

import android.view.View
import app.binding.FragmentSavingsAccountLoadBinding

object SavingsAccountLoadBinder : (View) -> FragmentSavingsAccountLoadBinding by FragmentSavingsAccountLoadBinding::bind
