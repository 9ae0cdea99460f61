/*
 * Holds typed references to the subscription detail layout: a logo ImageView, seven TextViews and
 * one button under a LinearLayout root. Callers get an instance through inflate, which builds the
 * tree and calls bind, or by calling bind on a tree they already have. bind looks up the nine ids
 * in a fixed order inside a labeled block and returns the binding from inside it when all exist.
 * Otherwise it leaves the block and throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;
import com.dalrevio.neo.base.ui.view.NeoButton;

/** View binding for res/layout/fragment_subscription_detail.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentSubscriptionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrganizationLogo;

  @NonNull
  public final TextView tvOrganizationNameTitle;

  @NonNull
  public final TextView tvOrganizationName;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvEstimatedDate;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final TextView tvCategory;

  /**
   * Typed as NeoButton, so the view found under this id must be a NeoButton, or the assignment in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final NeoButton btViewOrganization;

  /**
   * Private, so bind is the only source of instances, and it passes in only views it has found.
   */
  private FragmentSubscriptionDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOrganizationLogo, @NonNull TextView tvOrganizationNameTitle, @NonNull TextView tvOrganizationName, @NonNull TextView tvAmount, @NonNull TextView tvEstimatedDate, @NonNull TextView tvFrequency, @NonNull TextView tvWebsite, @NonNull TextView tvCategory, @NonNull NeoButton btViewOrganization) {
    this.rootView = rootView;
    this.ivOrganizationLogo = ivOrganizationLogo;
    this.tvOrganizationNameTitle = tvOrganizationNameTitle;
    this.tvOrganizationName = tvOrganizationName;
    this.tvAmount = tvAmount;
    this.tvEstimatedDate = tvEstimatedDate;
    this.tvFrequency = tvFrequency;
    this.tvWebsite = tvWebsite;
    this.tvCategory = tvCategory;
    this.btViewOrganization = btViewOrganization;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout params from a container are not applied and the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attachment, when asked for, happens on the next
    // line and needs a non-null parent, which keeps bind working on the inflated root.
    View root = inflater.inflate(R.layout.fragment_subscription_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionDetailBinding bind(@NonNull View rootView) {
    // Outside the labeled block so it keeps the failing id after a break.
    int id;
    missingId: {
      // Lookups run in field order; if tvAmount is missing, the first three succeed, id becomes
      // R.id.tvAmount, the break fires, and tvEstimatedDate and the ids after it are never
      // searched.
      id = R.id.ivOrganizationLogo;
      ImageView ivOrganizationLogo = rootView.findViewById(id);
      if (ivOrganizationLogo == null) {
        break missingId;
      }
      id = R.id.tvOrganizationNameTitle;
      TextView tvOrganizationNameTitle = rootView.findViewById(id);
      if (tvOrganizationNameTitle == null) {
        break missingId;
      }
      id = R.id.tvOrganizationName;
      TextView tvOrganizationName = rootView.findViewById(id);
      if (tvOrganizationName == null) {
        break missingId;
      }
      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }
      id = R.id.tvEstimatedDate;
      TextView tvEstimatedDate = rootView.findViewById(id);
      if (tvEstimatedDate == null) {
        break missingId;
      }
      id = R.id.tvFrequency;
      TextView tvFrequency = rootView.findViewById(id);
      if (tvFrequency == null) {
        break missingId;
      }
      id = R.id.tvWebsite;
      TextView tvWebsite = rootView.findViewById(id);
      if (tvWebsite == null) {
        break missingId;
      }
      id = R.id.tvCategory;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }
      id = R.id.btViewOrganization;
      NeoButton btViewOrganization = rootView.findViewById(id);
      if (btViewOrganization == null) {
        break missingId;
      }
      // Only reached with all nine views present; the root must be a LinearLayout for the cast to
      // pass.
      return new FragmentSubscriptionDetailBinding((LinearLayout) rootView, ivOrganizationLogo, tvOrganizationNameTitle, tvOrganizationName, tvAmount, tvEstimatedDate, tvFrequency, tvWebsite, tvCategory, btViewOrganization);
    }
    // The name comes from the id recorded just before the break, in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
