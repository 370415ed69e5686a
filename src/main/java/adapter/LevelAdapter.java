package adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import csxm.szyp.ushbg.R;

import stark.common.basic.utils.SPUtil;

/**
 * Level tiles. An item is the level's 0-based index; levels below the count stored under levelName
 * are open.
 */
public class LevelAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public int page;
    public String levelName;

    public LevelAdapter() {
        super(R.layout.item_gt_sel_option);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Integer item) {
        boolean open = item < SPUtil.getInt(getContext(), levelName, 1);
        holder.setText(R.id.tvOption, String.valueOf(item + 1));
        holder.setBackgroundResource(R.id.tvOption, open ? R.drawable.kp_rl2 : R.drawable.an_wz1);
    }
}
