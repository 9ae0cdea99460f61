/*
 * Binds an inflated account info view to its generated view binding.
 */
package app.credittransactions.ui

import android.view.View
import com.dalrevio.neo.databinding.ViewAccountInfoBinding

object AccountInfoBinder : (View) -> ViewAccountInfoBinding by ViewAccountInfoBinding::bind
