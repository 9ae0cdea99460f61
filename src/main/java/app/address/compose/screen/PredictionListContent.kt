/*
 * Bundles a modifier, the form model, the current autocomplete predictions and the shared query
 * and loading states into a composable lambda that renders PredictionsList with them. The state
 * objects are passed by reference, so a write through them is seen by every holder.
 */
package app.address.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.dalrevio.neo.base.ui.compose.addressForm.AddressFormViewModel

class PredictionListContent(
    private val content: Modifier,
    private val model: AddressFormViewModel,
    private val predictions: List<AutocompletePrediction>,
    private val query: MutableState<String>,
    private val loading: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PredictionsList(content, model, predictions, query, loading)
    }
}
