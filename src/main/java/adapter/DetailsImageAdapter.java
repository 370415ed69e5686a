/*
 * Shows each still URL of the list in an item_pic cell, loaded by Glide.
 */
package adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import csxm.szyp.ushbg.R;

/**
 * The details screen's strip of stills.
 */
public class DetailsImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DetailsImageAdapter() {
        super(R.layout.item_pic);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        // Glide clears any earlier request on the recycled view before starting this one.
        Glide.with(getContext()).load(item).into((ImageView) holder.getView(R.id.ivImage));
    }
}
