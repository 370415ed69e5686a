/*
 * Holds game 3's views as final fields, each set once by the constructor. Its fields match game
 * 2's one for one, with a StkEvent5Container added in front: back and tip images, a rounded
 * picture, last, level and next texts, and options A to D, each an ImageView, a StkRelativeLayout
 * and a TextView sharing its letter.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of game 3.
 */
public abstract class Game3BaseBinding extends ViewDataBinding {
  /**
   * The one view with no counterpart in game 2; it is also the first constructor parameter after
   * the count.
   */
  @NonNull
  public final StkEvent5Container event5Container;
  @NonNull
  public final ImageView ivGame3Back;
  @NonNull
  public final RoundImageView ivGame3Img;
  /**
   * The letter links each option's image, layout and text, so changing option A means touching
   * ivGame3OptionA, rlGame3OptionA and tvGame3OptionA together.
   */
  @NonNull
  public final ImageView ivGame3OptionA;
  @NonNull
  public final ImageView ivGame3OptionB;
  @NonNull
  public final ImageView ivGame3OptionC;
  @NonNull
  public final ImageView ivGame3OptionD;
  @NonNull
  public final ImageView ivGame3Tip;
  @NonNull
  public final StkRelativeLayout rlGame3OptionA;
  @NonNull
  public final StkRelativeLayout rlGame3OptionB;
  @NonNull
  public final StkRelativeLayout rlGame3OptionC;
  @NonNull
  public final StkRelativeLayout rlGame3OptionD;
  @NonNull
  public final TextView tvGame3Last;
  @NonNull
  public final TextView tvGame3Level;
  @NonNull
  public final TextView tvGame3Next;
  @NonNull
  public final TextView tvGame3OptionA;
  @NonNull
  public final TextView tvGame3OptionB;
  @NonNull
  public final TextView tvGame3OptionC;
  @NonNull
  public final TextView tvGame3OptionD;

  /**
   * Parameters run by type: container, back, picture, four option images, tip, four layouts, last,
   * level, next and then four option texts. A swap between same-typed neighbours, such as two
   * option texts, compiles and binds the wrong view.
   */
  public Game3BaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent5Container event5Container,
      ImageView ivGame3Back,
      RoundImageView ivGame3Img,
      ImageView ivGame3OptionA,
      ImageView ivGame3OptionB,
      ImageView ivGame3OptionC,
      ImageView ivGame3OptionD,
      ImageView ivGame3Tip,
      StkRelativeLayout rlGame3OptionA,
      StkRelativeLayout rlGame3OptionB,
      StkRelativeLayout rlGame3OptionC,
      StkRelativeLayout rlGame3OptionD,
      TextView tvGame3Last,
      TextView tvGame3Level,
      TextView tvGame3Next,
      TextView tvGame3OptionA,
      TextView tvGame3OptionB,
      TextView tvGame3OptionC,
      TextView tvGame3OptionD) {
    // _localFieldCount goes unchanged to ViewDataBinding before any field is set; each field below
    // is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.event5Container = event5Container;
    this.ivGame3Back = ivGame3Back;
    this.ivGame3Img = ivGame3Img;
    this.ivGame3OptionA = ivGame3OptionA;
    this.ivGame3OptionB = ivGame3OptionB;
    this.ivGame3OptionC = ivGame3OptionC;
    this.ivGame3OptionD = ivGame3OptionD;
    this.ivGame3Tip = ivGame3Tip;
    this.rlGame3OptionA = rlGame3OptionA;
    this.rlGame3OptionB = rlGame3OptionB;
    this.rlGame3OptionC = rlGame3OptionC;
    this.rlGame3OptionD = rlGame3OptionD;
    this.tvGame3Last = tvGame3Last;
    this.tvGame3Level = tvGame3Level;
    this.tvGame3Next = tvGame3Next;
    this.tvGame3OptionA = tvGame3OptionA;
    this.tvGame3OptionB = tvGame3OptionB;
    this.tvGame3OptionC = tvGame3OptionC;
    this.tvGame3OptionD = tvGame3OptionD;
  }
}
