/*
 * Swaps BaseFragment screens inside one FrameLayout through a FragmentManager, choosing animations
 * from a PresentationStyle and turning app input off while a transition runs. setFragment reads
 * the fragments already shown in the container, picks animations, and removes or hands off the
 * current ones through commitFragments. For a pushed modal that step runs in a later transaction,
 * once the modal's transition ends; otherwise it joins the main transaction. Input locking goes
 * through the shared RootActivity.inputEnabled flag and follows the new fragment's state flow.
 */
package app.fragment.holder

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import app.navigation.host.BaseFragment
import app.navigation.host.PresentationStyle
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.RootActivity
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class FragmentHolder(private val container: FrameLayout) {

    /**
     * When false, setFragment sets no custom animations and does not lock input, but fragments are
     * still changed.
     */
    var enabled = true

    private fun commitFragments(
        pop: Boolean,
        clear: Boolean,
        transaction: FragmentTransaction,
        fragments: List<BaseFragment<*>>,
        fragment: BaseFragment<*>
    ) {
        // clear wins over pop: with both set, every fragment found in the container is removed.
        // Otherwise pop removes only the last one found, and a push hands the new fragment to the
        // last one's attachTo. An empty list does nothing in either of those cases.
        if (clear) {
            fragments.forEach { transaction.remove(it) }
        } else if (pop) {
            fragments.lastOrNull()?.let {
                transaction.remove(it)
            }
        } else {
            fragments.lastOrNull()
                ?.attachTo(
                    transaction,
                    container.id,
                    fragment,
                )
        }
    }

    /**
     * Only fragments whose view sits directly in the container count, so fragments without a view
     * or in other containers are skipped. Entries that are not BaseFragment are dropped, and the
     * order follows fragmentManager.fragments.
     */
    private fun FragmentManager.findFragmentsInContainer(): List<BaseFragment<*>> =
        fragments.filter { Fragment -> (Fragment.view?.parent as? ViewGroup)?.id == container.id }
            .mapNotNull { Fragment -> Fragment as? BaseFragment<*> }

    fun setFragment(
        fragmentManager: FragmentManager,
        fragment: BaseFragment<*>,
        clear: Boolean,
        pop: Boolean,
    ) {
        val fragments = fragmentManager.findFragmentsInContainer()

        // cache is the first fragment found, while commitFragments acts on the last one; with a
        // single fragment shown they are the same.
        val cache = fragments.firstOrNull()
        // Chooses whose presentation picks the animations: on pop the shown fragment's, otherwise
        // the incoming one's. When nothing with a view is in the container, or the holder is
        // disabled, no animations are set.
        val builder =
            if (enabled && cache?.view != null) {
                if (pop) {
                    cache
                } else {
                    fragment
                }
            } else {
                null
            }

        if (enabled) {
            // Input stays disabled from the start of the transition until it ends, for at most 3 seconds.
            fragment.lifecycleScope.launch {
                try {
                    fragment.state.filter {
                        when (it) {
                            BaseFragment.ScreenState.Started -> true
                            else -> false
                        }
                    }.first()
                    // Input is turned off only after the new fragment reports Started; if it never
                    // does, the coroutine waits until its scope ends.
                    RootActivity.inputEnabled = false
                    withTimeoutOrNull(3_000) {
                        fragment.state.filter {
                            when (it) {
                                BaseFragment.ScreenState.Ended -> true
                                else -> false
                            }
                        }.first()
                    }
                } finally {
                    // Runs on success, timeout or cancellation, so this coroutine never leaves
                    // input off.
                    RootActivity.inputEnabled = true
                }
            }
        }

        val transaction = fragmentManager.beginTransaction()
        transaction.setReorderingAllowed(true)

        // For a DEFAULT push, the new screen enters with slide_in_end and the old one leaves with
        // slide_out_start; a pop uses the mirrored pair. A MODAL push slides in from the bottom
        // over a screen that does not move, and its pop slides out to the bottom. SWITCH uses the
        // same pair both ways, and any other style stays in place.
        builder?.let { builder ->
            val (enter, exit) =
                when (builder.presentation) {
                    PresentationStyle.DEFAULT ->
                        Pair(
                            if (pop) {
                                R.anim.slide_in_start
                            } else {
                                R.anim.slide_in_end
                            },
                            if (pop) {
                                R.anim.slide_out_end
                            } else {
                                R.anim.slide_out_start
                            },
                        )
                    PresentationStyle.MODAL ->
                        Pair(
                            if (pop) {
                                R.anim.stay_in_place
                            } else {
                                R.anim.slide_in_bottom
                            },
                            if (pop) {
                                R.anim.slide_out_bottom
                            } else {
                                R.anim.stay_in_place
                            },
                        )
                    PresentationStyle.SWITCH -> Pair(R.anim.switch_enter, R.anim.switch_exit)
                    else -> Pair(R.anim.stay_in_place, R.anim.stay_in_place)
                }
            transaction.setCustomAnimations(enter, exit)
        }

        // For a pushed modal, the main transaction leaves the screens below untouched, so they
        // stay in the container while the modal animates over them.
        if (fragment.presentation == PresentationStyle.MODAL && !pop) {
            // The fragments below a modal are only changed once its transition has ended.
            fragment.lifecycleScope.launch {
                // runCatching also catches the CancellationException from a cancelled scope, so
                // the wait ends quietly either way, and ensureActive decides whether to go on.
                runCatching {
                    withTimeoutOrNull(3_000) {
                        fragment.state.filter {
                            when (it) {
                                BaseFragment.ScreenState.Ended -> true
                                else -> false
                            }
                        }.first()
                    }
                }
                // A modal closed meanwhile changes nothing below it, whether it is destroyed (its
                // scope cancelled), still leaving, or its close is committed and not yet carried out.
                ensureActive()
                fragmentManager.executePendingTransactions()
                if (fragment.isRemoving) return@launch

                // The first transaction was committed before this runs, so the deferred changes
                // need a new one. It uses the fragments list captured before the wait, and
                // commitNowAllowingStateLoss applies it at once, even after state has been saved.
                val newTransaction = fragmentManager.beginTransaction()
                commitFragments(pop, clear, newTransaction, fragments, fragment)
                newTransaction.commitNowAllowingStateLoss()
            }
        } else {
            commitFragments(pop, clear, transaction, fragments, fragment)
        }

        // A fragment that is already added or detached goes to replaceIn together with cache; a
        // new one is added to the container.
        if (fragment.isDetached || fragment.isAdded) {
            fragment.replaceIn(
                transaction,
                container.id,
                cache,
            )
        } else {
            fragment.addTo(transaction, container.id)
        }

        // commit only schedules the transaction; it runs later on the main thread.
        transaction.commit()
    }
}
