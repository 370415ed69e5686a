/*
 * Holds the calendar page's views as final public fields so the page code can reach them directly;
 * a subclass passes each view into the constructor once. They come in groups: two
 * StkEvent1Container and two StkEvent5Container views, four kind images, two more texts and two
 * line texts, one StkRecycleView, and three parallel sets of seven, llWeekBg, tvDay and tvWeek,
 * sharing the suffixes 1 to 7.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the calendar page.
 */
public abstract class CalendarBaseBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container1;
  @NonNull
  public final StkEvent1Container event1Container2;
  @NonNull
  public final StkEvent5Container event5Container1;
  @NonNull
  public final StkEvent5Container event5Container2;
  /**
   * Four separate ImageView fields, not an array, so code choosing kind n must pick the field by
   * name.
   */
  @NonNull
  public final ImageView ivCalKind1;
  @NonNull
  public final ImageView ivCalKind2;
  @NonNull
  public final ImageView ivCalKind3;
  @NonNull
  public final ImageView ivCalKind4;
  /**
   * Slot n of llWeekBg, tvDay and tvWeek share a suffix, so code updating slot n of one set can
   * take the same n from the other two.
   */
  @NonNull
  public final StkLinearLayout llWeekBg1;
  @NonNull
  public final StkLinearLayout llWeekBg2;
  @NonNull
  public final StkLinearLayout llWeekBg3;
  @NonNull
  public final StkLinearLayout llWeekBg4;
  @NonNull
  public final StkLinearLayout llWeekBg5;
  @NonNull
  public final StkLinearLayout llWeekBg6;
  @NonNull
  public final StkLinearLayout llWeekBg7;
  /**
   * The only list on this page; any adapter for it is set from outside this class.
   */
  @NonNull
  public final StkRecycleView rvCalendar;
  @NonNull
  public final TextView tvCalMore1;
  @NonNull
  public final TextView tvCalMore2;
  @NonNull
  public final TextView tvLine1;
  @NonNull
  public final TextView tvLine2;
  @NonNull
  public final TextView tvDay1;
  @NonNull
  public final TextView tvDay2;
  @NonNull
  public final TextView tvDay3;
  @NonNull
  public final TextView tvDay4;
  @NonNull
  public final TextView tvDay5;
  @NonNull
  public final TextView tvDay6;
  @NonNull
  public final TextView tvDay7;
  @NonNull
  public final TextView tvWeek1;
  @NonNull
  public final TextView tvWeek2;
  @NonNull
  public final TextView tvWeek3;
  @NonNull
  public final TextView tvWeek4;
  @NonNull
  public final TextView tvWeek5;
  @NonNull
  public final TextView tvWeek6;
  @NonNull
  public final TextView tvWeek7;

  /**
   * Parameters follow the field order exactly. Most neighbours share a type, for example tvDay7
   * and tvWeek1 are both TextView, so passing two of them swapped still compiles but puts each
   * view in the wrong field. _localFieldCount is the number of observed variables and goes
   * unchanged to ViewDataBinding.
   */
  public CalendarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container1,
      StkEvent1Container event1Container2,
      StkEvent5Container event5Container1,
      StkEvent5Container event5Container2,
      ImageView ivCalKind1,
      ImageView ivCalKind2,
      ImageView ivCalKind3,
      ImageView ivCalKind4,
      StkLinearLayout llWeekBg1,
      StkLinearLayout llWeekBg2,
      StkLinearLayout llWeekBg3,
      StkLinearLayout llWeekBg4,
      StkLinearLayout llWeekBg5,
      StkLinearLayout llWeekBg6,
      StkLinearLayout llWeekBg7,
      StkRecycleView rvCalendar,
      TextView tvCalMore1,
      TextView tvCalMore2,
      TextView tvLine1,
      TextView tvLine2,
      TextView tvDay1,
      TextView tvDay2,
      TextView tvDay3,
      TextView tvDay4,
      TextView tvDay5,
      TextView tvDay6,
      TextView tvDay7,
      TextView tvWeek1,
      TextView tvWeek2,
      TextView tvWeek3,
      TextView tvWeek4,
      TextView tvWeek5,
      TextView tvWeek6,
      TextView tvWeek7) {
    // The superclass is built first; the assignments below then fill every final field exactly
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container1 = event1Container1;
    this.event1Container2 = event1Container2;
    this.event5Container1 = event5Container1;
    this.event5Container2 = event5Container2;
    this.ivCalKind1 = ivCalKind1;
    this.ivCalKind2 = ivCalKind2;
    this.ivCalKind3 = ivCalKind3;
    this.ivCalKind4 = ivCalKind4;
    this.llWeekBg1 = llWeekBg1;
    this.llWeekBg2 = llWeekBg2;
    this.llWeekBg3 = llWeekBg3;
    this.llWeekBg4 = llWeekBg4;
    this.llWeekBg5 = llWeekBg5;
    this.llWeekBg6 = llWeekBg6;
    this.llWeekBg7 = llWeekBg7;
    this.rvCalendar = rvCalendar;
    this.tvCalMore1 = tvCalMore1;
    this.tvCalMore2 = tvCalMore2;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvDay5 = tvDay5;
    this.tvDay6 = tvDay6;
    this.tvDay7 = tvDay7;
    this.tvWeek1 = tvWeek1;
    this.tvWeek2 = tvWeek2;
    this.tvWeek3 = tvWeek3;
    this.tvWeek4 = tvWeek4;
    this.tvWeek5 = tvWeek5;
    this.tvWeek6 = tvWeek6;
    this.tvWeek7 = tvWeek7;
  }
}
