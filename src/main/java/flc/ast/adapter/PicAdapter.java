/*
 * Binds plain resource beans to item_pic rows through one provider of view type 1. For each row,
 * the provider only loads the bean's thumbnail URL into the row's ImageView with Glide.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import csxm.szyp.ushbg.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBean;

public class PicAdapter extends StkProviderMultiAdapter<StkResBean> {
    public PicAdapter() {
        addItemProvider(new BaseItemProvider() {
            @Override
            public int getItemViewType() {
                return 1;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_pic;
            }

            @Override
            public void convert(@NonNull BaseViewHolder viewHolder, Object o) {
                // Items here are bare StkResBean objects without movie extras, so only the
                // thumbnail URL is read.
                StkResBean resBean = (StkResBean) o;
                ImageView ivImage = viewHolder.getView(R.id.ivImage);
                // Each bind starts a new Glide load, which replaces the request left on a recycled
                // view.
                Glide.with(context).load(resBean.getThumbUrl()).into(ivImage);
            }
        });
    }
}
