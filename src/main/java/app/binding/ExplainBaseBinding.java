/*
 * Holds the explain page's views as final public fields, each set once by the constructor. They
 * form numbered groups: one StkEvent1Container and three StkEvent5Container views, three
 * banner-inner images, three rounded images with three name texts, two Banner carousels, three
 * lists, four look-more texts and four line texts. The group sizes differ, so suffix n of one
 * group need not have a partner in another; there are four look-more texts but only three lists.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.youth.banner.Banner;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the explain page.
 */
public abstract class ExplainBaseBinding extends ViewDataBinding {
  /**
   * The only Event1 container on this page; the three below are of the Event5 type.
   */
  @NonNull
  public final StkEvent1Container event1Container;
  @NonNull
  public final StkEvent5Container event5Container1;
  @NonNull
  public final StkEvent5Container event5Container2;
  @NonNull
  public final StkEvent5Container event5Container3;
  @NonNull
  public final ImageView ivBannerIn1;
  @NonNull
  public final ImageView ivBannerIn2;
  @NonNull
  public final ImageView ivBannerIn3;
  /**
   * These three are typed RoundImageView, so the layout must use that class for them.
   */
  @NonNull
  public final RoundImageView ivExplainImg1;
  @NonNull
  public final RoundImageView ivExplainImg2;
  @NonNull
  public final RoundImageView ivExplainImg3;
  /**
   * Banner views from the youth banner library, which take adapters such as BannerAdapter or
   * MovieBannerAdapter.
   */
  @NonNull
  public final Banner banner1;
  @NonNull
  public final Banner banner2;
  /**
   * Three separate list fields, so each needs its own adapter and setup.
   */
  @NonNull
  public final StkRecycleView rvExplain1;
  @NonNull
  public final StkRecycleView rvExplain2;
  @NonNull
  public final StkRecycleView rvExplain3;
  @NonNull
  public final TextView tvExplainLookMore1;
  @NonNull
  public final TextView tvExplainLookMore2;
  @NonNull
  public final TextView tvExplainLookMore3;
  @NonNull
  public final TextView tvExplainLookMore4;
  @NonNull
  public final TextView tvExplainName1;
  @NonNull
  public final TextView tvExplainName2;
  @NonNull
  public final TextView tvExplainName3;
  @NonNull
  public final TextView tvLine1;
  @NonNull
  public final TextView tvLine2;
  @NonNull
  public final TextView tvLine3;
  @NonNull
  public final TextView tvLine4;

  /**
   * Parameter order matches field order. Many neighbours share a type, for example
   * tvExplainLookMore1 to 4 and tvExplainName1 to 3, so a swapped argument compiles and binds the
   * wrong view. _localFieldCount is passed through to ViewDataBinding.
   */
  public ExplainBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container,
      StkEvent5Container event5Container1,
      StkEvent5Container event5Container2,
      StkEvent5Container event5Container3,
      ImageView ivBannerIn1,
      ImageView ivBannerIn2,
      ImageView ivBannerIn3,
      RoundImageView ivExplainImg1,
      RoundImageView ivExplainImg2,
      RoundImageView ivExplainImg3,
      Banner banner1,
      Banner banner2,
      StkRecycleView rvExplain1,
      StkRecycleView rvExplain2,
      StkRecycleView rvExplain3,
      TextView tvExplainLookMore1,
      TextView tvExplainLookMore2,
      TextView tvExplainLookMore3,
      TextView tvExplainLookMore4,
      TextView tvExplainName1,
      TextView tvExplainName2,
      TextView tvExplainName3,
      TextView tvLine1,
      TextView tvLine2,
      TextView tvLine3,
      TextView tvLine4) {
    // super runs first; every final field below is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.event5Container1 = event5Container1;
    this.event5Container2 = event5Container2;
    this.event5Container3 = event5Container3;
    this.ivBannerIn1 = ivBannerIn1;
    this.ivBannerIn2 = ivBannerIn2;
    this.ivBannerIn3 = ivBannerIn3;
    this.ivExplainImg1 = ivExplainImg1;
    this.ivExplainImg2 = ivExplainImg2;
    this.ivExplainImg3 = ivExplainImg3;
    this.banner1 = banner1;
    this.banner2 = banner2;
    this.rvExplain1 = rvExplain1;
    this.rvExplain2 = rvExplain2;
    this.rvExplain3 = rvExplain3;
    this.tvExplainLookMore1 = tvExplainLookMore1;
    this.tvExplainLookMore2 = tvExplainLookMore2;
    this.tvExplainLookMore3 = tvExplainLookMore3;
    this.tvExplainLookMore4 = tvExplainLookMore4;
    this.tvExplainName1 = tvExplainName1;
    this.tvExplainName2 = tvExplainName2;
    this.tvExplainName3 = tvExplainName3;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvLine4 = tvLine4;
  }
}
