// Stand-in for the maker's SDK resource bean: one item of a tag's resource list, with its extra data.
package stark.common.bean;

import java.io.Serializable;
import java.util.List;

public class StkResBeanExtraData<T> implements Serializable {
    private int id;
    private String hashid;
    private String name;
    private String actor;
    private String desc;
    private String url;
    private String thumbUrl;
    private List<String> tagNameList;
    private T extraData;

    public int getId() {
        return id;
    }

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }

    public String getActor() {
        return actor;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public List<String> getTagNameList() {
        return tagNameList;
    }

    public T getExtraData() {
        return extraData;
    }

    /** Items are the same resource when their ids are. */
    @Override
    public boolean equals(Object o) {
        return o instanceof StkResBeanExtraData && ((StkResBeanExtraData<?>) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
