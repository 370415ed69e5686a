/*
 * Holds the details screen's views as final fields, set once by the constructor: a
 * StkRelativeLayout container, back, background and collect images, a rounded thumbnail, a
 * StkRecycleView and seven text views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the details screen.
 */
public abstract class DetailsBaseBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivBg;
  @NonNull
  public final ImageView ivColl;
  /**
   * Typed RoundImageView rather than ImageView, so the layout must use that class here.
   */
  @NonNull
  public final RoundImageView ivThumb;
  @NonNull
  public final StkRecycleView recycleView;
  @NonNull
  public final TextView tvReleaseDate;
  @NonNull
  public final TextView tvDesc;
  @NonNull
  public final TextView tvDirector;
  @NonNull
  public final TextView tvExplain;
  @NonNull
  public final TextView tvTag;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvNumber;

  /**
   * Seven TextView parameters sit side by side, so the subclass must pass them in declared order;
   * a swap compiles and shows text in the wrong view. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public DetailsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container,
      ImageView ivBack,
      ImageView ivBg,
      ImageView ivColl,
      RoundImageView ivThumb,
      StkRecycleView recycleView,
      TextView tvReleaseDate,
      TextView tvDesc,
      TextView tvDirector,
      TextView tvExplain,
      TextView tvTag,
      TextView tvName,
      TextView tvNumber) {
    // ViewDataBinding is set up before any final field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivColl = ivColl;
    this.ivThumb = ivThumb;
    this.recycleView = recycleView;
    this.tvReleaseDate = tvReleaseDate;
    this.tvDesc = tvDesc;
    this.tvDirector = tvDirector;
    this.tvExplain = tvExplain;
    this.tvTag = tvTag;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }
}
