/*
 * Collects the views of a form screen so code can fill and read them directly: a ConstraintLayout
 * root, a RecyclerView, a NeoDesignButton, eight FormField inputs named for name, email, phone,
 * address, city, postcode, country and date, two LinearLayouts and a TextView. The constructor
 * assigns each final field exactly once, and getRoot returns the ConstraintLayout.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.view.form.FormField;

public final class FormBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final RecyclerView list;

    @NonNull public final NeoDesignButton primaryButton;

    @NonNull public final FormField nameField;

    @NonNull public final FormField emailField;

    @NonNull public final FormField phoneField;

    @NonNull public final FormField addressField;

    @NonNull public final FormField cityField;

    @NonNull public final FormField postcodeField;

    @NonNull public final FormField countryField;

    @NonNull public final FormField dateField;

    @NonNull public final LinearLayout parentLayout;

    @NonNull public final LinearLayout childLayout;

    @NonNull public final TextView childRight;

    /**
     * Sixteen arguments in a fixed order; the eight FormFields share a type, so a shifted position
     * would compile yet bind, for example, the city input to postcodeField. Callers must keep this
     * exact sequence.
     */
    public FormBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView list, @NonNull NeoDesignButton primaryButton,
            @NonNull NeoDesignButton extrasButton, @NonNull FormField nameField,
            @NonNull FormField emailField, @NonNull FormField phoneField,
            @NonNull FormField addressField, @NonNull FormField cityField,
            @NonNull FormField postcodeField, @NonNull FormField countryField,
            @NonNull FormField dateField, @NonNull LinearLayout parentLayout,
            @NonNull ImageView childView, @NonNull LinearLayout childLayout,
            @NonNull TextView childRight) {
        this.rootView = rootView;
        this.list = list;
        this.primaryButton = primaryButton;
        this.nameField = nameField;
        this.emailField = emailField;
        this.phoneField = phoneField;
        this.addressField = addressField;
        this.cityField = cityField;
        this.postcodeField = postcodeField;
        this.countryField = countryField;
        this.dateField = dateField;
        // parentLayout and childLayout share a type as well and are separated only by the
        // ImageView argument, so a mix-up between them also shows only at runtime.
        this.parentLayout = parentLayout;
        this.childLayout = childLayout;
        this.childRight = childRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
