/*
 * Binds a search bar rooted in a ConstraintLayout holding two ImageButtons and an EditText.
 * Instances come either from the constructor or from the static bind, which resolves the children
 * by resource id, and getRoot returns the root either way.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrevio.neo.R;

public final class SearchBarBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final ImageButton searchBack;

    @NonNull public final ImageButton searchClear;

    @NonNull public final EditText searchEditText;

    public SearchBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton searchBack,
            @NonNull ImageButton searchClear, @NonNull EditText searchEditText,
            @NonNull ConstraintLayout searchContainer) {
        this.rootView = rootView;
        this.searchBack = searchBack;
        this.searchClear = searchClear;
        this.searchEditText = searchEditText;
    }

    // Looks up the required child views; throws naming the first one that is missing.
    @NonNull
    public static SearchBarBinding bind(@NonNull View rootView) {
        // id is written before each lookup, so when the block breaks out it still holds the id
        // that failed.
        int id;
        missingId: {
            id = R.id.search_back;
            // findViewById searches rootView and its descendants; a view with this id but of
            // another type throws ClassCastException here instead of reaching the null check.
            ImageButton searchBack = (ImageButton) rootView.findViewById(id);
            if (searchBack == null) {
                break missingId;
            }

            id = R.id.search_clear;
            ImageButton searchClear = (ImageButton) rootView.findViewById(id);
            if (searchClear == null) {
                break missingId;
            }

            id = R.id.search_editText;
            EditText searchEditText = (EditText) rootView.findViewById(id);
            if (searchEditText == null) {
                break missingId;
            }

            // The root is cast directly, so a root that is not a ConstraintLayout throws
            // ClassCastException after all three lookups have succeeded.
            ConstraintLayout searchContainer = (ConstraintLayout) rootView;

            return new SearchBarBinding((ConstraintLayout) rootView, searchBack, searchClear,
                    searchEditText, searchContainer);
        }
        // getResourceName gives the full package:type/entry form, so a missing clear button is
        // reported by the full name of R.id.search_clear rather than by a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
