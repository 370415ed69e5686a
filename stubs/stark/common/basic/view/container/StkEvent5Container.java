// Stand-in for the maker's SDK view StkEvent5Container: an ad/statistics slot; here a plain empty FrameLayout.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

public class StkEvent5Container extends android.widget.FrameLayout {
    public StkEvent5Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
