/*
 * Focuses a form field, shows the keyboard and puts the cursor after the last character.
 */
package app.bind

import android.view.View
import app.form.listeners.FormEditText
import com.dalrevio.neo.utils.requestFocusAndShowKeyboard

class SelectAllRunnable(
  private val target: View
): Runnable {

  override fun run() {
    (target as FormEditText).requestFocusAndShowKeyboard()
    target.setSelection(target.text?.length ?: 0)
  }
}
