package app.fragment.holder

import android.widget.FrameLayout

internal class InsetsPaddingApplier(
    private val paddingLayout: FrameLayout,
) : Function1<d.j.k.b0, Unit> {
    override fun invoke(other: d.j.k.b0) {
        // Only the top padding comes from the value; the other three sides keep their current
        // padding.
        paddingLayout.setPadding(
            paddingLayout.paddingLeft,
            other.e(),
            paddingLayout.paddingRight,
            paddingLayout.paddingBottom,
        )
    }
}
