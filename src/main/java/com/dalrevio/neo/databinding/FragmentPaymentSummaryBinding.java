/*
 * Binds the payment summary screen, whose LinearLayout root holds recipient name and value, the
 * amount, a message input layout with its memo field, an autodeposit label, a security question
 * block with question and answer texts, and a pay button. inflate inflates detached, attaches on
 * request and calls bind. bind looks up ten views in a fixed order inside a labelled block. The
 * first missing one breaks out, and the shared throw names it.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** View binding for res/layout/fragment_payment_summary.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentPaymentSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRecipientName;

  @NonNull
  public final TextView tvRecipientValue;

  @NonNull
  public final TextView tvAmount;

  /**
   * Material TextInputLayout found by its own id; bind never checks that etMemo sits inside it.
   */
  @NonNull
  public final TextInputLayout textInputMessage;

  @NonNull
  public final TextView tvAutodeposit;

  /**
   * Memo edit field, looked up directly from the root rather than through textInputMessage.
   */
  @NonNull
  public final TextInputEditText etMemo;

  /**
   * Typed as plain View, so the block under this id may be of any view class; tvQuestion and
   * tvAnswer are searched from the root, not within this block.
   */
  @NonNull
  public final View constraintSecurityQuestion;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final NeoButton btPay;

  private FragmentPaymentSummaryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRecipientName, @NonNull TextView tvRecipientValue, @NonNull TextView tvAmount, @NonNull TextInputLayout textInputMessage, @NonNull TextView tvAutodeposit, @NonNull TextInputEditText etMemo, @NonNull View constraintSecurityQuestion, @NonNull TextView tvQuestion, @NonNull TextView tvAnswer, @NonNull NeoButton btPay) {
    this.rootView = rootView;
    this.tvRecipientName = tvRecipientName;
    this.tvRecipientValue = tvRecipientValue;
    this.tvAmount = tvAmount;
    this.textInputMessage = textInputMessage;
    this.tvAutodeposit = tvAutodeposit;
    this.etMemo = etMemo;
    this.constraintSecurityQuestion = constraintSecurityQuestion;
    this.tvQuestion = tvQuestion;
    this.tvAnswer = tvAnswer;
    this.btPay = btPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentSummaryBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the throw after the block can name it.
    int id;
    missingId: {
      id = R.id.tvRecipientName;
      TextView tvRecipientName = rootView.findViewById(id);
      if (tvRecipientName == null) {
        break missingId;
      }
      id = R.id.tvRecipientValue;
      TextView tvRecipientValue = rootView.findViewById(id);
      if (tvRecipientValue == null) {
        break missingId;
      }
      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }
      // Assigned to a TextInputLayout through the generic findViewById, so a view with this id but
      // another class throws ClassCastException, not the missing-view error.
      id = R.id.textInputMessage;
      TextInputLayout textInputMessage = rootView.findViewById(id);
      if (textInputMessage == null) {
        break missingId;
      }
      id = R.id.tvAutodeposit;
      TextView tvAutodeposit = rootView.findViewById(id);
      if (tvAutodeposit == null) {
        break missingId;
      }
      id = R.id.etMemo;
      TextInputEditText etMemo = rootView.findViewById(id);
      if (etMemo == null) {
        break missingId;
      }
      // Only its presence is checked; no type is required beyond View.
      id = R.id.constraintSecurityQuestion;
      View constraintSecurityQuestion = rootView.findViewById(id);
      if (constraintSecurityQuestion == null) {
        break missingId;
      }
      id = R.id.tvQuestion;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }
      id = R.id.tvAnswer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }
      id = R.id.btPay;
      NeoButton btPay = rootView.findViewById(id);
      if (btPay == null) {
        break missingId;
      }
      // The LinearLayout cast runs only after all ten lookups pass, so a missing view is reported
      // before a wrong root type.
      return new FragmentPaymentSummaryBinding((LinearLayout) rootView, tvRecipientName, tvRecipientValue, tvAmount, textInputMessage, tvAutodeposit, etMemo, constraintSecurityQuestion, tvQuestion, tvAnswer, btPay);
    }
    // Reached only by break, with id set to the first view not found, in the order the lookups are
    // written.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
