/*
 * Holds final references to four views of an activity layout: a back ImageView, two
 * RelativeLayouts and a RecyclerView. All four are assigned once from the constructor arguments.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCollectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final RelativeLayout event1Layout;
    @NonNull
    public final RelativeLayout event5Layout;
    @NonNull
    public final RecyclerView listView;

    /**
     * Arguments bind by position: the first RelativeLayout becomes event1Layout, the second
     * event5Layout, the ImageView backImage and the RecyclerView listView.
     */
    public ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, ImageView imageView1, RecyclerView recyclerView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = imageView1;
        this.event1Layout = relativeLayout1;
        this.event5Layout = relativeLayout2;
        this.listView = recyclerView1;
    }
}
