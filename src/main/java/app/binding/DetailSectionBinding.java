/*
 * Bundles a ConstraintLayout root with seven text views, named first to seventh and fixed at
 * construction; ProfileCardBinding holds one of these as its details section.
 */
package app.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DetailSectionBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout constraintLayout;

    public final TextView fifthText;

    public final TextView firstText;

    public final TextView fourthText;

    public final TextView secondText;

    public final TextView seventhText;

    public final TextView sixthText;

    public final TextView thirdText;

    /**
     * The seven texts are passed in first-to-seventh order but with other TextView arguments
     * between them, two after fourth and one after sixth; since all are TextView, a shifted
     * argument compiles and binds the wrong view.
     */
    public DetailSectionBinding(ConstraintLayout constraintLayout, DividerBinding divider, TextView firstText,
            TextView secondText, TextView thirdText, TextView fourthText, TextView divider1, TextView divider2,
            TextView fifthText, TextView sixthText, TextView divider3, TextView seventhText) {
        this.constraintLayout = constraintLayout;
        this.fifthText = fifthText;
          this.firstText = firstText;
          this.fourthText = fourthText;
          this.secondText = secondText;
          this.seventhText = seventhText;
          this.sixthText = sixthText;
          this.thirdText = thirdText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return constraintLayout;
    }
}
