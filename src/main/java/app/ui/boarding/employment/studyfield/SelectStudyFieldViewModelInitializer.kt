/*
 * Supplies SelectStudyFieldViewModel from Koin for a fragment, passing the Destination stored
 * under "EXTRA" in the fragment's arguments. A missing bundle or extra falls back to a Destination
 * with no objects. After creation, result and event listeners are attached and the model is bound
 * to the fragment's lifecycle. Any failure is rethrown as IllegalStateException listing the
 * destination, objects, bundle and whether EXTRA was present.
 */
package app.ui.boarding.employment.studyfield

import app.ui.attachResultListener
import app.ui.availableResultListener
import androidx.fragment.app.Fragment
import app.ui.attachListener
import app.ui.bindToLifecycle
import app.ui.observeLiveData
import app.toListener
import app.navigation.Destination
import com.dalrevio.neo.ui.boarding.employment.study.SelectStudyFieldViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class SelectStudyFieldViewModelInitializer(private val fragment: Fragment) : () -> SelectStudyFieldViewModel {
    override fun invoke(): SelectStudyFieldViewModel {
        val bundle = fragment.arguments
        val destination = bundle?.getParcelable<Destination>("EXTRA")
            ?: Destination(objects = arrayOf())

        return kotlin.runCatching {
            // The owner is built from the fragment, so the model is scoped to this fragment.
            fragment.getViewModel(
                qualifier = null,
                state = null,
                owner = { ViewModelOwner.from(fragment, fragment) },
                clazz = SelectStudyFieldViewModel::class,
                parameters = { parametersOf(destination) },
            ).apply {
                attachResultListener { fragment.availableResultListener() }
                attachListener(fragment.toListener())
                bindToLifecycle(fragment.lifecycle)
            }
        }.getOrElse { throw IllegalStateException("Arguments for ViewModel nor parsed:\n${listOf("Destination" to destination.destination, "Objects" to destination.objects.toList(), "Bundle" to bundle, "Has extra" to bundle?.containsKey("EXTRA")).joinToString(separator = "\n") { (key, value) -> "$key: $value" }}", it) }
    }
}
