/*
 * Wraps the view tree of the adapter_questions layout, a LinearLayout root holding one Button, so
 * callers reach the button through a typed field instead of repeated lookups. Callers either
 * inflate the layout, which then binds it, or bind a tree they already have. Both paths end in
 * bind, which checks that the button exists before building the object.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;

/** View binding for res/layout/adapter_questions.xml, written by hand in the form the ViewBinding generator gives. */
public final class AdapterQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btQuestion;

  private AdapterQuestionsBinding(@NonNull LinearLayout rootView, @NonNull Button btQuestion) {
    this.rootView = rootView;
    this.btQuestion = btQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params. Attaching is
    // done by hand below, so a non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQuestionsBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks to the error path after it, skipping the return, so
    // no binding is built with a null button.
    missingId: {
      id = R.id.btQuestion;
      Button btQuestion = rootView.findViewById(id);
      if (btQuestion == null) {
        break missingId;
      }
      return new AdapterQuestionsBinding((LinearLayout) rootView, btQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
