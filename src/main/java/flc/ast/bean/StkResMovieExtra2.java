/*
 * Plain data holder with a background image, a list of video image strings and a release date, all
 * public and set together by the constructor.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.List;

import stark.common.basic.bean.BaseBean;

public class StkResMovieExtra2 extends BaseBean {
    @Keep
    public String bgImage;
    public List<String> videoImageList;
    public String releaseDate;

    public StkResMovieExtra2(String bgImage, List<String> videoImageList, String releaseDate) {
        this.bgImage = bgImage;
        this.videoImageList = videoImageList;
        this.releaseDate = releaseDate;
    }
}
