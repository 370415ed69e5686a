// Stand-in for the maker's SDK AssetUtil: reads an asset of the app as text.
package stark.common.basic.utils;

import com.blankj.utilcode.util.ResourceUtils;

public class AssetUtil {
    public static String readFile2Str(String assetName) {
        return ResourceUtils.readAssets2String(assetName);
    }
}
