package flc.ast.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The guess page: only the child fragment host.
 */
public abstract class FragmentGuessBinding extends ViewDataBinding {

  public FragmentGuessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
