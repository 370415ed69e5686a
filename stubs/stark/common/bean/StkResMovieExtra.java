// Stand-in for the maker's SDK movie extra data; it carries the fields of the app's own
// StkResMovieExtra2, so both screens' items read the same way.
package stark.common.bean;

import flc.ast.bean.StkResMovieExtra2;

public class StkResMovieExtra extends StkResMovieExtra2 {
    public StkResMovieExtra() {
        super(null, null, null);
    }
}
