package instruction

import android.widget.TextView
import app.binding.TextPairOverlayBinding

/** The instruction row's number and text views. */
internal val TextPairOverlayBinding.tvNumber: TextView get() = firstText
internal val TextPairOverlayBinding.tvTitle: TextView get() = secondText
