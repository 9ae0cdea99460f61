/*
 * Returns the KClass of the owner's current screen, or null if there is none; owner must implement
 * NavigationHost.
 */
package app.navigation

import app.navigation.host.NavigationHost
import androidx.lifecycle.LifecycleOwner
import kotlin.reflect.KClass

class ModelClassAction(private val owner: LifecycleOwner) : () -> KClass<*>? {

  override fun invoke(): KClass<*>? {
    return (owner as NavigationHost).currentScreen()?.let { it::class }
  }
}
