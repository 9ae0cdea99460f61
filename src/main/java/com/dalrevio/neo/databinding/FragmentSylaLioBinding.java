/*
 * Wraps the fragment_freeze_card layout: inflate builds it and bind finds the NeoDesignButton
 * under btFreeze, returning a binding over a LinearLayout root or throwing with the id's resource
 * name if the button is missing.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;
import com.dalrevio.neo.base.ui.components.NeoDesignButton;

/** View binding for res/layout/fragment_freeze_card.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentSylaLioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NeoDesignButton btFreeze;

  /**
   * Private, and bind is its only caller.
   */
  private FragmentSylaLioBinding(@NonNull LinearLayout rootView, @NonNull NeoDesignButton btFreeze) {
    this.rootView = rootView;
    this.btFreeze = btFreeze;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSylaLioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSylaLioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the layout root and not parent.
    View root = inflater.inflate(R.layout.fragment_freeze_card, parent, false);
    // Needs a non-null parent whenever attachToParent is true, and parent is used nowhere else.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSylaLioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btFreeze;
      View btFreezeView = rootView.findViewById(id);
      if (btFreezeView == null) {
        break missingId;
      }
      // Explicit cast that throws ClassCastException if the view under btFreeze is not a
      // NeoDesignButton.
      NeoDesignButton btFreeze = (NeoDesignButton) btFreezeView;
      return new FragmentSylaLioBinding((LinearLayout) rootView, btFreeze);
    }
    // Reached only through the break, with id still set to btFreeze.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
