/*
 * Composable content lambda that renders the fragment's card number section with the stored
 * changed flags, lowest bit set.
 */
package app.ui.s2c.nonneo

import androidx.compose.runtime.Composer

class SavingsCardContent(val content: AlraToFragment, val changedFlags: Int) : (Composer, Int) -> Unit {
  override fun invoke(s: Composer, int: Int) {
    content.CardNumberSection(s, changedFlags.or(1))
  }
}
