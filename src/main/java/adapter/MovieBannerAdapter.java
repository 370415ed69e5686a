package adapter;

import android.content.Context;

import flc.ast.bean.StkResMovieExtra2;

import java.util.List;

import stark.common.bean.StkResBeanExtraData;

/**
 * Banner pages of the explain page: the backdrop and the name.
 */
public class MovieBannerAdapter extends BannerAdapter {
    public MovieBannerAdapter(List<StkResBeanExtraData<StkResMovieExtra2>> datas, Context context) {
        super(datas, context);
    }

    @Override
    protected String image(StkResBeanExtraData<StkResMovieExtra2> data) {
        return data.getExtraData().bgImage;
    }
}
