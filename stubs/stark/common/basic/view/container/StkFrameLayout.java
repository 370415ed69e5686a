// Stand-in for the maker's SDK view StkFrameLayout: a plain FrameLayout.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

public class StkFrameLayout extends android.widget.FrameLayout {
    public StkFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
