/*
 * Holds the views of the add-contact layout: the save button, the email, name and phone form
 * fields, an inner container and the scroll view. inflate creates the layout and hands its root to
 * bind, which leaves the lookup to AddContactBinder. getRoot returns the outer NeoContainerLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import app.payments.people.contacts.create.add.AddContactBinder;
import com.dalrevio.neo.R;
import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.view.NeoContainerLayout;
import com.dalrevio.neo.base.ui.view.form.FormField;

/**
 * View binding for res/layout/fragment_add_contact.xml, written by hand in the form the ViewBinding
 * generator gives; the views are looked up by AddContactBinder.
 */
public final class FragmentAddContactBinding implements ViewBinding {
  @NonNull
  private final NeoContainerLayout rootView;

  @NonNull
  public final NeoDesignButton btSave;

  @NonNull
  public final FormField ffEmail;

  @NonNull
  public final FormField ffName;

  @NonNull
  public final FormField ffPhone;

  @NonNull
  public final NeoContainerLayout container;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Public and unchecked: it stores the views exactly as given, so AddContactBinder can build the
   * binding from views it has already found.
   */
  public FragmentAddContactBinding(@NonNull NeoContainerLayout rootView, @NonNull NeoDesignButton btSave,
      @NonNull FormField ffEmail, @NonNull FormField ffName, @NonNull FormField ffPhone,
      @NonNull NeoContainerLayout container, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.ffEmail = ffEmail;
    this.ffName = ffName;
    this.ffPhone = ffPhone;
    this.container = container;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NeoContainerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs,
    // rather than the parent. A given parent still supplies the root's layout params, and addView
    // attaches it afterwards. attachToParent true requires a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_add_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddContactBinding bind(@NonNull View rootView) {
    // The lookup is AddContactBinder's; its result is returned unchanged.
    return AddContactBinder.INSTANCE.invoke(rootView);
  }
}
