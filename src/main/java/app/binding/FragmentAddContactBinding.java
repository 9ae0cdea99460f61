package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;
import com.dalrevio.neo.base.ui.view.NeoButton;
import com.dalrevio.neo.base.ui.view.NeoContainerLayout;
import com.dalrevio.neo.base.ui.view.form.FormField;

/** View binding for res/layout/fragment_add_contact.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentAddContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormField ffName;

  @NonNull
  public final FormField ffPhone;

  @NonNull
  public final FormField ffEmail;

  @NonNull
  public final NeoContainerLayout container;

  @NonNull
  public final NeoButton btSave;

  private FragmentAddContactBinding(@NonNull LinearLayout rootView, @NonNull FormField ffName, @NonNull FormField ffPhone, @NonNull FormField ffEmail, @NonNull NeoContainerLayout container, @NonNull NeoButton btSave) {
    this.rootView = rootView;
    this.ffName = ffName;
    this.ffPhone = ffPhone;
    this.ffEmail = ffEmail;
    this.container = container;
    this.btSave = btSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ffName;
      FormField ffName = rootView.findViewById(id);
      if (ffName == null) {
        break missingId;
      }
      id = R.id.ffPhone;
      FormField ffPhone = rootView.findViewById(id);
      if (ffPhone == null) {
        break missingId;
      }
      id = R.id.ffEmail;
      FormField ffEmail = rootView.findViewById(id);
      if (ffEmail == null) {
        break missingId;
      }
      id = R.id.container;
      NeoContainerLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }
      id = R.id.btSave;
      NeoButton btSave = rootView.findViewById(id);
      if (btSave == null) {
        break missingId;
      }
      return new FragmentAddContactBinding((LinearLayout) rootView, ffName, ffPhone, ffEmail, container, btSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
