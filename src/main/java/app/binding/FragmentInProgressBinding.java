/*
 * Binds a layout whose root is itself the transfers list, so rootView and list are normally the
 * same RecyclerView. bind checks for null, casts the root and uses the one-argument constructor.
 * No child lookups are needed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;

/** View binding for res/layout/fragment_in_progress.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentInProgressBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /** The list of transfers: the root view itself. */
  @NonNull
  public final RecyclerView list;

  /**
   * Used by bind: stores the one view under both fields.
   */
  private FragmentInProgressBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
    this.list = rootView;
  }

  /** Binds a root that is also the list. */
  public FragmentInProgressBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView list) {
    // Stores the two views as given. Passing two different objects makes getRoot and list refer to
    // different views.
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the RecyclerView itself rather than the parent. The
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_in_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInProgressBinding bind(@NonNull View rootView) {
    // The explicit check gives a message naming the argument. A non-null root that is not a
    // RecyclerView throws ClassCastException at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FragmentInProgressBinding((RecyclerView) rootView);
  }
}
