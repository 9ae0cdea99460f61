package app.linked.consent.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.ui.RoundedBox
import z1.a.a.b.e.b_2

class CoilImageAction(private val parent: ProfileSection) {
  /**
   * @param scope                 Image render scope
   * @param it                    Value passed by CoilImage
   */
  @Composable
  operator fun invoke(scope: BoxScope, it: b_2) {
    // Runs in the parent's receiver scope, so ProfileSection members resolve inside RoundedBox.
    with(parent) {
      RoundedBox()
    }
  }
}
