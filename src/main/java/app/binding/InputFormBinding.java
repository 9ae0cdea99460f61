/*
 * Bundles a NeoContainerLayout root with a text input, two ComposeViews and two text views, fixed
 * at construction so a screen can set content on each through its field.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.dalrevio.neo.base.ui.view.NeoContainerLayout;

public final class InputFormBinding implements androidx.viewbinding.ViewBinding {
    private final NeoContainerLayout neoContainerLayout;

    public final ComposeView firstCompose;
    public final ComposeView secondCompose;
    public final TextInputEditText inputField;
    public final TextView firstText;
    public final TextView secondText;

    /**
     * Order matters: firstCompose is the fourth argument and secondCompose the sixth, with
     * firstText and secondText last; swapping a same-type pair by mistake compiles and binds the
     * wrong views.
     */
    public InputFormBinding(NeoContainerLayout neoContainerLayout, TextInputEditText inputField, LinearLayout linearLayout,
            ComposeView firstCompose, NeoContainerLayout contentLayout, ComposeView secondCompose,
            ConstraintLayout constraintLayout, TextView firstText, TextView secondText) {
        this.neoContainerLayout = neoContainerLayout;
          this.inputField = inputField;
          this.firstCompose = firstCompose;
          this.secondCompose = secondCompose;
          this.firstText = firstText;
          this.secondText = secondText;
    }

    @Override
    public NeoContainerLayout getRoot() {
        return neoContainerLayout;
    }
}
