/*
 * Registers in a Koin module one shared DisplayService, a ContextRepository created from the given
 * view's context.
 */
package app.ui.animation

import android.view.View
import app.fraud.ContextRepository
import app.fraud.DisplayService
import org.koin.core.module.Module

class ViewModuleDefinition(private val view: View) : (Module) -> Unit {
  override fun invoke(module: Module) {
    with(module) {
      single<DisplayService> { ContextRepository(null, context = view.context) }
    }
  }
}
