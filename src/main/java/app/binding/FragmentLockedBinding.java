/*
 * Holds the views of the locked screen: forgot-password and login buttons, email and password
 * fields, a floating buttons row, an inner container, and the first-name and welcome texts. It is
 * built only through its public constructor, from views that have already been found. ffEmail and
 * emailField are filled from the same argument, so both names reach one view.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.view.NeoContainerLayout;
import com.dalrevio.neo.base.ui.view.form.FormField;

/**
 * View binding of layout fragment_locked.xml (BindLockedLayout looks the views up). The saved
 * email is shown in ffEmail, which the screen also reads as emailField.
 */
public final class FragmentLockedBinding implements ViewBinding {
  @NonNull private final NeoContainerLayout rootView;
  @NonNull public final NeoDesignButton btForgotPassword;
  @NonNull public final NeoDesignButton btLogin;
  @NonNull public final FormField ffEmail;
  /**
   * Not a separate view: the constructor stores the ffEmail argument here too, so a change made
   * through either name affects the same field.
   */
  @NonNull public final FormField emailField;
  @NonNull public final FormField ffPassword;
  @NonNull public final LinearLayout floatingButtons;
  @NonNull public final NeoContainerLayout containerLayout;
  @NonNull public final TextView tvFirstName;
  @NonNull public final TextView tvWelcomeMessage;

  /**
   * Takes nine views and fills ten fields, because emailField has no parameter of its own.
   */
  public FragmentLockedBinding(@NonNull NeoContainerLayout rootView,
      @NonNull NeoDesignButton btForgotPassword, @NonNull NeoDesignButton btLogin,
      @NonNull FormField ffEmail, @NonNull FormField ffPassword,
      @NonNull LinearLayout floatingButtons, @NonNull NeoContainerLayout containerLayout,
      @NonNull TextView tvFirstName, @NonNull TextView tvWelcomeMessage) {
    this.rootView = rootView;
    this.btForgotPassword = btForgotPassword;
    this.btLogin = btLogin;
    this.ffEmail = ffEmail;
    this.emailField = ffEmail;
    this.ffPassword = ffPassword;
    this.floatingButtons = floatingButtons;
    this.containerLayout = containerLayout;
    this.tvFirstName = tvFirstName;
    this.tvWelcomeMessage = tvWelcomeMessage;
  }

  @Override
  @NonNull
  public NeoContainerLayout getRoot() {
    return rootView;
  }
}
