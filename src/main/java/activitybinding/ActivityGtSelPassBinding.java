package activitybinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The guess screens' activity: only the fragment host.
 */
public abstract class ActivityGtSelPassBinding extends ViewDataBinding {

  public ActivityGtSelPassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
