/*
 * Binds the login layout from a given view. The container found by ID serves as both the root and
 * containerLayout, and the two buttons and two form fields are looked up under the passed view.
 * All four child lookups run before any check. When one of them fails, a nested conditional picks
 * the first missing ID for the error. inflate builds the layout with attachToRoot false and passes
 * its root to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;
import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.view.NeoContainerLayout;
import com.dalrevio.neo.base.ui.view.form.FormField;

/** View binding of layout fragment_login.xml, written in the form the build tools generate. */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull private final NeoContainerLayout rootView;
  @NonNull public final NeoDesignButton btForgotPassword;
  @NonNull public final NeoDesignButton btLogin;
  @NonNull public final NeoContainerLayout containerLayout;
  @NonNull public final FormField ffEmail;
  @NonNull public final FormField ffPassword;

  /**
   * Private, so bind is the only source of bindings, and it passes the found container as both
   * rootView and containerLayout.
   */
  private FragmentLoginBinding(@NonNull NeoContainerLayout rootView,
      @NonNull NeoDesignButton btForgotPassword, @NonNull NeoDesignButton btLogin,
      @NonNull NeoContainerLayout containerLayout, @NonNull FormField ffEmail,
      @NonNull FormField ffPassword) {
    this.rootView = rootView;
    this.btForgotPassword = btForgotPassword;
    this.btLogin = btLogin;
    this.containerLayout = containerLayout;
    this.ffEmail = ffEmail;
    this.ffPassword = ffPassword;
  }

  @Override
  @NonNull
  public NeoContainerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds the views of fragment_login below [view] (the layout's root or a view holding it). */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    // If the container is absent, id keeps this value, the remaining lookups are skipped, and the
    // error names containerLayout.
    int id = R.id.containerLayout;
    NeoContainerLayout containerLayout = view.findViewById(id);
    if (containerLayout != null) {
      id = R.id.btForgotPassword;
      NeoDesignButton btForgotPassword = view.findViewById(id);
      id = R.id.btLogin;
      NeoDesignButton btLogin = view.findViewById(id);
      id = R.id.ffEmail;
      FormField ffEmail = view.findViewById(id);
      id = R.id.ffPassword;
      FormField ffPassword = view.findViewById(id);
      // All four views must be present. Since every lookup above ran regardless of the others, id
      // now holds R.id.ffPassword and is recomputed below if this check fails.
      if (btForgotPassword != null && btLogin != null && ffEmail != null && ffPassword != null) {
        // getRoot then returns the found container, not the view passed to bind. When bind
        // receives an outer view holding the layout, the root is the inner container.
        return new FragmentLoginBinding(containerLayout, btForgotPassword, btLogin,
            containerLayout, ffEmail, ffPassword);
      }
      // Picks the first missing view in declaration order. For example, with btLogin and
      // ffPassword both null, btForgotPassword is present, so the chain moves on and id becomes
      // R.id.btLogin.
      id = btForgotPassword == null ? R.id.btForgotPassword : btLogin == null ? R.id.btLogin
          : ffEmail == null ? R.id.ffEmail : R.id.ffPassword;
    }
    throw new NullPointerException("Missing required view with ID: "
        + view.getResources().getResourceName(id));
  }
}
