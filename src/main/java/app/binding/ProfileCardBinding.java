/*
 * Bundles a card's ConstraintLayout root with header and footer ComposeViews, an action button, an
 * expander, a tag view, two texts and a nested DetailSectionBinding, all fixed at construction.
 */
package app.binding;

import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.view.TagView;
import com.dalrevio.neo.base.ui.view.ViewExpander;

public final class ProfileCardBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout constraintLayout;

    public final NeoDesignButton actionButton;
    public final ViewExpander expander;
    public final ComposeView footerCompose;
    public final ComposeView headerCompose;
    public final TagView tagView;
    public final TextView primaryText;
    public final TextView secondaryText;
    /**
     * The section's seven texts are reached through this field, as in detailsSection.firstText,
     * and its own root through detailsSection.getRoot().
     */
    public final DetailSectionBinding detailsSection;

    /**
     * footerCompose is the first view argument and headerCompose the third, both ComposeView;
     * primaryText precedes secondaryText. A swap in either pair compiles and binds each field to
     * the other view.
     */
    public ProfileCardBinding(ConstraintLayout constraintLayout, ComposeView footerCompose, NeoDesignButton actionButton,
            ComposeView headerCompose, ConstraintLayout contentLayout, ViewExpander expander,
            DetailSectionBinding detailsSection, TagView tagView, TextView primaryText, TextView secondaryText) {
        this.constraintLayout = constraintLayout;
          this.actionButton = actionButton;
          this.expander = expander;
          this.footerCompose = footerCompose;
          this.headerCompose = headerCompose;
          this.tagView = tagView;
          this.primaryText = primaryText;
          this.secondaryText = secondaryText;
          this.detailsSection = detailsSection;
    }

    @Override
    public ConstraintLayout getRoot() {
        return constraintLayout;
    }

    /** The footer's compose view, where the card's deposit button goes. */
    public ComposeView getBtDeposit() {
        // Returns the same object as the public footerCompose field, so content set through either
        // one reaches the same view.
        return footerCompose;
    }
}
