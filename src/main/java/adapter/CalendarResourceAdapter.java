/*
 * Fills each item_all card from a resource bean: Glide loads the thumbnail, and name, subtitle and
 * description go to text views. The subtitle comes from the overridable subtitle() hook, which
 * CollAdapter replaces with the actor.
 */
package adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import csxm.szyp.ushbg.R;

import flc.ast.bean.StkResMovieExtra2;

import stark.common.bean.StkResBeanExtraData;

/**
 * Two-column cards: cover, name, release date and description.
 */
public class CalendarResourceAdapter extends BaseQuickAdapter<StkResBeanExtraData<StkResMovieExtra2>, BaseViewHolder> {
    public CalendarResourceAdapter() {
        super(R.layout.item_all);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StkResBeanExtraData<StkResMovieExtra2> item) {
        Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) holder.getView(R.id.ivImage));
        holder.setText(R.id.tvName, item.getName());
        holder.setText(R.id.tvActor, subtitle(item));
        holder.setText(R.id.tvDesc, item.getDesc());
    }

    protected String subtitle(StkResBeanExtraData<StkResMovieExtra2> item) {
        // A bean with no extra data shows an empty subtitle instead of failing on the null.
        return item.getExtraData() == null ? "" : item.getExtraData().releaseDate;
    }
}
