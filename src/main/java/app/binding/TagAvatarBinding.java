/*
 * Binds a constraint layout row with an avatar, a tag, and name, subtitle and balance texts. The
 * layout is exposed both as a public field and as the root.
 */
package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrevio.neo.base.ui.view.AvatarView;
import com.dalrevio.neo.base.ui.view.TagView;

public final class TagAvatarBinding implements androidx.viewbinding.ViewBinding {
  @NonNull public final ConstraintLayout root;

  @NonNull public final AvatarView avatar;

  @NonNull public final TagView tag;

  @NonNull public final TextView nameText;

  @NonNull public final TextView subtitleText;

  @NonNull public final TextView balanceText;

  /**
   * Every view passed in is stored, so all six are reachable through the binding.
   */
  public TagAvatarBinding(@NonNull ConstraintLayout root, @NonNull AvatarView avatar,
      @NonNull TagView tag, @NonNull TextView nameText, @NonNull TextView subtitleText,
      @NonNull TextView balanceText) {
    this.root = root;
    this.avatar = avatar;
    this.tag = tag;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.balanceText = balanceText;
  }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
