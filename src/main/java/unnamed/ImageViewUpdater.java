/*
 * Updates one of NeoDesignButton's two image views from a Drawable: case 0 the end image, case 1
 * the start image. Each case sets the drawable, then calls setVisible with whether the drawable is
 * non-null and with View.GONE.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.utils.ConstantsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageViewUpdater extends Lambda implements Function1 {
    public final int switchId;
    public final Object owner;

    public ImageViewUpdater(int i, Object obj) {
        super(1);
        this.switchId = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.switchId) {
            case 0:
                Drawable it = (Drawable) p1;
                // A null drawable is accepted. It is set on the view and makes the second
                // setVisible argument false.
                NeoDesignButton.accessBinding((NeoDesignButton) this.owner).getEndImage().setImageDrawable(it);
                AppCompatImageView appCompatImageView = NeoDesignButton.accessBinding((NeoDesignButton) this.owner).getEndImage();
                // The binding is fetched again here, and the result is checked so that a missing
                // end image throws a NullPointerException naming binding.endImage before
                // setVisible receives it.
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.endImage");
                ConstantsKt.setVisible(appCompatImageView, it != null, android.view.View.GONE);
                return Unit.INSTANCE;
            case 1:
                Drawable it2 = (Drawable) p1;
                NeoDesignButton.accessBinding((NeoDesignButton) this.owner).getStartImage().setImageDrawable(it2);
                AppCompatImageView appCompatImageView2 = NeoDesignButton.accessBinding((NeoDesignButton) this.owner).getStartImage();
                Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.startImage");
                ConstantsKt.setVisible(appCompatImageView2, it2 != null, android.view.View.GONE);
                return Unit.INSTANCE;
            default:
                // Any other switchId throws a NullPointerException.
                throw null;
        }
    }
}
