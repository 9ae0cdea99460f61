/*
 * Holds typed references to the root NestedScrollView and fifteen child views of the offer detail
 * layout. inflate builds the view tree from the layout resource, may add it to a parent, and
 * passes the root to bind. bind looks up each child by id, throws a NullPointerException at the
 * first one it cannot find, and passes all of them to the constructor. The fields are final after
 * construction, so callers read views from this object instead of calling findViewById again.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;

/** Hand-written ViewBinding for res/layout/fragment_punch_offer_detail.xml: the punch card and spend builder offer detail screens. */
public final class FragmentPunchOfferDetailBinding implements ViewBinding {

  /**
   * Kept private and exposed only through getRoot, which is the accessor ViewBinding requires for
   * the whole inflated tree.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A ComposeView, the place where Compose UI content can sit inside this view-based layout.
   */
  @NonNull
  public final ComposeView composeBoost;

  @NonNull
  public final LinearLayout holderPendingPayout;

  @NonNull
  public final LinearLayout llExpiredPunches;

  @NonNull
  public final LinearLayout llPunches;

  @NonNull
  public final TextView noticeDisclaimer;

  @NonNull
  public final TextView noticeServiceArea;

  /**
   * One of three RecyclerViews in the layout; this class sets no adapter on any of them, so that
   * is left to the code that holds the binding.
   */
  @NonNull
  public final RecyclerView recExpiredPunches;

  @NonNull
  public final RecyclerView recInstructions;

  @NonNull
  public final RecyclerView recPunches;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView tvLegalInfo;

  @NonNull
  public final TextView tvOfferDetailsInAdditionToOthers;

  @NonNull
  public final TextView tvOfferMessage;

  @NonNull
  public final TextView tvOfferTitle;

  @NonNull
  public final TextView tvPunchesInstruction;

  /**
   * Public, so code other than bind can also build a binding from views it already holds; it
   * stores each argument as given and runs no null checks of its own.
   */
  public FragmentPunchOfferDetailBinding(@NonNull NestedScrollView rootView, @NonNull ComposeView composeBoost, @NonNull LinearLayout holderPendingPayout, @NonNull LinearLayout llExpiredPunches, @NonNull LinearLayout llPunches, @NonNull TextView noticeDisclaimer, @NonNull TextView noticeServiceArea, @NonNull RecyclerView recExpiredPunches, @NonNull RecyclerView recInstructions, @NonNull RecyclerView recPunches, @NonNull TextView subtitle, @NonNull TextView tvLegalInfo, @NonNull TextView tvOfferDetailsInAdditionToOthers, @NonNull TextView tvOfferMessage, @NonNull TextView tvOfferTitle, @NonNull TextView tvPunchesInstruction) {
    this.rootView = rootView;
    this.composeBoost = composeBoost;
    this.holderPendingPayout = holderPendingPayout;
    this.llExpiredPunches = llExpiredPunches;
    this.llPunches = llPunches;
    this.noticeDisclaimer = noticeDisclaimer;
    this.noticeServiceArea = noticeServiceArea;
    this.recExpiredPunches = recExpiredPunches;
    this.recInstructions = recInstructions;
    this.recPunches = recPunches;
    this.subtitle = subtitle;
    this.tvLegalInfo = tvLegalInfo;
    this.tvOfferDetailsInAdditionToOthers = tvOfferDetailsInAdditionToOthers;
    this.tvOfferMessage = tvOfferMessage;
    this.tvOfferTitle = tvOfferTitle;
    this.tvPunchesInstruction = tvPunchesInstruction;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * and the tree is left detached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentPunchOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPunchOfferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become layout params that suit
    // it; attachToRoot is false and attaching is done on the next line, so bind receives the
    // inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_punch_offer_detail, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a NestedScrollView containing all fifteen ids;
   * findViewById searches the root and all its descendants, so the views may sit at any depth.
   */
  @NonNull
  public static FragmentPunchOfferDetailBinding bind(@NonNull View rootView) {
    // Each lookup is checked at once, so the first id found missing in this order is the one the
    // error names, and later ids are never looked up; for example, a layout lacking both
    // recPunches and subtitle reports only recPunches.
    ComposeView composeBoost = rootView.findViewById(R.id.composeBoost);
    if (composeBoost == null) {
      // getResourceName turns the numeric id into a readable name of the form
      // package:id/composeBoost, so the message names the view rather than a number.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.composeBoost));
    }
    LinearLayout holderPendingPayout = rootView.findViewById(R.id.holderPendingPayout);
    if (holderPendingPayout == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.holderPendingPayout));
    }
    LinearLayout llExpiredPunches = rootView.findViewById(R.id.llExpiredPunches);
    if (llExpiredPunches == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.llExpiredPunches));
    }
    LinearLayout llPunches = rootView.findViewById(R.id.llPunches);
    if (llPunches == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.llPunches));
    }
    TextView noticeDisclaimer = rootView.findViewById(R.id.noticeDisclaimer);
    if (noticeDisclaimer == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.noticeDisclaimer));
    }
    TextView noticeServiceArea = rootView.findViewById(R.id.noticeServiceArea);
    if (noticeServiceArea == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.noticeServiceArea));
    }
    RecyclerView recExpiredPunches = rootView.findViewById(R.id.recExpiredPunches);
    if (recExpiredPunches == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recExpiredPunches));
    }
    RecyclerView recInstructions = rootView.findViewById(R.id.recInstructions);
    if (recInstructions == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recInstructions));
    }
    RecyclerView recPunches = rootView.findViewById(R.id.recPunches);
    if (recPunches == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recPunches));
    }
    TextView subtitle = rootView.findViewById(R.id.subtitle);
    if (subtitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.subtitle));
    }
    TextView tvLegalInfo = rootView.findViewById(R.id.tvLegalInfo);
    if (tvLegalInfo == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvLegalInfo));
    }
    TextView tvOfferDetailsInAdditionToOthers = rootView.findViewById(R.id.tvOfferDetailsInAdditionToOthers);
    if (tvOfferDetailsInAdditionToOthers == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvOfferDetailsInAdditionToOthers));
    }
    TextView tvOfferMessage = rootView.findViewById(R.id.tvOfferMessage);
    if (tvOfferMessage == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvOfferMessage));
    }
    TextView tvOfferTitle = rootView.findViewById(R.id.tvOfferTitle);
    if (tvOfferTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvOfferTitle));
    }
    TextView tvPunchesInstruction = rootView.findViewById(R.id.tvPunchesInstruction);
    if (tvPunchesInstruction == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvPunchesInstruction));
    }
    // The cast succeeds only if the root is a NestedScrollView; a tree with another root type
    // passes every lookup above and then fails here with a ClassCastException.
    return new FragmentPunchOfferDetailBinding((NestedScrollView) rootView, composeBoost, holderPendingPayout, llExpiredPunches, llPunches, noticeDisclaimer, noticeServiceArea, recExpiredPunches, recInstructions, recPunches, subtitle, tvLegalInfo, tvOfferDetailsInAdditionToOthers, tvOfferMessage, tvOfferTitle, tvPunchesInstruction);
  }
}
