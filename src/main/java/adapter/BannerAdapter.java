/*
 * Turns a list of resource beans into banner pages: each page inflates item_home_banner, loads the
 * picture that image() picks through Glide, and shows the bean's name. Subclasses choose another
 * picture by overriding image(), as MovieBannerAdapter does with the backdrop.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import csxm.szyp.ushbg.R;

import flc.ast.bean.StkResMovieExtra2;

import java.util.List;

import stark.common.bean.StkResBeanExtraData;

/**
 * Banner pages of a "more" screen: the cover and the name.
 */
public class BannerAdapter extends com.youth.banner.adapter.BannerAdapter<StkResBeanExtraData<StkResMovieExtra2>, BaseViewHolder> {
    /**
     * Used both to inflate pages and to scope Glide loads.
     */
    private final Context mContext;

    public BannerAdapter(List<StkResBeanExtraData<StkResMovieExtra2>> datas, Context context) {
        super(datas);
        mContext = context;
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the banner adds the page view itself.
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_banner, parent, false));
    }

    @Override
    public void onBindView(BaseViewHolder holder, StkResBeanExtraData<StkResMovieExtra2> data, int position, int size) {
        Glide.with(mContext).load(image(data)).into((ImageView) holder.getView(R.id.ivImage));
        holder.setText(R.id.tvName, data.getName());
    }

    /**
     * Hook for the picture URL; the default is the thumbnail.
     */
    protected String image(StkResBeanExtraData<StkResMovieExtra2> data) {
        return data.getThumbUrl();
    }
}
