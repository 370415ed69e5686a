/*
 * Holds the pull-to-refresh layout and the list of one picture tab as final fields, set once by a
 * subclass constructor from views it finds in the root.
 */
package flc.ast.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of one picture tab.
 */
public abstract class FragmentPicChildBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final RecyclerView rvList;

  /**
   * The local field count goes straight to ViewDataBinding; the shown subclass passes 0, so no
   * observable fields are tracked.
   */
  public FragmentPicChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }
}
