/*
 * Binds a form screen with one form field, a nested navigation bar binding and two texts: a
 * content text exposed as text and a subtitle text with its own field.
 */
package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.dalrevio.neo.base.ui.view.NeoContainerLayout;
import com.dalrevio.neo.base.ui.view.form.FormField;

public final class FormTextBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final NeoContainerLayout containerLayout;

  @NonNull public final NavigationButtonsBinding navigation;

  @NonNull public final FormField formField;

  @NonNull public final TextView text;

  @NonNull public final TextView subtitleText;

  public FormTextBinding(@NonNull NeoContainerLayout containerLayout,
      @NonNull NavigationButtonsBinding navigation, @NonNull FormField formField,
      @NonNull NestedScrollView scrollView, @NonNull TextView contentText,
      @NonNull TextView subtitleText) {
        this.containerLayout = containerLayout;
    this.navigation = navigation;
    this.formField = formField;
    // The field text holds the contentText argument, not the subtitle, which is stored separately
    // below. The scroll view is not stored.
    this.text = contentText;
    this.subtitleText = subtitleText;
  }

    @Override
    @NonNull
    public NeoContainerLayout getRoot() {
        return containerLayout;
    }
}
