// Stand-in for the maker's SDK resource API client: 0-based pages, requests sent through the app's
// HttpUtil, items parsed into the SDK's beans.
package stark.common.api;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.reflect.TypeToken;

import callback.ResultCallback;
import net.HttpUtil;

import java.util.List;
import java.util.Map;

import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class StkResApi {
    public static Map<String, Object> createParamMap(int page, int pageSize) {
        return StkApi.createParamMap(page + 1, pageSize);
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params, boolean cache,
            ResultCallback<List<StkResBean>> callback) {
        HttpUtil.request(url, params, new TypeToken<List<StkResBean>>() {
        }.getType(), callback);
    }

    public static void getChildTagList(LifecycleOwner owner, String url, Map<String, Object> params,
            ResultCallback<List<StkTagResBean>> callback) {
        HttpUtil.request(url, params, new TypeToken<List<StkTagResBean>>() {
        }.getType(), callback);
    }
}
