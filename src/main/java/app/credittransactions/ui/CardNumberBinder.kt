/*
 * Binds an inflated account info card number view to its generated view binding.
 */
package app.credittransactions.ui

import android.view.View
import com.dalrevio.neo.databinding.ViewAccountInfoCardNumberBinding

object CardNumberBinder : (View) -> ViewAccountInfoCardNumberBinding by ViewAccountInfoCardNumberBinding::bind
