/*
 * Holds final references to the close and next ImageViews of a dialog layout. Both are set once
 * from the constructor arguments.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPassLevelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ImageView nextImage;

    /**
     * The first ImageView argument becomes closeImage and the second becomes nextImage.
     */
    public DialogPassLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView1, ImageView imageView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = imageView1;
        this.nextImage = imageView2;
    }
}
