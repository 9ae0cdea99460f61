/*
 * Holds the root LinearLayout, the completions RecyclerView and the recent label of
 * fragment_rewards_search. inflate inflates the layout without attaching it, adds it to the parent
 * only when asked, then binds. bind looks up both child views by id and throws a
 * NullPointerException naming the missing id before the cast and the constructor run.
 */
package app.common.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;

/** Hand-written ViewBinding for res/layout/fragment_rewards_search.xml: the merchant search screen. */
public final class FragmentRewardsSearchBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recCompletions;

  @NonNull
  public final TextView tvRecent;

  /** The form the search screen's binder uses: the root, its layout (the same view), the list and the label. */
  public FragmentRewardsSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout, @NonNull RecyclerView recCompletions, @NonNull TextView tvRecent) {
    // The layout argument is not stored. Only the root and the two views are kept.
    this(rootView, recCompletions, tvRecent);
  }

  public FragmentRewardsSearchBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recCompletions, @NonNull TextView tvRecent) {
    this.rootView = rootView;
    this.recCompletions = recCompletions;
    this.tvRecent = tvRecent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout params on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding by hand keeps root as the layout itself rather than the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_rewards_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsSearchBinding bind(@NonNull View rootView) {
    RecyclerView recCompletions = rootView.findViewById(R.id.recCompletions);
    // Both views are required. A layout without either fails here with its resource name.
    if (recCompletions == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recCompletions));
    }
    TextView tvRecent = rootView.findViewById(R.id.tvRecent);
    if (tvRecent == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvRecent));
    }
    // The cast throws ClassCastException unless the layout's root is a LinearLayout.
    return new FragmentRewardsSearchBinding((LinearLayout) rootView, recCompletions, tvRecent);
  }
}
