/*
 * Gives typed access to the toolbar layout, whose children are inflated directly into a given
 * parent. The binding root is that parent. bind resolves seven views in a fixed order and throws
 * with the first missing one's resource name. The constructor then points several extra fields at
 * the same views, so two names can reach one widget.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;
import com.dalrevio.neo.base.ui.view.NeoIconButton;

/**
 * View binding of layout toolbar.xml (a merge layout inflated into NeoHeader), written in the form
 * the build tools generate. tvTitle is the title view, also read as toolbarText.
 */
public final class ToolbarBinding implements ViewBinding {
  /**
   * The parent passed to inflate or bind, not a view from the layout itself.
   */
  @NonNull private final View rootView;
  @NonNull public final NeoIconButton backButton;
  @NonNull public final LinearLayout endButtons;
  @NonNull public final LinearLayout startButtons;
  @NonNull public final ViewStub stub;
  @NonNull public final View toolbarDivider;
  @NonNull public final ConstraintLayout toolbarLayout;
  /**
   * toolbarText, tvTitle and labelText all refer to one TextView, so text set through any of them
   * shows in the same place.
   */
  @NonNull public final TextView toolbarText;
  @NonNull public final TextView tvTitle;
  @NonNull public final TextView labelText;
  /**
   * Refers to the same button as backButton. Changing one changes the other.
   */
  @NonNull public final NeoIconButton startButton;

  private ToolbarBinding(@NonNull View rootView, @NonNull NeoIconButton backButton,
      @NonNull LinearLayout endButtons, @NonNull LinearLayout startButtons, @NonNull ViewStub stub,
      @NonNull View toolbarDivider, @NonNull ConstraintLayout toolbarLayout,
      @NonNull TextView toolbarText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.endButtons = endButtons;
    this.startButtons = startButtons;
    this.stub = stub;
    this.toolbarDivider = toolbarDivider;
    this.toolbarLayout = toolbarLayout;
    this.toolbarText = toolbarText;
    // tvTitle and labelText reuse the toolbar_text view rather than separate lookups, so no extra
    // ids are required in the layout.
    this.tvTitle = toolbarText;
    this.labelText = toolbarText;
    // startButton is backButton, so a click listener set on either one replaces the listener of
    // both.
    this.startButton = backButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // parent must be non-null. The layout's children go straight into it, and bind then searches
    // parent's whole tree.
    inflater.inflate(R.layout.toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // id starts at back_button and advances before each lookup, so a break names the view that
    // failed. For example, a layout lacking the stub but having everything before it reports
    // R.id.stub.
    int id = R.id.back_button;
    missingId: {
      NeoIconButton backButton = rootView.findViewById(id);
      if (backButton == null) break missingId;
      id = R.id.end_buttons;
      LinearLayout endButtons = rootView.findViewById(id);
      if (endButtons == null) break missingId;
      id = R.id.start_buttons;
      LinearLayout startButtons = rootView.findViewById(id);
      if (startButtons == null) break missingId;
      id = R.id.stub;
      // stub is only found while the ViewStub is still in the tree. Once it is inflated it is
      // replaced, so binding after that fails here.
      ViewStub stub = rootView.findViewById(id);
      if (stub == null) break missingId;
      id = R.id.toolbar_divider;
      View toolbarDivider = rootView.findViewById(id);
      if (toolbarDivider == null) break missingId;
      id = R.id.toolbar_layout;
      ConstraintLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) break missingId;
      id = R.id.toolbar_text;
      TextView toolbarText = rootView.findViewById(id);
      if (toolbarText == null) break missingId;
      // Only the seven resolved views are passed. The constructor derives the alias fields from
      // them.
      return new ToolbarBinding(rootView, backButton, endButtons, startButtons, stub,
          toolbarDivider, toolbarLayout, toolbarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
