/*
 * Base for the collection screen binding. It holds final references to two containers, back and
 * clear images, a no-data layout and a list. Subclasses must pass those views in this
 * constructor's order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public abstract class MyCollectionBaseBinding extends ViewDataBinding {

  @NonNull
  public final StkEvent1Container container;
  @NonNull
  public final StkEvent5Container container5;
  @NonNull
  public final ImageView ivMyCollBack;
  @NonNull
  public final ImageView ivMyCollClear;
  @NonNull
  public final StkLinearLayout llMyCollNoData;
  @NonNull
  public final StkRecycleView rvMyCollList;

  public MyCollectionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, StkEvent5Container container5, ImageView ivMyCollBack,
      ImageView ivMyCollClear, StkLinearLayout llMyCollNoData, StkRecycleView rvMyCollList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.container5 = container5;
    this.ivMyCollBack = ivMyCollBack;
    this.ivMyCollClear = ivMyCollClear;
    this.llMyCollNoData = llMyCollNoData;
    this.rvMyCollList = rvMyCollList;
  }
}
