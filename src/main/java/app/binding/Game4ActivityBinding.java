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
  public final StkEvent5Container a;
  @NonNull
  public final ImageView b;
  @NonNull
  public final RoundImageView c;
  @NonNull
  public final ImageView d;
  @NonNull
  public final ImageView e;
  @NonNull
  public final ImageView f;
  @NonNull
  public final ImageView g;
  @NonNull
  public final ImageView h;
  @NonNull
  public final StkRelativeLayout i;
  @NonNull
  public final StkRelativeLayout j;
  @NonNull
  public final StkRelativeLayout k;
  @NonNull
  public final StkRelativeLayout l;
  @NonNull
  public final TextView m;
  @NonNull
  public final TextView n;
  @NonNull
  public final TextView o;
  @NonNull
  public final TextView p;
  @NonNull
  public final TextView q;
  @NonNull
  public final TextView r;
  @NonNull
  public final TextView s;

  public Game4ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent5Container a,
      ImageView b,
      RoundImageView c,
      ImageView d,
      ImageView e,
      ImageView f,
      ImageView g,
      ImageView h,
      StkRelativeLayout i,
      StkRelativeLayout j,
      StkRelativeLayout k,
      StkRelativeLayout l,
      TextView m,
      TextView n,
      TextView o,
      TextView p,
      TextView q,
      TextView r,
      TextView s) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
    this.s = s;
  }
}
