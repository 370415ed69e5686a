/*
 * Holds typed references to the views of one layout: a container, a back image, a banner, a
 * refresh layout around a recycler list, and four text views. A subclass looks the views up and
 * passes them to the constructor, which stores each one in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class CalMoreBaseBinding extends ViewDataBinding {
  public final StkEvent1Container container;

  public final ImageView ivBack;

  public final Banner banner;

  public final SmartRefreshLayout refreshLayout;

  public final StkRecycleView recycleView;

  public final TextView tvText1;

  public final TextView tvText2;

  public final TextView tvText3;

  public final TextView tvText4;

  public CalMoreBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, ImageView ivBack, Banner banner,
      SmartRefreshLayout refreshLayout, StkRecycleView recycleView, TextView tvText1,
      TextView tvText2, TextView tvText3, TextView tvText4) {
    // _localFieldCount tells the data binding base how many observable fields to track, and the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.banner = banner;
    this.refreshLayout = refreshLayout;
    this.recycleView = recycleView;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
  }
}
