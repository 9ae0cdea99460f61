/*
 * Binds a list screen rooted in a SavingMotionLayout with a button and a recycler list. The motion
 * layout is both the public field and the root.
 */
package app.binding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrevio.neo.base.ui.view.NeoButton;
import com.dalrevio.neo.base.ui.view.SavingMotionLayout;

public final class MotionListBinding implements androidx.viewbinding.ViewBinding {
  @NonNull public final SavingMotionLayout motionLayout;

  @NonNull public final NeoButton button;

  @NonNull public final RecyclerView recycler;

  /**
   * The delete and edit images are accepted but not stored.
   */
  public MotionListBinding(@NonNull SavingMotionLayout motionLayout, @NonNull NeoButton button,
      @NonNull ImageView delete, @NonNull ImageView edit, @NonNull RecyclerView recycler) {
    this.motionLayout = motionLayout;
    this.button = button;
    this.recycler = recycler;
  }

    @Override
    @NonNull
    public SavingMotionLayout getRoot() {
        return motionLayout;
    }
}
