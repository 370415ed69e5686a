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
 * Collected items: cover, name, director and description.
 */
public class CollAdapter extends BaseQuickAdapter<StkResBeanExtraData<StkResMovieExtra2>, BaseViewHolder> {
    public CollAdapter() {
        super(R.layout.item_all);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StkResBeanExtraData<StkResMovieExtra2> item) {
        Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) holder.getView(R.id.ivImage));
        holder.setText(R.id.tvName, item.getName());
        holder.setText(R.id.tvActor, item.getActor());
        holder.setText(R.id.tvDesc, item.getDesc());
    }
}
