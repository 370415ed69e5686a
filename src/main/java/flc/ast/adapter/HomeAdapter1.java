/*
 * Binds movie beans to item_home_1 rows through one provider of view type 1. For each row, Glide
 * loads the thumbnail, the name is set, and the tag name list is turned into a single
 * slash-separated line.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import csxm.szyp.ushbg.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResMovieExtra;

public class HomeAdapter1 extends StkProviderMultiAdapter<StkResBeanExtraData<StkResMovieExtra>> {
    public HomeAdapter1() {
        addItemProvider(new BaseItemProvider() {
            @Override
            public int getItemViewType() {
                return 1;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_home_1;
            }

            @Override
            public void convert(@NonNull BaseViewHolder viewHolder, Object o) {
                // The cast checks only the raw StkResBeanExtraData class; the StkResMovieExtra
                // type argument is erased.
                StkResBeanExtraData<StkResMovieExtra> movie = (StkResBeanExtraData<StkResMovieExtra>) o;
                ImageView ivImage = viewHolder.getView(R.id.ivImage);
                Glide.with(context).load(movie.getThumbUrl()).into(ivImage);
                viewHolder.setText(R.id.tvName, movie.getName());
                List<String> tagNameList = new ArrayList<>(movie.getTagNameList());
                // Tags are shown last first, from a copy, so the bean keeps its order. For example,
                // [Drama, War] becomes "[War, Drama]".
                Collections.reverse(tagNameList);
                // Continuing the example, "[War, Drama]" becomes "[War / Drama]", and the
                // substring below drops the outer brackets to leave "War / Drama". An empty list
                // prints as "[]", which yields an empty line. A comma inside a tag name would also
                // turn into " /".
                String tagNames = tagNameList.toString().replace(",", " /");
                viewHolder.setText(R.id.tvTagNameList, tagNames.substring(1, tagNames.length() - 1));
            }
        });
    }
}
