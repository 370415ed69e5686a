/*
 * Holds the explain "more" screen's views as final fields set once by the constructor: an Event1
 * container, an Event5 container named tvMore, a back image, a banner, a SmartRefreshLayout with a
 * list, and a subtitle text.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the explain "more" screen.
 */
public abstract class ExplainMoreBaseBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;
  /**
   * Despite the tv prefix this is a StkEvent5Container, so it offers no TextView methods.
   */
  @NonNull
  public final StkEvent5Container tvMore;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final Banner banner;
  /**
   * SmartRefreshLayout from the SmartRefresh library; its refresh and load-more listeners are set
   * from outside this class.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final StkRecycleView recycleView;
  @NonNull
  public final TextView tvSubtitle;

  public ExplainMoreBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container,
      StkEvent5Container tvMore,
      ImageView ivBack,
      Banner banner,
      SmartRefreshLayout refreshLayout,
      StkRecycleView recycleView,
      TextView tvSubtitle) {
    // _localFieldCount goes unchanged to ViewDataBinding before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvMore = tvMore;
    this.ivBack = ivBack;
    this.banner = banner;
    this.refreshLayout = refreshLayout;
    this.recycleView = recycleView;
    this.tvSubtitle = tvSubtitle;
  }
}
