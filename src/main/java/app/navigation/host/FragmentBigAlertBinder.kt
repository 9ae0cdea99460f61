/*
 * Builds a FragmentBigAlertBinding from an inflated fragment_big_alert view by looking up each
 * required child by ID in a fixed order. The lookups are nested, so the binding is returned only
 * when all nine are found. The root is cast to NeoContainerLayout, which throws ClassCastException
 * if it is any other type.
 */
package app.navigation.host

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import app.binding.FragmentBigAlertBinding
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.components.NeoDesignButton
import com.dalrevio.neo.base.ui.view.NeoContainerLayout
import com.dalrevio.neo.base.ui.view.ScaledImageView

object FragmentBigAlertBinder : (View) -> FragmentBigAlertBinding {

    override fun invoke(view: View): FragmentBigAlertBinding {
        // index always holds the ID currently being looked up, so when a findViewById returns null
        // and the chain falls through, it names the first missing view.
        var index = R.id.bigFragmentImage
        view.findViewById<ScaledImageView>(index)?.let { image ->
            index = R.id.bigFragmentNegative
            view.findViewById<NeoDesignButton>(index)?.let { negativeButton ->
                index = R.id.bigFragmentPositive
                view.findViewById<NeoDesignButton>(index)?.let { positiveButton ->
                    index = R.id.bigFragmentText
                    view.findViewById<TextView>(index)?.let { textView ->
                        index = R.id.bigFragmentTitle
                        view.findViewById<TextView>(index)?.let { textView2 ->
                            index = R.id.contentImageFragment
                            view.findViewById<LinearLayout>(index)?.let { linearLayout ->
                                index = R.id.floatingButtons
                                view.findViewById<LinearLayout>(index)?.let { linearLayout2 ->
                                    index = R.id.scrollView
                                    view.findViewById<NestedScrollView>(index)?.let { nestedScrollView ->
                                        index = R.id.tvInfo
                                        // The constructor arguments follow the binding's order:
                                        // root, image, negative button, positive button, text,
                                        // title, content layout, floating buttons layout, scroll
                                        // view, tvInfo.
                                        view.findViewById<TextView>(index)?.let { textView3 ->
                                            return FragmentBigAlertBinding(
                                                view as NeoContainerLayout,
                                                image,
                                                negativeButton,
                                                positiveButton,
                                                textView,
                                                textView2,
                                                linearLayout,
                                                linearLayout2,
                                                nestedScrollView,
                                                textView3
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null; getResourceName turns that ID into
        // its full resource name for the exception message.
        val resName = view.resources.getResourceName(index)
        throw NullPointerException("Missing required view with ID: ".plus(resName))
    }
}
