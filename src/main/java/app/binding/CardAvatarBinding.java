/*
 * Binds a material card that shows an avatar beside title, subtitle and value texts. The card is
 * both a public field and the root that getRoot returns.
 */
package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.dalrevio.neo.base.ui.view.AvatarView;
import com.dalrevio.neo.base.ui.view.DrawableIndicatorView;

public final class CardAvatarBinding implements androidx.viewbinding.ViewBinding {
  @NonNull public final MaterialCardView card;

  @NonNull public final AvatarView avatar;

  @NonNull public final TextView titleText;

  @NonNull public final TextView subtitleText;

  @NonNull public final TextView valueText;

  /**
   * The chevron indicator is passed in but not stored, so the public fields cover only the card,
   * the avatar and the three texts.
   */
  public CardAvatarBinding(@NonNull MaterialCardView card, @NonNull DrawableIndicatorView chevron,
      @NonNull AvatarView avatar, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView valueText) {
    this.card = card;
    this.avatar = avatar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return card;
    }
}
