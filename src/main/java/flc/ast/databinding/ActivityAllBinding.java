/*
 * Holds typed references to four views of an activity layout: a back ImageView, a RelativeLayout,
 * a SmartRefreshLayout and a RecyclerView. The references are set once in the constructor and stay
 * final.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAllBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final RelativeLayout event1Layout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView listView;

    /**
     * Arguments bind by position, not by field order. The first RelativeLayout becomes
     * event1Layout, the SmartRefreshLayout becomes refreshLayout, the first ImageView becomes
     * backImage and the RecyclerView becomes listView.
     */
    public ActivityAllBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout relativeLayout1, SmartRefreshLayout smartRefreshLayout, ImageView imageView1, RecyclerView recyclerView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = imageView1;
        this.event1Layout = relativeLayout1;
        this.refreshLayout = smartRefreshLayout;
        this.listView = recyclerView1;
    }
}
