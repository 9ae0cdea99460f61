/*
 * Binds a form screen with one form field, a subtitle text and a nested navigation bar binding,
 * all rooted in a container layout.
 */
package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.dalrevio.neo.base.ui.view.NeoContainerLayout;
import com.dalrevio.neo.base.ui.view.form.FormField;

public final class FormNavBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final NeoContainerLayout containerLayout;

  /**
   * This is a nested binding, so the bar's buttons are navigation.backButton and
   * navigation.nextButton.
   */
  @NonNull public final NavigationButtonsBinding navigation;

  @NonNull public final FormField formField;

  @NonNull public final TextView text;

  public FormNavBinding(@NonNull NeoContainerLayout containerLayout,
      @NonNull NavigationButtonsBinding navigation, @NonNull FormField formField,
      @NonNull NestedScrollView scrollView, @NonNull TextView subtitleText) {
        this.containerLayout = containerLayout;
    this.navigation = navigation;
    this.formField = formField;
    // The public field named text holds the view passed as subtitleText, and the scroll view is
    // not kept.
    this.text = subtitleText;
  }

    @Override
    @NonNull
    public NeoContainerLayout getRoot() {
        return containerLayout;
    }
}
