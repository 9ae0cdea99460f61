package unnamed;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.utils.ConstantsKt;

import d2.Unit;
import d2.s.b.Function1;
import d2.s.c.Intrinsics;
import d2.s.c.Lambda;

/**
 * Drawable setters for NeoDesignButton. switchId 0 targets endImage and 1 targets startImage.
 */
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
                // The drawable is set before visibility, so a null drawable clears the old image
                // and hides the view, and any non-null drawable shows it.
                NeoDesignButton.accessBinding((NeoDesignButton) this.owner).endImage.setImageDrawable(it);
                AppCompatImageView appCompatImageView = NeoDesignButton.accessBinding((NeoDesignButton) this.owner).endImage;
                Intrinsics.e(appCompatImageView, "binding.endImage");
                ConstantsKt.setVisible(appCompatImageView, it != null, 0, 2);
                return Unit.INSTANCE;
            case 1:
                Drawable it2 = (Drawable) p1;
                NeoDesignButton.accessBinding((NeoDesignButton) this.owner).startImage.setImageDrawable(it2);
                AppCompatImageView appCompatImageView2 = NeoDesignButton.accessBinding((NeoDesignButton) this.owner).startImage;
                Intrinsics.e(appCompatImageView2, "binding.startImage");
                ConstantsKt.setVisible(appCompatImageView2, it2 != null, 0, 2);
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
