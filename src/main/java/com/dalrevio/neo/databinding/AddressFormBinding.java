/*
 * Binds the address_form layout: a LinearLayout root with an address RecyclerView, a manual-entry
 * button, eight form fields, an image view, a row of floating buttons and an info text. Both
 * inflate overloads funnel into bind, which looks up each view by id in a fixed order and
 * constructs the binding only once all thirteen are found. The first absent id ends the lookups
 * and becomes a NullPointerException carrying that id's resource name, so one call reports at most
 * one missing view.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;
import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.view.form.FormField;

/** View binding for res/layout/address_form.xml, written by hand in the form the ViewBinding generator gives. */
public final class AddressFormBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is kept private so callers reach it only
   * through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addressRec;

  @NonNull
  public final NeoDesignButton btManualEntry;

  @NonNull
  public final FormField ffAddress1;

  @NonNull
  public final FormField ffAddress2;

  @NonNull
  public final FormField ffCity;

  @NonNull
  public final FormField ffCountry;

  @NonNull
  public final FormField ffHouseNumber;

  @NonNull
  public final FormField ffPostalCode;

  @NonNull
  public final FormField ffProvince;

  @NonNull
  public final FormField ffSearchAddress;

  @NonNull
  public final ImageView ivGoogleDrawable;

  @NonNull
  public final LinearLayout floatingButtons;

  @NonNull
  public final TextView tvInfo;

  /**
   * Private so instances come only from bind, after every view has been found and cast. All fields
   * are final and are set once here.
   */
  private AddressFormBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView addressRec, @NonNull NeoDesignButton btManualEntry, @NonNull FormField ffAddress1, @NonNull FormField ffAddress2, @NonNull FormField ffCity, @NonNull FormField ffCountry, @NonNull FormField ffHouseNumber, @NonNull FormField ffPostalCode, @NonNull FormField ffProvince, @NonNull FormField ffSearchAddress, @NonNull ImageView ivGoogleDrawable, @NonNull LinearLayout floatingButtons, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.addressRec = addressRec;
    this.btManualEntry = btManualEntry;
    this.ffAddress1 = ffAddress1;
    this.ffAddress2 = ffAddress2;
    this.ffCity = ffCity;
    this.ffCountry = ffCountry;
    this.ffHouseNumber = ffHouseNumber;
    this.ffPostalCode = ffPostalCode;
    this.ffProvince = ffProvince;
    this.ffSearchAddress = ffSearchAddress;
    this.ivGoogleDrawable = ivGoogleDrawable;
    this.floatingButtons = floatingButtons;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to build layout params. Attaching happens separately below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.address_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressFormBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up. After a break it still names the view that was
    // not found, which the code after the block turns into a readable name.
    int id;
    // Labelled block: each failed lookup breaks out to the error path and skips the final return,
    // so only a fully populated binding escapes.
    missingId: {
      id = R.id.addressRec;
      View addressRecView = rootView.findViewById(id);
      if (addressRecView == null) {
        break missingId;
      }
      // The cast runs after the null check, so a view with the right id but the wrong type throws
      // ClassCastException rather than the missing-view error.
      RecyclerView addressRec = (RecyclerView) addressRecView;
      id = R.id.btManualEntry;
      View btManualEntryView = rootView.findViewById(id);
      if (btManualEntryView == null) {
        break missingId;
      }
      NeoDesignButton btManualEntry = (NeoDesignButton) btManualEntryView;
      id = R.id.ffAddress1;
      View ffAddress1View = rootView.findViewById(id);
      if (ffAddress1View == null) {
        break missingId;
      }
      FormField ffAddress1 = (FormField) ffAddress1View;
      id = R.id.ffAddress2;
      View ffAddress2View = rootView.findViewById(id);
      if (ffAddress2View == null) {
        break missingId;
      }
      FormField ffAddress2 = (FormField) ffAddress2View;
      id = R.id.ffCity;
      View ffCityView = rootView.findViewById(id);
      if (ffCityView == null) {
        break missingId;
      }
      FormField ffCity = (FormField) ffCityView;
      id = R.id.ffCountry;
      View ffCountryView = rootView.findViewById(id);
      if (ffCountryView == null) {
        break missingId;
      }
      FormField ffCountry = (FormField) ffCountryView;
      id = R.id.ffHouseNumber;
      View ffHouseNumberView = rootView.findViewById(id);
      if (ffHouseNumberView == null) {
        break missingId;
      }
      FormField ffHouseNumber = (FormField) ffHouseNumberView;
      id = R.id.ffPostalCode;
      View ffPostalCodeView = rootView.findViewById(id);
      if (ffPostalCodeView == null) {
        break missingId;
      }
      FormField ffPostalCode = (FormField) ffPostalCodeView;
      id = R.id.ffProvince;
      View ffProvinceView = rootView.findViewById(id);
      if (ffProvinceView == null) {
        break missingId;
      }
      FormField ffProvince = (FormField) ffProvinceView;
      id = R.id.ffSearchAddress;
      View ffSearchAddressView = rootView.findViewById(id);
      if (ffSearchAddressView == null) {
        break missingId;
      }
      FormField ffSearchAddress = (FormField) ffSearchAddressView;
      id = R.id.ivGoogleDrawable;
      View ivGoogleDrawableView = rootView.findViewById(id);
      if (ivGoogleDrawableView == null) {
        break missingId;
      }
      ImageView ivGoogleDrawable = (ImageView) ivGoogleDrawableView;
      id = R.id.floatingButtons;
      View floatingButtonsView = rootView.findViewById(id);
      if (floatingButtonsView == null) {
        break missingId;
      }
      LinearLayout floatingButtons = (LinearLayout) floatingButtonsView;
      id = R.id.tvInfo;
      View tvInfoView = rootView.findViewById(id);
      if (tvInfoView == null) {
        break missingId;
      }
      TextView tvInfo = (TextView) tvInfoView;
      // The root is cast to LinearLayout, so bind accepts only a tree whose top view is a
      // LinearLayout or a subclass of it.
      return new AddressFormBinding((LinearLayout) rootView, addressRec, btManualEntry, ffAddress1, ffAddress2, ffCity, ffCountry, ffHouseNumber, ffPostalCode, ffProvince, ffSearchAddress, ivGoogleDrawable, floatingButtons, tvInfo);
    }
    // Reached only through a break. For example, if ffCity is absent, id is still R.id.ffCity and
    // the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
