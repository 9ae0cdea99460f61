/*
 * Binds the organization detail screen. Its MotionLayout root holds back and edit icon buttons, an
 * avatar, three text fields (organization name, payee name and account), a pay button, and a
 * swipe-to-refresh RecyclerView of transactions. inflate inflates detached, attaches on request
 * and calls bind. bind first casts the root to MotionLayout, then looks up nine views in order.
 * The first missing one exits the labelled block, and the shared throw names it by resource name.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;
import com.dalrevio.neo.base.ui.view.AvatarView;
import com.dalrevio.neo.base.ui.view.NeoButton;
import com.dalrevio.neo.base.ui.view.NeoIconButton;

/** View binding for res/layout/fragment_organization_detail.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentOrganizationDetailBinding implements ViewBinding {
  /**
   * Root returned by getRoot, typed MotionLayout.
   */
  @NonNull
  private final MotionLayout rootView;

  /**
   * Same object as rootView; bind casts the root once and uses it for both fields.
   */
  @NonNull
  public final MotionLayout motion;

  @NonNull
  public final NeoIconButton ibBack;

  @NonNull
  public final NeoIconButton ibEdit;

  @NonNull
  public final AvatarView cvUserPicture;

  @NonNull
  public final TextView tvOrganizationName;

  @NonNull
  public final TextView tvPayeeName;

  @NonNull
  public final TextView tvOrganizationAccount;

  @NonNull
  public final NeoButton btPay;

  @NonNull
  public final SwipeRefreshLayout swipeOrganizationDetail;

  @NonNull
  public final RecyclerView recyclerOrganizationTransactions;

  /**
   * Private; bind is the only caller, after all nine lookups have succeeded.
   */
  private FragmentOrganizationDetailBinding(@NonNull MotionLayout rootView, @NonNull MotionLayout motion, @NonNull NeoIconButton ibBack, @NonNull NeoIconButton ibEdit, @NonNull AvatarView cvUserPicture, @NonNull TextView tvOrganizationName, @NonNull TextView tvPayeeName, @NonNull TextView tvOrganizationAccount, @NonNull NeoButton btPay, @NonNull SwipeRefreshLayout swipeOrganizationDetail, @NonNull RecyclerView recyclerOrganizationTransactions) {
    this.rootView = rootView;
    this.motion = motion;
    this.ibBack = ibBack;
    this.ibEdit = ibEdit;
    this.cvUserPicture = cvUserPicture;
    this.tvOrganizationName = tvOrganizationName;
    this.tvPayeeName = tvPayeeName;
    this.tvOrganizationAccount = tvOrganizationAccount;
    this.btPay = btPay;
    this.swipeOrganizationDetail = swipeOrganizationDetail;
    this.recyclerOrganizationTransactions = recyclerOrganizationTransactions;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false.
   */
  @NonNull
  public static FragmentOrganizationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrganizationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the MotionLayout root for bind.
    View root = inflater.inflate(R.layout.fragment_organization_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrganizationDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup so the throw after the block can name whichever lookup failed.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a MotionLayout throws
      // ClassCastException before any view is checked.
      MotionLayout motion = (MotionLayout) rootView;
      // Each step sets id, looks it up, and breaks out if it is null; with ibEdit missing, for
      // example, id stays R.id.ibEdit and the message ends with a name of the form
      // package:id/ibEdit.
      id = R.id.ibBack;
      NeoIconButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }
      // findViewById is generic, so a view with this id but the wrong class throws
      // ClassCastException at the assignment rather than being treated as missing.
      id = R.id.ibEdit;
      NeoIconButton ibEdit = rootView.findViewById(id);
      if (ibEdit == null) {
        break missingId;
      }
      id = R.id.cvUserPicture;
      AvatarView cvUserPicture = rootView.findViewById(id);
      if (cvUserPicture == null) {
        break missingId;
      }
      id = R.id.tvOrganizationName;
      TextView tvOrganizationName = rootView.findViewById(id);
      if (tvOrganizationName == null) {
        break missingId;
      }
      id = R.id.tvPayeeName;
      TextView tvPayeeName = rootView.findViewById(id);
      if (tvPayeeName == null) {
        break missingId;
      }
      id = R.id.tvOrganizationAccount;
      TextView tvOrganizationAccount = rootView.findViewById(id);
      if (tvOrganizationAccount == null) {
        break missingId;
      }
      id = R.id.btPay;
      NeoButton btPay = rootView.findViewById(id);
      if (btPay == null) {
        break missingId;
      }
      id = R.id.swipeOrganizationDetail;
      SwipeRefreshLayout swipeOrganizationDetail = rootView.findViewById(id);
      if (swipeOrganizationDetail == null) {
        break missingId;
      }
      id = R.id.recyclerOrganizationTransactions;
      RecyclerView recyclerOrganizationTransactions = rootView.findViewById(id);
      if (recyclerOrganizationTransactions == null) {
        break missingId;
      }
      // rootView is cast again here, and that succeeds because the same cast already passed when
      // motion was set.
      return new FragmentOrganizationDetailBinding((MotionLayout) rootView, motion, ibBack, ibEdit, cvUserPicture, tvOrganizationName, tvPayeeName, tvOrganizationAccount, btPay, swipeOrganizationDetail, recyclerOrganizationTransactions);
    }
    // Resolves the id that failed to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
