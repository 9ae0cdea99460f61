/*
 * Invoking it draws a RoundedBox with the parent ProfileSection as the receiver.
 */
package app.linked.consent.compose

import androidx.compose.runtime.Composable
import app.ui.RoundedBox

class RecomposeWrapper(
  private val contentFlags: Int,
  private val parent: ProfileSection
){
  @Composable
  operator fun invoke() {
    with(parent) {
      RoundedBox()
    }
  }
}
