/*
 * Holds a banner, two recycler views and an "all" text for a home page. The constructor sets them
 * once, after ViewDataBinding receives the component, root and local field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.youth.banner.Banner;

/**
 * Views of a home page.
 */
public abstract class FragmentHomeChildBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;
  @NonNull
  public final RecyclerView rvList1;
  @NonNull
  public final RecyclerView rvList2;
  @NonNull
  public final TextView tvAll;

  /**
   * The two RecyclerView arguments are told apart only by their order.
   */
  public FragmentHomeChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      RecyclerView rvList1,
      RecyclerView rvList2,
      TextView tvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rvList1 = rvList1;
    this.rvList2 = rvList2;
    this.tvAll = tvAll;
  }
}
