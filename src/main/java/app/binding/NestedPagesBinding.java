package app.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Combines two nested bindings, a ConfirmBinding header and a MotionListBinding list, rather than
 * plain views.
 */
public final class NestedPagesBinding implements d.e0.a {
  @NonNull public final ConfirmBinding headerSection;

  @NonNull public final MotionListBinding listSection;

  public NestedPagesBinding(@NonNull ConstraintLayout rootContainer,
      @NonNull ConfirmBinding headerSection, @NonNull MotionListBinding listSection) {
    this.headerSection = headerSection;
    this.listSection = listSection;
  }

}
