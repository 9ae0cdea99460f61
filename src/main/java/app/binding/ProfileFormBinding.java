/*
 * Binds a profile form in a container layout: an avatar, a profile image, email, password and
 * phone form fields, and a submit design button. A second container layout is kept as
 * containerLayout2.
 */
package app.binding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.view.AvatarView;
import com.dalrevio.neo.base.ui.view.NeoContainerLayout;
import com.dalrevio.neo.base.ui.view.form.FormField;

public final class ProfileFormBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The outer container is private and reached only through getRoot, unlike containerLayout2.
     */
    @NonNull private final NeoContainerLayout containerLayout;

  @NonNull public final NeoDesignButton submitButton;

  /**
   * The avatar and profileImage are separate views of different types.
   */
  @NonNull public final AvatarView avatar;

  @NonNull public final FormField emailField;

  @NonNull public final FormField passwordField;

  @NonNull public final FormField phoneField;

  @NonNull public final NeoContainerLayout containerLayout2;

  @NonNull public final ImageView profileImage;

  /**
   * Nine views come in and eight are kept; the scroll view is the one left out.
   */
  public ProfileFormBinding(@NonNull NeoContainerLayout containerLayout,
      @NonNull NeoDesignButton submitButton, @NonNull AvatarView avatar,
      @NonNull FormField emailField, @NonNull FormField passwordField,
      @NonNull FormField phoneField, @NonNull NeoContainerLayout containerLayout2,
      @NonNull ImageView profileImage, @NonNull NestedScrollView scrollView) {
        this.containerLayout = containerLayout;
    this.submitButton = submitButton;
    this.avatar = avatar;
    this.emailField = emailField;
    this.passwordField = passwordField;
    this.phoneField = phoneField;
    this.containerLayout2 = containerLayout2;
    this.profileImage = profileImage;
  }

    @Override
    @NonNull
    public NeoContainerLayout getRoot() {
        return containerLayout;
    }
}
