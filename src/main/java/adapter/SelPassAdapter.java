/*
 * Pass tiles labelled with the bean id, drawn open or locked against the stored progress of the
 * chosen guess type.
 */
package adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;
import com.valtaza.guesstv.lib.module.util.GtPrefUtil;

import csxm.szyp.ushbg.R;

/**
 * Pass tiles; passes above the stored progress of the type are locked.
 */
public class SelPassAdapter extends BaseQuickAdapter<TvActorBean, BaseViewHolder> {
    private final GuessType mType;

    public SelPassAdapter(int columns, GuessType type) {
        super(R.layout.item_gt_sel_option);
        mType = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TvActorBean item) {
        // Reread on every bind, so a refresh shows newly reached passes; any type other than TV
        // uses the actor pass.
        int pass = mType == GuessType.TV ? GtPrefUtil.getTvPass() : GtPrefUtil.getActorPass();
        holder.setText(R.id.tvOption, String.valueOf(item.id));
        // With a pass of 3, ids 1 to 3 get kp_rl2 and id 4 gets an_wz1.
        holder.setBackgroundResource(R.id.tvOption, item.id <= pass ? R.drawable.kp_rl2 : R.drawable.an_wz1);
    }
}
