/*
 * Composes two nested bindings, a header section and a motion list section, under one constraint
 * layout root.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class NestedPagesBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final ConstraintLayout rootContainer;

  @NonNull public final ConfirmBinding headerSection;

  /**
   * This is a full motion list binding, so its recycler and button are reached as
   * listSection.recycler and listSection.button.
   */
  @NonNull public final MotionListBinding listSection;

  public NestedPagesBinding(@NonNull ConstraintLayout rootContainer,
      @NonNull ConfirmBinding headerSection, @NonNull MotionListBinding listSection) {
        this.rootContainer = rootContainer;
    this.headerSection = headerSection;
    this.listSection = listSection;
  }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootContainer;
    }
}
