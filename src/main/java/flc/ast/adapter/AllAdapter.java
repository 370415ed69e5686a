/*
 * Binds movie beans to item_all rows through a single provider of view type 1. For each row, Glide
 * loads the thumbnail and the name, actor and description texts are set from the bean's getters.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import csxm.szyp.ushbg.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResMovieExtra;

public class AllAdapter extends StkProviderMultiAdapter<StkResBeanExtraData<StkResMovieExtra>> {
    public AllAdapter() {
        addItemProvider(new BaseItemProvider() {
            @Override
            public int getItemViewType() {
                return 1;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_all;
            }

            @Override
            public void convert(@NonNull BaseViewHolder viewHolder, Object o) {
                // Only the raw StkResBeanExtraData class is checked at run time. The
                // StkResMovieExtra type argument is erased and is not verified by this cast.
                StkResBeanExtraData<StkResMovieExtra> movie = (StkResBeanExtraData<StkResMovieExtra>) o;
                ImageView ivImage = viewHolder.getView(R.id.ivImage);
                // Using the provider's context ties the Glide request to that context's lifecycle,
                // and into() replaces any load still pending on the recycled view.
                Glide.with(context).load(movie.getThumbUrl()).into(ivImage);
                viewHolder.setText(R.id.tvName, movie.getName());
                viewHolder.setText(R.id.tvActor, movie.getActor());
                viewHolder.setText(R.id.tvDesc, movie.getDesc());
            }
        });
    }
}
