/*
 * Holds typed references to the offer detail screen inflated from fragment_general_offer_detail,
 * whose root is a NestedScrollView. It holds three ComposeView hosts, a RecyclerView and seven
 * TextViews. Unlike the label-and-break style, bind checks each view in place and throws a
 * NullPointerException naming the first one that is missing. The public constructor also lets
 * callers build an instance from views they already hold.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;

/** Hand-written ViewBinding for res/layout/fragment_general_offer_detail.xml: the general offer detail screen. */
public final class FragmentGeneralOfferDetailBinding implements ViewBinding {

  /**
   * Stored as the NestedScrollView that bind receives after casting, so getRoot returns the scroll
   * container itself.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The binding only holds these ComposeView hosts; it sets no content on them.
   */
  @NonNull
  public final ComposeView composeBoost;

  @NonNull
  public final ComposeView composeFirstDay;

  @NonNull
  public final ComposeView composeHbc;

  @NonNull
  public final TextView noticeDisclaimer;

  @NonNull
  public final TextView noticeServiceArea;

  @NonNull
  public final RecyclerView recInstructions;

  @NonNull
  public final TextView tvLegalInfo;

  @NonNull
  public final TextView tvOfferDetailsInAdditionToOthers;

  @NonNull
  public final TextView tvOfferHeadline;

  @NonNull
  public final TextView tvOfferMessage;

  @NonNull
  public final TextView tvOfferTitle;

  /**
   * Public and unchecked: it stores whatever views it is given. Only bind enforces that each view
   * exists in the inflated layout.
   */
  public FragmentGeneralOfferDetailBinding(@NonNull NestedScrollView rootView, @NonNull ComposeView composeBoost, @NonNull ComposeView composeFirstDay, @NonNull ComposeView composeHbc, @NonNull TextView noticeDisclaimer, @NonNull TextView noticeServiceArea, @NonNull RecyclerView recInstructions, @NonNull TextView tvLegalInfo, @NonNull TextView tvOfferDetailsInAdditionToOthers, @NonNull TextView tvOfferHeadline, @NonNull TextView tvOfferMessage, @NonNull TextView tvOfferTitle) {
    this.rootView = rootView;
    this.composeBoost = composeBoost;
    this.composeFirstDay = composeFirstDay;
    this.composeHbc = composeHbc;
    this.noticeDisclaimer = noticeDisclaimer;
    this.noticeServiceArea = noticeServiceArea;
    this.recInstructions = recInstructions;
    this.tvLegalInfo = tvLegalInfo;
    this.tvOfferDetailsInAdditionToOthers = tvOfferDetailsInAdditionToOthers;
    this.tvOfferHeadline = tvOfferHeadline;
    this.tvOfferMessage = tvOfferMessage;
    this.tvOfferTitle = tvOfferTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralOfferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params during inflation; the root is added afterwards when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_general_offer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralOfferDetailBinding bind(@NonNull View rootView) {
    // Each view is checked right after its lookup, and a missing one throws at once. The order of
    // these blocks therefore decides which id is named when several views are absent, and
    // composeBoost is checked first.
    ComposeView composeBoost = rootView.findViewById(R.id.composeBoost);
    if (composeBoost == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.composeBoost));
    }
    ComposeView composeFirstDay = rootView.findViewById(R.id.composeFirstDay);
    if (composeFirstDay == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.composeFirstDay));
    }
    ComposeView composeHbc = rootView.findViewById(R.id.composeHbc);
    if (composeHbc == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.composeHbc));
    }
    TextView noticeDisclaimer = rootView.findViewById(R.id.noticeDisclaimer);
    if (noticeDisclaimer == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.noticeDisclaimer));
    }
    TextView noticeServiceArea = rootView.findViewById(R.id.noticeServiceArea);
    if (noticeServiceArea == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.noticeServiceArea));
    }
    // The RecyclerView is looked up and held here only; the binding sets no adapter or layout
    // manager on it.
    RecyclerView recInstructions = rootView.findViewById(R.id.recInstructions);
    if (recInstructions == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recInstructions));
    }
    TextView tvLegalInfo = rootView.findViewById(R.id.tvLegalInfo);
    if (tvLegalInfo == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvLegalInfo));
    }
    TextView tvOfferDetailsInAdditionToOthers = rootView.findViewById(R.id.tvOfferDetailsInAdditionToOthers);
    if (tvOfferDetailsInAdditionToOthers == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvOfferDetailsInAdditionToOthers));
    }
    TextView tvOfferHeadline = rootView.findViewById(R.id.tvOfferHeadline);
    if (tvOfferHeadline == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvOfferHeadline));
    }
    TextView tvOfferMessage = rootView.findViewById(R.id.tvOfferMessage);
    if (tvOfferMessage == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvOfferMessage));
    }
    TextView tvOfferTitle = rootView.findViewById(R.id.tvOfferTitle);
    if (tvOfferTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvOfferTitle));
    }
    // The cast requires the layout's root to be a NestedScrollView; any other root type throws
    // ClassCastException before the binding is built.
    return new FragmentGeneralOfferDetailBinding((NestedScrollView) rootView, composeBoost, composeFirstDay, composeHbc, noticeDisclaimer, noticeServiceArea, recInstructions, tvLegalInfo, tvOfferDetailsInAdditionToOthers, tvOfferHeadline, tvOfferMessage, tvOfferTitle);
  }
}
