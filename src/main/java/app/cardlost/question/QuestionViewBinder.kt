/*
 * Builds the question screen's view binding by looking up each required child of the root view by
 * ID and failing on the first one that is absent.
 */
package app.cardlost.question

import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import app.binding.FragmentCardLostQuestionBinding
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.components.NeoDesignButton
import com.dalrevio.neo.base.ui.view.bottomSheetDialog.listChoiceBottomSheet.ListChoiceView
import com.dalrevio.neo.base.ui.view.form.FormField

object QuestionViewBinder : (View) -> FragmentCardLostQuestionBinding {
    override fun invoke(view: View): FragmentCardLostQuestionBinding {
        // id always holds the ID being looked up, so the error below names the failed lookup; if
        // btContinue exists but ffCustomAnswer does not, the message names ffCustomAnswer.
        var id = R.id.btContinue
        val button = view.findViewById<NeoDesignButton>(R.id.btContinue)
        if (button != null) {
            id = R.id.ffCustomAnswer
            val formField = view.findViewById<FormField>(R.id.ffCustomAnswer)
            if (formField != null) {
                id = R.id.listChoice
                val listChoice = view.findViewById<ListChoiceView>(R.id.listChoice)
                if (listChoice != null) {
                    // The cast runs only after three lookups succeed and throws ClassCastException
                    // if the layout root is not a NestedScrollView.
                    val rootView = view as NestedScrollView
                    id = R.id.tvQuestion
                    val text = view.findViewById<TextView>(R.id.tvQuestion)
                    if (text != null) {
                        // The root is passed twice, serving as both the binding root and the
                        // scroll view the fragment scrolls.
                        return FragmentCardLostQuestionBinding(
                            rootView,
                            button,
                            formField,
                            listChoice,
                            rootView,
                            text,
                        )
                    }
                }
            }
        }
        // Reports the first required view missing from the layout
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

}
