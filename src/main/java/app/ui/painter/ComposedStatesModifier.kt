package app.ui.painter

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.dalrevio.neo.utils.rememberFragmentInstanceState
import d.a.a.w.h
import d.a.e.l0.x
import d.e.i

internal class ComposedStatesModifier(private val states:x<h>) {

    fun apply(modifier: Modifier):Modifier = modifier.composed {
        // FalseProvider supplies the starting value, so the first composition always takes the
        // unpositioned branch.
        val flag = rememberFragmentInstanceState(FalseProvider)
        // Until the node has been positioned once, it also gets a listener that sets the flag
        val m = if(!flag.value) i.h1(this, 0).then(
            PositionFlagModifier(
                flag
            )
        ) else this
        // Both branches pass the same states through i.g0; only the receiver modifier differs.
        i.g0(m, states, null, 2)
    }

}
