/*
 * Binds the device trust prompt, which has two buttons: trust and do not trust. inflate inflates
 * the layout detached, adds it to the parent only when asked, and passes the root to bind. bind
 * checks btTrust and then btDoNotTrust by id and throws NullPointerException naming whichever is
 * missing first.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;
import com.dalrevio.neo.base.ui.components.NeoDesignButton;

/** View binding of layout fragment_new_device_trust.xml, written in the form the build tools generate. */
public final class FragmentNewDeviceTrustBinding implements ViewBinding {
  /**
   * Stored as a plain View, so bind accepts a root of any type.
   */
  @NonNull private final View rootView;
  @NonNull public final NeoDesignButton btTrust;
  @NonNull public final NeoDesignButton btDoNotTrust;

  /**
   * Private; bind is the only path, so both buttons are non-null in every instance.
   */
  private FragmentNewDeviceTrustBinding(@NonNull View rootView, @NonNull NeoDesignButton btTrust, @NonNull NeoDesignButton btDoNotTrust) {
    this.rootView = rootView;
    this.btTrust = btTrust;
    this.btDoNotTrust = btDoNotTrust;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentNewDeviceTrustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_new_device_trust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds the views of fragment_new_device_trust below [view] (the layout's root or a view holding it). */
  @NonNull
  public static FragmentNewDeviceTrustBinding bind(@NonNull View view) {
    // btTrust is checked first, so if both buttons are absent the message names btTrust.
    NeoDesignButton btTrust = view.findViewById(R.id.btTrust);
    if (btTrust == null) {
      throw new NullPointerException("Missing required view with ID: "
          + view.getResources().getResourceName(R.id.btTrust));
    }
    NeoDesignButton btDoNotTrust = view.findViewById(R.id.btDoNotTrust);
    if (btDoNotTrust == null) {
      throw new NullPointerException("Missing required view with ID: "
          + view.getResources().getResourceName(R.id.btDoNotTrust));
    }
    // The view passed to bind is kept unchanged as the root.
    return new FragmentNewDeviceTrustBinding(view, btTrust, btDoNotTrust);
  }
}
