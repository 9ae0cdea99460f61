package app.navigation

import app.navigation.NavigationContract.NavigationInstruction
import d.q.n
import d.q.y
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StateChangeAction(
  private val ready: Ref.BooleanRef,
  private val last: Ref.ObjectRef<NavigationInstruction?>,
  private val callback: (NavigationInstruction) -> Unit,
  private val lifecycleOwner: y
) : (NavigationInstruction) -> Unit {

  private var readyTimer: Job? = null

  /**
   * Dispatches [newState] to the callback if repeating is allowed or it differs from the last state.
   * After a dispatch, repeating the same state is allowed again one second later.
   */
  override fun invoke(newState: NavigationInstruction) {
    // A different state always dispatches; an equal state dispatches only once ready is set again.
    if (ready.element || newState != last.element) {

      // Repeat allowed or state != lastState
      ready.element = false
      callback(newState)

      // Allow repeating the same state again after one second
      readyTimer?.cancel()
      readyTimer = n.b(lifecycleOwner).launch {
        // Example: a repeat of a state dispatched at 0 ms is dropped until ready flips at 1000 ms.
        delay(1_000)
        ready.element = true
      }
    }

    // Save lastState
    last.element = newState
  }
}
