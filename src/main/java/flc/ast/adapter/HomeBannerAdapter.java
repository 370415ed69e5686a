/*
 * Feeds movie beans to a youth banner. onCreateHolder inflates item_home_banner into a
 * BaseViewHolder, and onBindView fills that holder with the thumbnail and name of the movie at the
 * given position.
 */
package flc.ast.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.adapter.BannerAdapter;

import csxm.szyp.ushbg.R;

import java.util.List;

import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResMovieExtra;

public class HomeBannerAdapter extends BannerAdapter<StkResBeanExtraData<StkResMovieExtra>, BaseViewHolder> {
    public HomeBannerAdapter(List<StkResBeanExtraData<StkResMovieExtra>> mDatas) {
        super(mDatas);
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the item root's layout params are resolved, and attachToRoot is
        // false because the banner adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_banner, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindView(BaseViewHolder holder, StkResBeanExtraData<StkResMovieExtra> data, int position, int size) {
        ImageView ivImage = holder.getView(R.id.ivImage);
        // Keying Glide on the item view ties the request to the lifecycle of the screen that hosts
        // the view.
        Glide.with(holder.itemView).load(data.getThumbUrl()).into(ivImage);
        holder.setText(R.id.tvName, data.getName());
    }
}
