/*
 * Binds the contacts navigator layout, holding typed references to its LinearLayout root and seven
 * children: two ComposeViews, two NeoButtons, an EditText, a FilterGroupView and a ViewPager2. The
 * inflate overloads inflate the layout and delegate to bind, which looks up the children in field
 * order and constructs the binding only if every lookup succeeds. At the first missing child it
 * stops and throws a NullPointerException naming that id, so later ids are never checked.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.dalrevio.neo.R;
import com.dalrevio.neo.base.ui.filter.FilterGroupView;
import com.dalrevio.neo.base.ui.view.NeoButton;

/** View binding for res/layout/fragment_contacts_navigator.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentContactsNavigatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView cvClosedSavings;

  @NonNull
  public final NeoButton btSearch;

  @NonNull
  public final NeoButton btUpcoming;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FilterGroupView filter;

  @NonNull
  public final ViewPager2 fragmentHolderContacts;

  @NonNull
  public final ComposeView cvOpenSavings;

  /**
   * Private; only bind calls this, and only with views it has already checked for null.
   */
  private FragmentContactsNavigatorBinding(@NonNull LinearLayout rootView, @NonNull ComposeView cvClosedSavings, @NonNull NeoButton btSearch, @NonNull NeoButton btUpcoming, @NonNull EditText etSearch, @NonNull FilterGroupView filter, @NonNull ViewPager2 fragmentHolderContacts, @NonNull ComposeView cvOpenSavings) {
    this.rootView = rootView;
    this.cvClosedSavings = cvClosedSavings;
    this.btSearch = btSearch;
    this.btUpcoming = btUpcoming;
    this.etSearch = etSearch;
    this.filter = filter;
    this.fragmentHolderContacts = fragmentHolderContacts;
    this.cvOpenSavings = cvOpenSavings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached; when attachToParent is true it is added to parent
    // afterwards, which then has to be non-null.
    View root = inflater.inflate(R.layout.fragment_contacts_navigator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsNavigatorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labeled block on null, leaving id at the id that failed; only
    // full success reaches the return inside.
    missingId: {
      id = R.id.cvClosedSavings;
      // findViewById is generic here, so the cast to ComposeView happens at this assignment and
      // throws ClassCastException if the view has another type.
      ComposeView cvClosedSavings = rootView.findViewById(id);
      if (cvClosedSavings == null) {
        break missingId;
      }
      id = R.id.btSearch;
      NeoButton btSearch = rootView.findViewById(id);
      if (btSearch == null) {
        break missingId;
      }
      id = R.id.btUpcoming;
      NeoButton btUpcoming = rootView.findViewById(id);
      if (btUpcoming == null) {
        break missingId;
      }
      id = R.id.etSearch;
      // As with the other lookups, a view with this id that is not an EditText fails here with a
      // ClassCastException rather than at first use.
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }
      id = R.id.filter;
      FilterGroupView filter = rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }
      id = R.id.fragmentHolderContacts;
      // Same cast-on-assignment rule, here for the ViewPager2.
      ViewPager2 fragmentHolderContacts = rootView.findViewById(id);
      if (fragmentHolderContacts == null) {
        break missingId;
      }
      id = R.id.cvOpenSavings;
      ComposeView cvOpenSavings = rootView.findViewById(id);
      if (cvOpenSavings == null) {
        break missingId;
      }
      // Two ComposeViews and two NeoButtons share types, so a swapped argument would still
      // compile; the order must match the constructor's parameter list.
      return new FragmentContactsNavigatorBinding((LinearLayout) rootView, cvClosedSavings, btSearch, btUpcoming, etSearch, filter, fragmentHolderContacts, cvOpenSavings);
    }
    // Example: if the first four lookups succeed but filter is null, id is R.id.filter here, so
    // the message names filter and the last two ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
