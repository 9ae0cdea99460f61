/*
 * Binds one payment option row: a checkbox with a label and a value. inflate builds the row from
 * its layout and hands the root to bind. bind finds the three child views by ID and builds the
 * binding through the private constructor, so each public field holds a found view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;

/** View binding for res/layout/item_payment_option.xml, written by hand in the form the ViewBinding generator gives. */
public final class ItemPaymentOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPayment;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  private ItemPaymentOptionBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbPayment, @NonNull TextView tvLabel, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.cbPayment = cbPayment;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the row itself. parent only supplies layout
    // params, and the add below attaches the row when asked.
    View root = inflater.inflate(R.layout.item_payment_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentOptionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the ID of the missing view for
    // the message below.
    missingId: {
      id = R.id.cbPayment;
      CheckBox cbPayment = rootView.findViewById(id);
      if (cbPayment == null) {
        break missingId;
      }
      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }
      id = R.id.tvValue;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }
      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemPaymentOptionBinding((LinearLayout) rootView, cbPayment, tvLabel, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
