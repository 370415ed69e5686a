// Stand-in for the maker's SDK IntentUtil.
package stark.common.basic.utils;

import android.content.Context;
import android.content.Intent;

public class IntentUtil {
    public static Intent getIntent(Context context, Class<?> clz) {
        return new Intent(context, clz);
    }
}
