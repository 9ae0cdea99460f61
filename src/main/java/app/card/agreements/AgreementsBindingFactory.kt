/*
 * Wraps FragmentListAgreementsBinding::bind as a reusable View-to-binding function object.
 */
package app.card.agreements

import android.view.View
import com.dalrevio.neo.databinding.FragmentListAgreementsBinding

object AgreementsBindingFactory : (View) -> FragmentListAgreementsBinding by FragmentListAgreementsBinding::bind
