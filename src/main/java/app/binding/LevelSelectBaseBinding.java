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
  public final StkEvent5Container a;
  @NonNull
  public final StkEvent5Container b;
  @NonNull
  public final ImageView c;
  @NonNull
  public final StkRecycleView d;
  @NonNull
  public final TextView e;
  @NonNull
  public final TextView f;
  @NonNull
  public final TextView g;
  @NonNull
  public final TextView h;

  public LevelSelectBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent5Container a,
      StkEvent5Container b,
      ImageView c,
      StkRecycleView d,
      TextView e,
      TextView f,
      TextView g,
      TextView h) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
  }
}
