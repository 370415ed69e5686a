/*
 * Holds game 1's views as final fields, each set once by the constructor: two Event1 containers,
 * back, tip and tip-text images, a rounded picture, a list, four answer texts, and last, level and
 * next texts.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of game 1, in the order of the constructor.
 */
public abstract class Game1BaseBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container11;
  @NonNull
  public final StkEvent1Container container12;
  @NonNull
  public final ImageView ivGame1Back;
  /**
   * Typed RoundImageView, so the layout view must be that class.
   */
  @NonNull
  public final RoundImageView ivGame1Img;
  @NonNull
  public final ImageView ivGame1Tip;
  @NonNull
  public final ImageView ivGame1TipText;
  @NonNull
  public final StkRecycleView rvGame1TextList;
  /**
   * Four separate TextView fields, not an array, so code filling answer slot n must pick the field
   * by name.
   */
  @NonNull
  public final TextView tvGame1Answer1;
  @NonNull
  public final TextView tvGame1Answer2;
  @NonNull
  public final TextView tvGame1Answer3;
  @NonNull
  public final TextView tvGame1Answer4;
  @NonNull
  public final TextView tvGame1Last;
  @NonNull
  public final TextView tvGame1Level;
  @NonNull
  public final TextView tvGame1Next;

  /**
   * Seven TextViews arrive in a row, answers 1 to 4 and then last, level and next; passing two of
   * them swapped compiles and puts text in the wrong view. _localFieldCount goes through to
   * ViewDataBinding.
   */
  public Game1BaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container11,
      StkEvent1Container container12,
      ImageView ivGame1Back,
      RoundImageView ivGame1Img,
      ImageView ivGame1Tip,
      ImageView ivGame1TipText,
      StkRecycleView rvGame1TextList,
      TextView tvGame1Answer1,
      TextView tvGame1Answer2,
      TextView tvGame1Answer3,
      TextView tvGame1Answer4,
      TextView tvGame1Last,
      TextView tvGame1Level,
      TextView tvGame1Next) {
    // The superclass is built first; each field below is then assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.container11 = container11;
    this.container12 = container12;
    this.ivGame1Back = ivGame1Back;
    this.ivGame1Img = ivGame1Img;
    this.ivGame1Tip = ivGame1Tip;
    this.ivGame1TipText = ivGame1TipText;
    this.rvGame1TextList = rvGame1TextList;
    this.tvGame1Answer1 = tvGame1Answer1;
    this.tvGame1Answer2 = tvGame1Answer2;
    this.tvGame1Answer3 = tvGame1Answer3;
    this.tvGame1Answer4 = tvGame1Answer4;
    this.tvGame1Last = tvGame1Last;
    this.tvGame1Level = tvGame1Level;
    this.tvGame1Next = tvGame1Next;
  }
}
