/*
 * Binds a form screen in a container layout with an email field, a password field and a design
 * button. A second container layout is exposed as container2, while the first stays private behind
 * getRoot.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.view.NeoContainerLayout;
import com.dalrevio.neo.base.ui.view.form.FormField;

public final class FormButtonBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final NeoContainerLayout container;

  @NonNull public final NeoDesignButton button;

  @NonNull public final FormField emailField;

  @NonNull public final FormField passwordField;

  @NonNull public final NeoContainerLayout container2;

  /**
   * The scroll content and the scroll container are taken but not kept, so only the fields above
   * can be reached from here.
   */
  public FormButtonBinding(@NonNull NeoContainerLayout container, @NonNull NeoDesignButton button,
      @NonNull FormField emailField, @NonNull FormField passwordField,
      @NonNull LinearLayout scrollContent, @NonNull NeoContainerLayout container2,
      @NonNull NestedScrollView scrollContainer) {
        this.container = container;
    this.button = button;
    this.emailField = emailField;
    this.passwordField = passwordField;
    this.container2 = container2;
  }

    @Override
    @NonNull
    public NeoContainerLayout getRoot() {
        return container;
    }
}
