// Stand-in for the maker's SDK movie resource client: items parsed into StkResMovieExtra beans.
package stark.common.api;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.reflect.TypeToken;

import callback.ResultCallback;
import net.HttpUtil;

import java.util.List;
import java.util.Map;

import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResMovieExtra;

public class StkResApiUtil {
    public static void getStkResMovieComment(LifecycleOwner owner, String url, Map<String, Object> params, boolean cache,
            ResultCallback<List<StkResBeanExtraData<StkResMovieExtra>>> callback) {
        HttpUtil.request(url, params, new TypeToken<List<StkResBeanExtraData<StkResMovieExtra>>>() {
        }.getType(), callback);
    }
}
