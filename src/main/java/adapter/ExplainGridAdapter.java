/*
 * Grid cells of a cover and a name, whose image height is set on every bind from the compact flag.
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
 * Grid of covers with names. A compact grid shows lower covers.
 */
public class ExplainGridAdapter extends BaseQuickAdapter<StkResBeanExtraData<StkResMovieExtra2>, BaseViewHolder> {
    /**
     * Read on each bind, so after changing it the rows need a rebind to take the new height.
     */
    public boolean compact;

    public ExplainGridAdapter() {
        super(R.layout.item_home_1);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StkResBeanExtraData<StkResMovieExtra2> item) {
        ImageView image = holder.getView(R.id.ivImage);
        // Converts dp to px and truncates: at density 2.0, compact gives 180 px and otherwise 280
        // px.
        image.getLayoutParams().height = (int) (image.getResources().getDisplayMetrics().density * (compact ? 90 : 140));
        Glide.with(getContext()).load(item.getThumbUrl()).into(image);
        holder.setText(R.id.tvName, item.getName());
    }
}
