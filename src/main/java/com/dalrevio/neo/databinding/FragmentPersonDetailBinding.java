/*
 * Binds the person detail screen. Its MotionLayout root holds an avatar, name, email and phone
 * texts, a send button, and a swipe-to-refresh RecyclerView of transactions. inflate inflates
 * detached, attaches on request and calls bind. bind casts the root to MotionLayout first, then
 * finds seven views in order. The first missing one leaves the labelled block, and the shared
 * throw names it.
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

/** View binding for res/layout/fragment_person_detail.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentPersonDetailBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  /**
   * Same object as the root; bind sets both from one cast.
   */
  @NonNull
  public final MotionLayout motion;

  @NonNull
  public final AvatarView cvUserPicture;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPersonEmail;

  @NonNull
  public final TextView tvPersonPhone;

  @NonNull
  public final NeoButton btSend;

  @NonNull
  public final SwipeRefreshLayout swipePersonDetail;

  /**
   * Transactions list, found last, so it is reported missing only when every other view is
   * present.
   */
  @NonNull
  public final RecyclerView recyclerPersonalTransactions;

  private FragmentPersonDetailBinding(@NonNull MotionLayout rootView, @NonNull MotionLayout motion, @NonNull AvatarView cvUserPicture, @NonNull TextView tvPersonName, @NonNull TextView tvPersonEmail, @NonNull TextView tvPersonPhone, @NonNull NeoButton btSend, @NonNull SwipeRefreshLayout swipePersonDetail, @NonNull RecyclerView recyclerPersonalTransactions) {
    this.rootView = rootView;
    this.motion = motion;
    this.cvUserPicture = cvUserPicture;
    this.tvPersonName = tvPersonName;
    this.tvPersonEmail = tvPersonEmail;
    this.tvPersonPhone = tvPersonPhone;
    this.btSend = btSend;
    this.swipePersonDetail = swipePersonDetail;
    this.recyclerPersonalTransactions = recyclerPersonalTransactions;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_person_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException before any
      // view is looked up.
      MotionLayout motion = (MotionLayout) rootView;
      // Every lookup follows the same pattern: set id, find the view, break out of the block if it
      // is null.
      id = R.id.cvUserPicture;
      AvatarView cvUserPicture = rootView.findViewById(id);
      if (cvUserPicture == null) {
        break missingId;
      }
      id = R.id.tvPersonName;
      TextView tvPersonName = rootView.findViewById(id);
      if (tvPersonName == null) {
        break missingId;
      }
      id = R.id.tvPersonEmail;
      TextView tvPersonEmail = rootView.findViewById(id);
      if (tvPersonEmail == null) {
        break missingId;
      }
      id = R.id.tvPersonPhone;
      TextView tvPersonPhone = rootView.findViewById(id);
      if (tvPersonPhone == null) {
        break missingId;
      }
      id = R.id.btSend;
      NeoButton btSend = rootView.findViewById(id);
      if (btSend == null) {
        break missingId;
      }
      id = R.id.swipePersonDetail;
      SwipeRefreshLayout swipePersonDetail = rootView.findViewById(id);
      if (swipePersonDetail == null) {
        break missingId;
      }
      // Assigned through generic findViewById, so a non-RecyclerView under this id throws
      // ClassCastException instead of counting as missing.
      id = R.id.recyclerPersonalTransactions;
      RecyclerView recyclerPersonalTransactions = rootView.findViewById(id);
      if (recyclerPersonalTransactions == null) {
        break missingId;
      }
      // The repeated cast of rootView cannot fail here, because the same cast already succeeded at
      // the top of the block.
      return new FragmentPersonDetailBinding((MotionLayout) rootView, motion, cvUserPicture, tvPersonName, tvPersonEmail, tvPersonPhone, btSend, swipePersonDetail, recyclerPersonalTransactions);
    }
    // Turns the failing id into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
