/*
 * Keeps references to an avatar row laid out in a constraint layout, an avatar with a name line
 * and a subtitle line, and hands back the constraint layout as the root view.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrevio.neo.base.ui.view.AvatarView;

public final class AvatarBarrierBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final ConstraintLayout root;

  @NonNull public final AvatarView avatar;

  @NonNull public final TextView nameText;

  @NonNull public final TextView subtitleText;

  /**
   * Takes six views but stores four, so the barrier and the chevron cannot be reached through this
   * binding.
   */
  public AvatarBarrierBinding(@NonNull ConstraintLayout root, @NonNull AvatarView avatar,
      @NonNull Barrier barrier, @NonNull ImageView chevron, @NonNull TextView nameText,
      @NonNull TextView subtitleText) {
        this.root = root;
    this.avatar = avatar;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
  }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
