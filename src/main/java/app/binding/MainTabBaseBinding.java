/*
 * Holds the views of a four-tab layout: a content frame, plus a linear layout, an icon and a label
 * for each tab. HomeActivity reads these fields to attach click listeners to the four layouts and
 * to recolor the label of the selected tab. It adds its pages to the container that has the
 * fragContent id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * Views of the main tab layout: the content frame and the four tabs.
 */
public abstract class MainTabBaseBinding extends ViewDataBinding {
  /**
   * HomeActivity's fragment transactions target this frame through its id, not through this field,
   * so the layout must keep that id on a view that can host fragments.
   */
  @NonNull
  public final StkFrameLayout fragContent;
  @NonNull
  public final ImageView ivCalendar;
  @NonNull
  public final ImageView ivExplain;
  @NonNull
  public final ImageView ivGame;
  @NonNull
  public final ImageView ivMy;
  /**
   * HomeActivity maps llExplain, llCalendar, llGame and llMy to tab indexes 0 to 3. It toggles
   * each layout's selected state when a tab changes.
   */
  @NonNull
  public final StkLinearLayout llCalendar;
  @NonNull
  public final StkLinearLayout llExplain;
  @NonNull
  public final StkLinearLayout llGame;
  @NonNull
  public final StkLinearLayout llMy;
  @NonNull
  public final TextView tvCalendar;
  @NonNull
  public final TextView tvExplain;
  @NonNull
  public final TextView tvGame;
  @NonNull
  public final TextView tvMy;

  public MainTabBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkFrameLayout fragContent,
      ImageView ivCalendar,
      ImageView ivExplain,
      ImageView ivGame,
      ImageView ivMy,
      StkLinearLayout llCalendar,
      StkLinearLayout llExplain,
      StkLinearLayout llGame,
      StkLinearLayout llMy,
      TextView tvCalendar,
      TextView tvExplain,
      TextView tvGame,
      TextView tvMy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragContent = fragContent;
    this.ivCalendar = ivCalendar;
    this.ivExplain = ivExplain;
    this.ivGame = ivGame;
    this.ivMy = ivMy;
    this.llCalendar = llCalendar;
    this.llExplain = llExplain;
    this.llGame = llGame;
    this.llMy = llMy;
    this.tvCalendar = tvCalendar;
    this.tvExplain = tvExplain;
    this.tvGame = tvGame;
    this.tvMy = tvMy;
  }
}
