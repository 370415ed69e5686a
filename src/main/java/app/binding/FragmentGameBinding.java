/*
 * Holds the game menu's three StkEvent5Container views and four game images as final fields, each
 * set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Views of the game menu: three stat containers and the four game images.
 */
public abstract class FragmentGameBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent5Container event5Container1;
  @NonNull
  public final StkEvent5Container event5Container2;
  @NonNull
  public final StkEvent5Container event5Container3;
  @NonNull
  public final ImageView ivGame1;
  @NonNull
  public final ImageView ivGame2;
  @NonNull
  public final ImageView ivGame3;
  @NonNull
  public final ImageView ivGame4;

  /**
   * The three containers share one type and the four images another, so order within each run must
   * match the fields; a swap compiles but binds the wrong view.
   */
  public FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent5Container event5Container1,
      StkEvent5Container event5Container2,
      StkEvent5Container event5Container3,
      ImageView ivGame1,
      ImageView ivGame2,
      ImageView ivGame3,
      ImageView ivGame4) {
    // super receives _localFieldCount unchanged before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.event5Container1 = event5Container1;
    this.event5Container2 = event5Container2;
    this.event5Container3 = event5Container3;
    this.ivGame1 = ivGame1;
    this.ivGame2 = ivGame2;
    this.ivGame3 = ivGame3;
    this.ivGame4 = ivGame4;
  }
}
