package app.binding;

import android.view.View;
import android.widget.ImageView;

import stark.common.basic.view.container.StkEvent5Container;

/**
 * The game menu's binding as GameGridBinding builds it; the menu screen reads it as
 * FragmentGameBinding.
 */
public abstract class GameGridBaseBinding extends FragmentGameBinding {
  public GameGridBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent5Container event5Container1, StkEvent5Container event5Container2,
      StkEvent5Container event5Container3, ImageView ivGame1, ImageView ivGame2, ImageView ivGame3,
      ImageView ivGame4) {
    super(_bindingComponent, _root, _localFieldCount, event5Container1, event5Container2,
        event5Container3, ivGame1, ivGame2, ivGame3, ivGame4);
  }
}
