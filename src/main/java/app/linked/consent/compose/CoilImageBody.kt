/*
 * Image body slot that draws a RoundedBox, with the parent ProfileSection in scope as the
 * receiver.
 */
package app.linked.consent.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.ui.RoundedBox

class CoilImageBody(private val parent: ProfileSection) {
  /**
   * @param scope                 Image render scope
   */
  @Composable
  operator fun invoke(scope: BoxScope) {
    with(parent) {
      RoundedBox()
    }
  }
}
