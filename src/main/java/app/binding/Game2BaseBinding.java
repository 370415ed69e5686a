/*
 * Holds game 2's views as final fields, each set once by the constructor: back and tip images, a
 * rounded picture, last, level and next texts, and options A to D. Each option is made of an
 * ImageView, a StkRelativeLayout and a TextView sharing its letter.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of game 2.
 */
public abstract class Game2BaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGame2Back;
  @NonNull
  public final RoundImageView ivGame2Img;
  /**
   * The three views of an option share the letter, so changing one option means touching the
   * ImageView, StkRelativeLayout and TextView fields of that letter.
   */
  @NonNull
  public final ImageView ivGame2OptionA;
  @NonNull
  public final ImageView ivGame2OptionB;
  @NonNull
  public final ImageView ivGame2OptionC;
  @NonNull
  public final ImageView ivGame2OptionD;
  @NonNull
  public final ImageView ivGame2Tip;
  /**
   * Four StkRelativeLayout fields for the options, one per letter.
   */
  @NonNull
  public final StkRelativeLayout rlGame2OptionA;
  @NonNull
  public final StkRelativeLayout rlGame2OptionB;
  @NonNull
  public final StkRelativeLayout rlGame2OptionC;
  @NonNull
  public final StkRelativeLayout rlGame2OptionD;
  @NonNull
  public final TextView tvGame2Last;
  @NonNull
  public final TextView tvGame2Level;
  @NonNull
  public final TextView tvGame2Next;
  @NonNull
  public final TextView tvGame2OptionA;
  @NonNull
  public final TextView tvGame2OptionB;
  @NonNull
  public final TextView tvGame2OptionC;
  @NonNull
  public final TextView tvGame2OptionD;

  /**
   * Parameters run by type, not by option: back, picture, four option images, tip, four layouts,
   * last, level, next and then four option texts, so option A's three views lie far apart in the
   * call. Same-typed neighbours such as tvGame2OptionA and tvGame2OptionB compile when swapped and
   * bind the wrong view.
   */
  public Game2BaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGame2Back,
      RoundImageView ivGame2Img,
      ImageView ivGame2OptionA,
      ImageView ivGame2OptionB,
      ImageView ivGame2OptionC,
      ImageView ivGame2OptionD,
      ImageView ivGame2Tip,
      StkRelativeLayout rlGame2OptionA,
      StkRelativeLayout rlGame2OptionB,
      StkRelativeLayout rlGame2OptionC,
      StkRelativeLayout rlGame2OptionD,
      TextView tvGame2Last,
      TextView tvGame2Level,
      TextView tvGame2Next,
      TextView tvGame2OptionA,
      TextView tvGame2OptionB,
      TextView tvGame2OptionC,
      TextView tvGame2OptionD) {
    // _localFieldCount is passed through to ViewDataBinding; the fields are then assigned once
    // each.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGame2Back = ivGame2Back;
    this.ivGame2Img = ivGame2Img;
    this.ivGame2OptionA = ivGame2OptionA;
    this.ivGame2OptionB = ivGame2OptionB;
    this.ivGame2OptionC = ivGame2OptionC;
    this.ivGame2OptionD = ivGame2OptionD;
    this.ivGame2Tip = ivGame2Tip;
    this.rlGame2OptionA = rlGame2OptionA;
    this.rlGame2OptionB = rlGame2OptionB;
    this.rlGame2OptionC = rlGame2OptionC;
    this.rlGame2OptionD = rlGame2OptionD;
    this.tvGame2Last = tvGame2Last;
    this.tvGame2Level = tvGame2Level;
    this.tvGame2Next = tvGame2Next;
    this.tvGame2OptionA = tvGame2OptionA;
    this.tvGame2OptionB = tvGame2OptionB;
    this.tvGame2OptionC = tvGame2OptionC;
    this.tvGame2OptionD = tvGame2OptionD;
  }
}
