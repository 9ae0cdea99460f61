/*
 * Binds a nested scroll view root holding five text views, reached as firstText through fifthText
 * in the order they are given to the constructor.
 */
package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

public final class TextFieldsBinding implements androidx.viewbinding.ViewBinding {
    /**
     * This field is private, so the scroll view is reached only through getRoot.
     */
    @NonNull private final NestedScrollView rootView;

  @NonNull public final TextView firstText;

  @NonNull public final TextView secondText;

  @NonNull public final TextView thirdText;

  @NonNull public final TextView fourthText;

  @NonNull public final TextView fifthText;

  /**
   * Stores all five texts as passed, so swapping two arguments would swap which text each field
   * names.
   */
  public TextFieldsBinding(@NonNull NestedScrollView rootView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText,
      @NonNull TextView fifthText) {
        this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }
}
