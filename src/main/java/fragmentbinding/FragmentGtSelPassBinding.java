/*
 * Holds the views of the pass selection page as final fields set once in the constructor. These
 * are the back, previous and next controls, the pass list, the page and pass info texts, and a
 * rootView that is passed separately from the binding root.
 */
package fragmentbinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the pass selection page.
 */
public abstract class FragmentGtSelPassBinding extends ViewDataBinding {
  @NonNull
  public final View rootView;
  @NonNull
  public final View btnPrev;
  @NonNull
  public final View btnNext;
  @NonNull
  public final View ivBack;
  @NonNull
  public final RecyclerView rvPass;
  @NonNull
  public final TextView tvPageInfo;
  @NonNull
  public final TextView tvPassInfo;

  /**
   * rootView is a child found by the caller, separate from _root, which goes only to
   * ViewDataBinding; the impl finds it by the id rootView.
   */
  public FragmentGtSelPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rootView,
      View btnPrev,
      View btnNext,
      View ivBack,
      RecyclerView rvPass,
      TextView tvPageInfo,
      TextView tvPassInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.btnPrev = btnPrev;
    this.btnNext = btnNext;
    this.ivBack = ivBack;
    this.rvPass = rvPass;
    this.tvPageInfo = tvPageInfo;
    this.tvPassInfo = tvPassInfo;
  }
}
