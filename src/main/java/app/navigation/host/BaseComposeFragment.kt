package app.navigation.host

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.ui.platform.ComposeView
import app.fragment.holder.HeaderInfo
import app.ui.setComposeContent
import app.ui.theme.Dimens
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.ComposeContainer
import androidx.core.view.WindowInsetsCompat

abstract class BaseComposeFragment<VM: BaseViewModel> : BaseFragment<VM>(R.layout.compose) {

    val visitedScreens: MutableSet<Int> = mutableSetOf()

    /** The design system's spacing steps, for the screen's composables. */
    fun dimens(): Dimens = Dimens

    /**
     * Final so setup order stays fixed: subclasses hook in through onContextAttached, which runs
     * before the key listener and content are installed.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onContextAttached(view.context)
        // The screen carries out what its view model asks of it (back, links), as every screen does.
        subscribeToBase(viewModel, this)
        view.findViewById<ComposeContainer>(R.id.composeContainer)!!.keyListener = this::dispatchKeyEvent
        view.findViewById<ComposeView>(R.id.composable)!!.setComposeContent(this) {
            Content()
        }
    }

    open fun onContextAttached(context: Context) :Unit = Unit

    // Key events are left unconsumed
    open fun dispatchKeyEvent(event: KeyEvent): Boolean = false

    @Composable
    open fun Content() = compose()

    @Composable
    open fun compose() {}

    // Runs the block only the first time this composition position is composed
    @Composable
    fun onScreenActive(block: () -> Unit) {
        val current = currentCompositeKeyHash
        // The block runs before the hash is recorded, so if it throws it runs again next time.
        // Entries live only in this instance.
        if(!visitedScreens.contains(current)){
            block()
            visitedScreens.add(current)
        }
    }

    override val headerInfo: HeaderInfo?
        get() = getHostConfig()

    open fun getHostConfig(): HeaderInfo? {

        return null
    }
    /**
     * getHostConfig returns null here, so insets apply only when a subclass supplies a config.
     */
    override fun applyInsets(insets: WindowInsetsCompat) {
        if(getHostConfig() != null) {
            super.applyInsets(insets)
        }
    }
}
