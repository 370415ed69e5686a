/*
 * Registers one item provider, of view type 1, in a grid adapter whose column count comes from the
 * caller. Each bind decides text, background and enabled state from the tile's selected flag
 * alone.
 */
package com.valtaza.guesstv.lib.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.guesstv.lib.module.bean.GuessOption;

import csxm.szyp.ushbg.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Option tiles of the guessing screen; a tile placed in a slot shows empty and takes no tap until
 * its slot is freed.
 */
public class GuessOptionAdapter extends StkProviderMultiAdapter<GuessOption> {
    public GuessOptionAdapter(int columns) {
        super(columns);
        addItemProvider(new BaseItemProvider<GuessOption>() {
            @Override
            public int getItemViewType() {
                return 1;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_gt_sel_option;
            }

            @Override
            public void convert(@NonNull BaseViewHolder holder, GuessOption item) {
                // All three properties are set on every bind, in both directions, because a
                // recycled view still carries the previous tile's text, background and enabled
                // state.
                holder.setText(R.id.tvOption, item.isSelected() ? "" : item.content);
                holder.setBackgroundResource(R.id.tvOption, item.isSelected() ? R.drawable.an_wz1 : R.drawable.cdm_kp1);
                holder.itemView.setEnabled(!item.isSelected());
            }
        });
    }
}
