/*
 * One item provider draws every game 1 tile, showing the bean's text and picking the background
 * from its isChecked flag.
 */
package adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import csxm.szyp.ushbg.R;

import flc.ast.bean.MyTextBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Character tiles of game 1; a used tile is greyed.
 */
public class TextAdapter extends StkProviderMultiAdapter<MyTextBean> {
    public TextAdapter() {
        addItemProvider(new BaseItemProvider<MyTextBean>() {
            @Override
            public int getItemViewType() {
                // The provider is registered under this view type, so only items reported with
                // type 1 are drawn by it.
                return 1;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_gt_sel_option;
            }

            @Override
            public void convert(@NonNull BaseViewHolder holder, MyTextBean item) {
                holder.setText(R.id.tvOption, item.getText());
                // Checked tiles take an_wz1, the drawable locked passes use elsewhere; unchecked
                // tiles take cdm_kp1.
                holder.setBackgroundResource(R.id.tvOption, item.isChecked ? R.drawable.an_wz1 : R.drawable.cdm_kp1);
            }
        });
    }
}
