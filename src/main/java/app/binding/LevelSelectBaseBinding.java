/*
 * Holds the views of a paged level list: two event containers, a back image, a recycler view for
 * the levels, and texts for last, next, number and page. The constructor passes the binding
 * component, root and local field count to ViewDataBinding, then stores each view once in its
 * final field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of level selection, in the order of the constructor.
 */
public abstract class LevelSelectBaseBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent5Container container51;
  @NonNull
  public final StkEvent5Container container52;
  @NonNull
  public final ImageView ivSelLevelBack;
  @NonNull
  public final StkRecycleView rvLevelList;
  @NonNull
  public final TextView tvSelLevelLast;
  @NonNull
  public final TextView tvSelLevelNext;
  @NonNull
  public final TextView tvSelLevelNum;
  @NonNull
  public final TextView tvSelLevelPage;

  /**
   * The two StkEvent5Container arguments come first and share a type, so their order alone decides
   * which one becomes container51 and which container52.
   */
  public LevelSelectBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent5Container container51,
      StkEvent5Container container52,
      ImageView ivSelLevelBack,
      StkRecycleView rvLevelList,
      TextView tvSelLevelLast,
      TextView tvSelLevelNext,
      TextView tvSelLevelNum,
      TextView tvSelLevelPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container51 = container51;
    this.container52 = container52;
    this.ivSelLevelBack = ivSelLevelBack;
    this.rvLevelList = rvLevelList;
    this.tvSelLevelLast = tvSelLevelLast;
    this.tvSelLevelNext = tvSelLevelNext;
    this.tvSelLevelNum = tvSelLevelNum;
    this.tvSelLevelPage = tvSelLevelPage;
  }
}
