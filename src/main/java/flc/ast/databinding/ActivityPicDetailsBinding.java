/*
 * Holds final references to four views of a picture screen layout: a back ImageView, a
 * RelativeLayout, the picture ImageView and a save ImageView. All four are assigned once in the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPicDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final RelativeLayout event1Layout;
    @NonNull
    public final ImageView picImage;
    @NonNull
    public final ImageView saveImage;

    /**
     * Arguments bind by position: the RelativeLayout becomes event1Layout, and the three
     * ImageViews become backImage, picImage and saveImage in that order.
     */
    public ActivityPicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout relativeLayout1, ImageView imageView1, ImageView imageView2, ImageView imageView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = imageView1;
        this.event1Layout = relativeLayout1;
        this.picImage = imageView2;
        this.saveImage = imageView3;
    }
}
