/*
 * Binds fragment_add_email_and_phone, a LinearLayout root with an avatar, a name text, email and
 * phone form fields, a container layout and a save button. inflate builds the tree and calls bind,
 * which resolves six views in a fixed order and returns the binding only once all are present. The
 * first absent id stops the lookups and becomes a NullPointerException naming that resource.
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
import com.dalrevio.neo.base.ui.view.AvatarView;
import com.dalrevio.neo.base.ui.view.NeoButton;
import com.dalrevio.neo.base.ui.view.NeoContainerLayout;
import com.dalrevio.neo.base.ui.view.form.FormField;

/** View binding for res/layout/fragment_add_email_and_phone.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentAddEmailAndPhoneBinding implements ViewBinding {
  /**
   * Root of the bound tree. getRoot returns it, and bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView cvUserPicture;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final FormField ffEmail;

  @NonNull
  public final FormField ffPhone;

  @NonNull
  public final NeoContainerLayout container;

  @NonNull
  public final NeoButton btSave;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private FragmentAddEmailAndPhoneBinding(@NonNull LinearLayout rootView, @NonNull AvatarView cvUserPicture, @NonNull TextView tvPersonName, @NonNull FormField ffEmail, @NonNull FormField ffPhone, @NonNull NeoContainerLayout container, @NonNull NeoButton btSave) {
    this.rootView = rootView;
    this.cvUserPicture = cvUserPicture;
    this.tvPersonName = tvPersonName;
    this.ffEmail = ffEmail;
    this.ffPhone = ffPhone;
    this.container = container;
    this.btSave = btSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddEmailAndPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddEmailAndPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call and handled separately below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_email_and_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddEmailAndPhoneBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error path after the block knows which view was
    // missing.
    int id;
    missingId: {
      id = R.id.cvUserPicture;
      // The implicit cast to AvatarView throws ClassCastException if the view under this id has
      // another type.
      AvatarView cvUserPicture = rootView.findViewById(id);
      if (cvUserPicture == null) {
        break missingId;
      }
      id = R.id.tvPersonName;
      TextView tvPersonName = rootView.findViewById(id);
      if (tvPersonName == null) {
        break missingId;
      }
      id = R.id.ffEmail;
      FormField ffEmail = rootView.findViewById(id);
      if (ffEmail == null) {
        break missingId;
      }
      id = R.id.ffPhone;
      FormField ffPhone = rootView.findViewById(id);
      if (ffPhone == null) {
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
      return new FragmentAddEmailAndPhoneBinding((LinearLayout) rootView, cvUserPicture, tvPersonName, ffEmail, ffPhone, container, btSave);
    }
    // For example, if btSave is absent, the first five lookups pass, id is R.id.btSave, and that
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
