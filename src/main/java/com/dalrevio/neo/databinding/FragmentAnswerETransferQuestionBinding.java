/*
 * Binds fragment_answer_e_transfer_question, a LinearLayout root with a question text, an
 * explanation text, an answer form field and an action button. inflate hands the new tree to bind,
 * which looks up the four views in order and builds the binding only once all exist. The first
 * missing id is reported by resource name in a NullPointerException.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;
import com.dalrevio.neo.base.ui.view.NeoButton;
import com.dalrevio.neo.base.ui.view.form.FormField;

/** View binding for res/layout/fragment_answer_e_transfer_question.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentAnswerETransferQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvExplanation;

  @NonNull
  public final FormField ffAnswer;

  @NonNull
  public final NeoButton btAction;

  private FragmentAnswerETransferQuestionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvQuestion, @NonNull TextView tvExplanation, @NonNull FormField ffAnswer, @NonNull NeoButton btAction) {
    this.rootView = rootView;
    this.tvQuestion = tvQuestion;
    this.tvExplanation = tvExplanation;
    this.ffAnswer = ffAnswer;
    this.btAction = btAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnswerETransferQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnswerETransferQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done below by hand, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_answer_e_transfer_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnswerETransferQuestionBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and skips its return, leaving id set to the view
    // that was not found.
    missingId: {
      id = R.id.tvQuestion;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }
      id = R.id.tvExplanation;
      TextView tvExplanation = rootView.findViewById(id);
      if (tvExplanation == null) {
        break missingId;
      }
      id = R.id.ffAnswer;
      // The implicit cast to FormField throws ClassCastException if the view under this id has
      // another type.
      FormField ffAnswer = rootView.findViewById(id);
      if (ffAnswer == null) {
        break missingId;
      }
      id = R.id.btAction;
      NeoButton btAction = rootView.findViewById(id);
      if (btAction == null) {
        break missingId;
      }
      return new FragmentAnswerETransferQuestionBinding((LinearLayout) rootView, tvQuestion, tvExplanation, ffAnswer, btAction);
    }
    // For example, if ffAnswer is absent, id is R.id.ffAnswer at the break and the message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
