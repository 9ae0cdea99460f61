package app.navigation

import app.ui.getKoinInstance
import app.fraud.FraudKoinComponent
import org.koin.core.Koin
import app.navigation.host.BaseFragment
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/** Navigation to a [destination] with optional [extras] and a [returns] callback. */
class NavigationRequest(
  fragmentClass: KClass<out BaseFragment<*>>,
  destination: Destination? = null,
  var returns: ((js: Any?) -> Unit)? = null
) {
  val destination: KClass<out BaseFragment<*>> = fragmentClass
  val extras: Destination? = destination

  /** A navigation to [clazz] with no extras. */
  constructor(clazz: KClass<out BaseFragment<*>>) : this(clazz, null, null)

  operator fun component1() = destination
  operator fun component2() = extras

  /**
   * Check two [NavigationRequest],
   * - true if the destination and extra parameter are equal.
   * - false in all other cases.
   */
  override fun equals(other: Any?): Boolean {
    // returns is left out of equality, so requests differing only in their callback compare equal.
    return (other is NavigationRequest
      && destination == other.destination
      && extras == other.extras)
  }

  /** Hash Value. */
  override fun hashCode(): Int {
    // Hashes the same fields as equals, keeping hash-based collections consistent with equality.
    return Objects.hash(destination, extras)
  }

  /** Print Navigation. */
  override fun toString(): String {
    return "Navigation(destination=$destination, extras=$extras, returns=$returns)"
  }

  companion object : FraudKoinComponent {

    override fun getKoin(): Koin = getKoinInstance(this)

    /** The change-PIN flow of the card [cardId], opening on the current-PIN step. */
    fun toChangeCurrentPinNavigator(cardId: String): NavigationRequest =
      NavigationRequest(app.cardpin.change.flow.CurrentPinNavigator::class, Destination("ChangePinNavigatorViewModel", cardId))

    /** The list of the card's agreements. */
    fun toAgreements(): NavigationRequest = NavigationRequest(app.card.agreements.AgreementsFragment::class)
  }

  /** Suspend Navigation Case. */
  class SuspendNavigation(val navigation: NavigationRequest) {

    /** Navigate With Suspending Coroutine. */
    @OptIn(InternalCoroutinesApi::class)
    suspend fun navigate(contract: NavigationContract, block: suspend (NavigationRequest) -> Unit) {
      // Hook into navigation
      block(navigation)

      // Wait for controller cancellation
      try {
        // Suspends until currentNavState emits destination; only that early-exit throw is
        // absorbed, so navigate returns normally once the destination is reached.
        contract.getCurrentNavState().collect(NavigationCancelCollector(this))
      } catch (e: CancellationException) {
        // Collection has ended
        if (!currentCoroutineContext().isActive) throw e
      }
    }

    /** Navigation Cancel Collector. */
    private class NavigationCancelCollector(private val suspendNavigation: SuspendNavigation) :
      FlowCollector<KClass<*>> {

      override suspend fun emit(value: KClass<*>) {
        if (value == suspendNavigation.navigation.destination) {
          // Thrown only to end collection early; the catch in navigate absorbs it.
          throw CancellationException()
        }
      }
    }
  }
}
