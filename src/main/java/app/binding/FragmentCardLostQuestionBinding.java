/*
 * Binds the card-lost question layout: a continue button, a custom-answer form field, a choice
 * list and a question text, with a root that is itself the scroll view. bind looks up each child
 * by ID in a fixed order and builds the binding only when all of them are found. A missing view
 * ends in a NullPointerException naming its resource. inflate creates the layout and goes through
 * bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;
import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.view.bottomSheetDialog.listChoiceBottomSheet.ListChoiceView;
import com.dalrevio.neo.base.ui.view.form.FormField;

/** View binding for res/layout/fragment_card_lost_question.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentCardLostQuestionBinding implements ViewBinding {
  /**
   * This is the same NestedScrollView object as scrollView, because bind passes the root for both.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NeoDesignButton btContinue;

  @NonNull
  public final FormField ffCustomAnswer;

  @NonNull
  public final ListChoiceView listChoice;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Found under the ID tvQuestion, although the field is named text.
   */
  @NonNull
  public final TextView text;

  public FragmentCardLostQuestionBinding(@NonNull NestedScrollView rootView, @NonNull NeoDesignButton btContinue, @NonNull FormField ffCustomAnswer, @NonNull ListChoiceView listChoice, @NonNull NestedScrollView scrollView, @NonNull TextView text) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.ffCustomAnswer = ffCustomAnswer;
    this.listChoice = listChoice;
    this.scrollView = scrollView;
    this.text = text;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardLostQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardLostQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's root, not the parent, reaches bind; addView
    // attaches it afterwards when asked.
    View root = inflater.inflate(R.layout.fragment_card_lost_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardLostQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the ID just tried, so
    // the code after the block knows which view was missing. For example, if btContinue is found
    // but ffCustomAnswer is not, id is R.id.ffCustomAnswer at the break, and listChoice is never
    // searched.
    missingId: {
      id = R.id.btContinue;
      View btContinueView = rootView.findViewById(id);
      if (btContinueView == null) {
        break missingId;
      }
      NeoDesignButton btContinue = (NeoDesignButton) btContinueView;
      id = R.id.ffCustomAnswer;
      View ffCustomAnswerView = rootView.findViewById(id);
      if (ffCustomAnswerView == null) {
        break missingId;
      }
      FormField ffCustomAnswer = (FormField) ffCustomAnswerView;
      id = R.id.listChoice;
      View listChoiceView = rootView.findViewById(id);
      if (listChoiceView == null) {
        break missingId;
      }
      ListChoiceView listChoice = (ListChoiceView) listChoiceView;
      // The scroll view is not looked up; the root itself is used. The cast throws
      // ClassCastException if the root is not a NestedScrollView.
      NestedScrollView scrollView = (NestedScrollView) rootView;
      id = R.id.tvQuestion;
      View textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }
      TextView text = (TextView) textView;
      return new FragmentCardLostQuestionBinding((NestedScrollView) rootView, btContinue, ffCustomAnswer, listChoice, scrollView, text);
    }
    // Turns the numeric ID into its full resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
