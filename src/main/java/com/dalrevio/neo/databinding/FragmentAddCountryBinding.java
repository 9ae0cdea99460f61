/*
 * Binds fragment_add_country, pairing a query form field with a suggestions RecyclerView under a
 * LinearLayout root. inflate routes the new tree through bind, which requires both views and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;
import com.dalrevio.neo.base.ui.view.form.FormField;

/** View binding for res/layout/fragment_add_country.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentAddCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormField ffQuery;

  @NonNull
  public final RecyclerView suggestionsRec;

  private FragmentAddCountryBinding(@NonNull LinearLayout rootView, @NonNull FormField ffQuery, @NonNull RecyclerView suggestionsRec) {
    this.rootView = rootView;
    this.ffQuery = ffQuery;
    this.suggestionsRec = suggestionsRec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attaching is manual, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCountryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ffQuery;
      // Assigning findViewById's generic result to FormField casts implicitly. A view of another
      // type under this id throws ClassCastException.
      FormField ffQuery = rootView.findViewById(id);
      if (ffQuery == null) {
        break missingId;
      }
      // id is updated before each lookup so that, after a break, it names the view that was not
      // found.
      id = R.id.suggestionsRec;
      RecyclerView suggestionsRec = rootView.findViewById(id);
      if (suggestionsRec == null) {
        break missingId;
      }
      return new FragmentAddCountryBinding((LinearLayout) rootView, ffQuery, suggestionsRec);
    }
    // For example, if the suggestions list is absent, id is R.id.suggestionsRec here and the
    // exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
