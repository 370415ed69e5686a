// Stand-in for the maker's SDK tag bean.
package stark.common.bean;

import java.io.Serializable;

public class StkTagResBean implements Serializable {
    private String hashid;
    private String name;

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }
}
