// Stand-in for the maker's SDK request helper: the paging parameters of a resource request
// (1-based page number).
package stark.common.api;

import java.util.HashMap;
import java.util.Map;

public class StkApi {
    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        return map;
    }
}
