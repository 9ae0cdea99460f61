/*
 * Holds typed references to the transfer detail layout under a LinearLayout root. It covers a
 * contact avatar, text for names, amount, source, status and date, a message group with its own
 * divider, a security question group and a cancel button. inflate builds the tree and calls bind.
 * bind checks sixteen ids in order inside a labeled block, wraps the divider include in its own
 * binding, and returns the finished binding from inside the block. A null lookup breaks out, and
 * the code after the block throws a NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;
import com.dalrevio.neo.base.ui.view.AvatarView;
import com.dalrevio.neo.base.ui.view.NeoButton;
import com.dalrevio.neo.databinding.ViewDivisorBinding;

/** View binding for res/layout/fragment_view_transfer.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentViewTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView contactView;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvRecipientName;

  @NonNull
  public final TextView tvRecipientEmail;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvDateSent;

  /**
   * A container rather than a single view, so a visibility set on it applies to all of its
   * children at once.
   */
  @NonNull
  public final LinearLayout groupMessage;

  @NonNull
  public final TextView tvMessageToRecipient;

  /**
   * Holds the binding of an included divider layout rather than a View; its root and views are
   * reached through it.
   */
  @NonNull
  public final ViewDivisorBinding messageDivisor;

  @NonNull
  public final LinearLayout llSecurityQuestion;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final NeoButton btCancelTransfer;

  /**
   * Private, so bind is the only way to create one, and only after all sixteen lookups succeed.
   */
  private FragmentViewTransferBinding(@NonNull LinearLayout rootView, @NonNull AvatarView contactView, @NonNull TextView tvContactName, @NonNull TextView tvRecipientName, @NonNull TextView tvRecipientEmail, @NonNull TextView tvAmount, @NonNull TextView tvCurrency, @NonNull TextView tvFrom, @NonNull TextView tvStatus, @NonNull TextView tvDateSent, @NonNull LinearLayout groupMessage, @NonNull TextView tvMessageToRecipient, @NonNull ViewDivisorBinding messageDivisor, @NonNull LinearLayout llSecurityQuestion, @NonNull TextView tvQuestion, @NonNull TextView tvAnswer, @NonNull NeoButton btCancelTransfer) {
    this.rootView = rootView;
    this.contactView = contactView;
    this.tvContactName = tvContactName;
    this.tvRecipientName = tvRecipientName;
    this.tvRecipientEmail = tvRecipientEmail;
    this.tvAmount = tvAmount;
    this.tvCurrency = tvCurrency;
    this.tvFrom = tvFrom;
    this.tvStatus = tvStatus;
    this.tvDateSent = tvDateSent;
    this.groupMessage = groupMessage;
    this.tvMessageToRecipient = tvMessageToRecipient;
    this.messageDivisor = messageDivisor;
    this.llSecurityQuestion = llSecurityQuestion;
    this.tvQuestion = tvQuestion;
    this.tvAnswer = tvAnswer;
    this.btCancelTransfer = btCancelTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are ignored and the tree stays
    // detached until the caller adds getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself for bind; the next line
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_view_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewTransferBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so it survives the break and can name the failing id.
    int id;
    missingId: {
      // Each id is stored before its lookup; with tvStatus missing, seven lookups succeed, id
      // becomes R.id.tvStatus, and the break leaves the block before tvDateSent is tried.
      id = R.id.contactView;
      AvatarView contactView = rootView.findViewById(id);
      if (contactView == null) {
        break missingId;
      }
      id = R.id.tvContactName;
      TextView tvContactName = rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }
      id = R.id.tvRecipientName;
      TextView tvRecipientName = rootView.findViewById(id);
      if (tvRecipientName == null) {
        break missingId;
      }
      id = R.id.tvRecipientEmail;
      TextView tvRecipientEmail = rootView.findViewById(id);
      if (tvRecipientEmail == null) {
        break missingId;
      }
      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }
      id = R.id.tvCurrency;
      TextView tvCurrency = rootView.findViewById(id);
      if (tvCurrency == null) {
        break missingId;
      }
      id = R.id.tvFrom;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }
      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }
      id = R.id.tvDateSent;
      TextView tvDateSent = rootView.findViewById(id);
      if (tvDateSent == null) {
        break missingId;
      }
      id = R.id.groupMessage;
      LinearLayout groupMessage = rootView.findViewById(id);
      if (groupMessage == null) {
        break missingId;
      }
      id = R.id.tvMessageToRecipient;
      TextView tvMessageToRecipient = rootView.findViewById(id);
      if (tvMessageToRecipient == null) {
        break missingId;
      }
      id = R.id.messageDivisor;
      // Found as a plain View because the next step wraps the included layout in its binding
      // rather than storing the view directly.
      View messageDivisor = rootView.findViewById(id);
      if (messageDivisor == null) {
        break missingId;
      }
      // This runs before llSecurityQuestion and the views after it are checked, so the nested
      // binding is created even if a later lookup then fails and it is discarded.
      ViewDivisorBinding binding_messageDivisor = ViewDivisorBinding.bind(messageDivisor);
      id = R.id.llSecurityQuestion;
      LinearLayout llSecurityQuestion = rootView.findViewById(id);
      if (llSecurityQuestion == null) {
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
      id = R.id.btCancelTransfer;
      NeoButton btCancelTransfer = rootView.findViewById(id);
      if (btCancelTransfer == null) {
        break missingId;
      }
      // Reached only when all sixteen lookups returned views; the cast needs a LinearLayout root.
      return new FragmentViewTransferBinding((LinearLayout) rootView, contactView, tvContactName, tvRecipientName, tvRecipientEmail, tvAmount, tvCurrency, tvFrom, tvStatus, tvDateSent, groupMessage, tvMessageToRecipient, binding_messageDivisor, llSecurityQuestion, tvQuestion, tvAnswer, btCancelTransfer);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
