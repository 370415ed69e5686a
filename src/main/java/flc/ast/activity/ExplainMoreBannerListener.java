/*
 * Passes a banner tap to the activity's gotoDetails with the item at the tapped position in the
 * list given at construction. The data argument is not used.
 */
package flc.ast.activity;

import com.youth.banner.listener.OnBannerListener;

import flc.ast.bean.StkResMovieExtra2;

import java.util.List;

import stark.common.bean.StkResBeanExtraData;

/**
 * A banner tap opens the details of the tapped item.
 */
class ExplainMoreBannerListener implements OnBannerListener {
    private final ExplainMoreActivity mActivity;
    private final List<StkResBeanExtraData<StkResMovieExtra2>> mList;

    ExplainMoreBannerListener(ExplainMoreActivity activity, List<StkResBeanExtraData<StkResMovieExtra2>> list) {
        mActivity = activity;
        mList = list;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // get throws IndexOutOfBoundsException if position falls outside the stored list.
        mActivity.gotoDetails(mList.get(position));
    }
}
