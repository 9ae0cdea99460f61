/*
 * Each instruction is handled inside a block passed to n.b(owner).c, in fixed order: offered to
 * the controller's channel, logged as a navigation breadcrumb, then forwarded to callback.
 */
package app.navigation

import app.navigation.NavigationContract.NavigationInstruction
import com.dalrevio.neo.base.Breadcrumb
import d.q.n
import d.q.y

class NavigationSetupAction(
  private val owner: y,
  private val controller: NavigationController,
  private val callback: (NavigationInstruction) -> Unit
) : (NavigationInstruction) -> Unit {

  override fun invoke(value: NavigationInstruction) {
    n.b(owner).c {
      controller.channel.offer(value)

      // Navigation breadcrumb
      Breadcrumb.Navigation.log(value)

      // Forward to callback
      callback(value)
    }
  }
}
