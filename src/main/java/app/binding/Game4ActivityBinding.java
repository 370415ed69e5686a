/*
 * Holds the views of a four-option game screen so a screen can reach them without lookups. These
 * are one event container, a back image, a rounded main picture, a tip image, and the level, last
 * and next texts. Each option A to D also has a layout, an image and a text. Every field is final
 * and set only by the constructor, which first hands the binding component, root view and local
 * field count to ViewDataBinding.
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
 * Views of game 4, in the order of the constructor.
 */
public abstract class Game4ActivityBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent5Container container5;
  @NonNull
  public final ImageView ivGame4Back;
  @NonNull
  public final RoundImageView ivGame4Img;
  @NonNull
  public final ImageView ivGame4OptionAImg;
  @NonNull
  public final ImageView ivGame4OptionBImg;
  @NonNull
  public final ImageView ivGame4OptionCImg;
  @NonNull
  public final ImageView ivGame4OptionDImg;
  @NonNull
  public final ImageView ivGame4Tip;
  /**
   * The option layouts are tied to the option images above and the option texts below only by
   * their A to D suffix. Nothing in this class links the three groups.
   */
  @NonNull
  public final StkRelativeLayout rlGame4OptionA;
  @NonNull
  public final StkRelativeLayout rlGame4OptionB;
  @NonNull
  public final StkRelativeLayout rlGame4OptionC;
  @NonNull
  public final StkRelativeLayout rlGame4OptionD;
  @NonNull
  public final TextView tvGame4Last;
  @NonNull
  public final TextView tvGame4Level;
  @NonNull
  public final TextView tvGame4Next;
  @NonNull
  public final TextView tvGame4OptionA;
  @NonNull
  public final TextView tvGame4OptionB;
  @NonNull
  public final TextView tvGame4OptionC;
  @NonNull
  public final TextView tvGame4OptionD;

  /**
   * Arguments are taken by position and many share a type. A caller that swaps two ImageView or
   * TextView arguments still compiles and puts the wrong view into a field.
   */
  public Game4ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent5Container container5,
      ImageView ivGame4Back,
      RoundImageView ivGame4Img,
      ImageView ivGame4OptionAImg,
      ImageView ivGame4OptionBImg,
      ImageView ivGame4OptionCImg,
      ImageView ivGame4OptionDImg,
      ImageView ivGame4Tip,
      StkRelativeLayout rlGame4OptionA,
      StkRelativeLayout rlGame4OptionB,
      StkRelativeLayout rlGame4OptionC,
      StkRelativeLayout rlGame4OptionD,
      TextView tvGame4Last,
      TextView tvGame4Level,
      TextView tvGame4Next,
      TextView tvGame4OptionA,
      TextView tvGame4OptionB,
      TextView tvGame4OptionC,
      TextView tvGame4OptionD) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ivGame4Back = ivGame4Back;
    this.ivGame4Img = ivGame4Img;
    this.ivGame4OptionAImg = ivGame4OptionAImg;
    this.ivGame4OptionBImg = ivGame4OptionBImg;
    this.ivGame4OptionCImg = ivGame4OptionCImg;
    this.ivGame4OptionDImg = ivGame4OptionDImg;
    this.ivGame4Tip = ivGame4Tip;
    this.rlGame4OptionA = rlGame4OptionA;
    this.rlGame4OptionB = rlGame4OptionB;
    this.rlGame4OptionC = rlGame4OptionC;
    this.rlGame4OptionD = rlGame4OptionD;
    this.tvGame4Last = tvGame4Last;
    this.tvGame4Level = tvGame4Level;
    this.tvGame4Next = tvGame4Next;
    this.tvGame4OptionA = tvGame4OptionA;
    this.tvGame4OptionB = tvGame4OptionB;
    this.tvGame4OptionC = tvGame4OptionC;
    this.tvGame4OptionD = tvGame4OptionD;
  }
}
