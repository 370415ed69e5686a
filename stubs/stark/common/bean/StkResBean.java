// Stand-in for the maker's SDK picture bean.
package stark.common.bean;

import java.io.Serializable;

public class StkResBean implements Serializable {
    private String url;
    private String thumbUrl;

    public String getUrl() {
        return url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }
}
