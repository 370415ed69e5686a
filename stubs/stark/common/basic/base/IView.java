// Stand-in for the maker's SDK view interface of its MVP screens.
package stark.common.basic.base;

import androidx.lifecycle.Lifecycle;

public interface IView {
    Lifecycle getLifecycle();
}
