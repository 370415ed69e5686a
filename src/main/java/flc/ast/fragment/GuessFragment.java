/*
 * Hosts the image-guessing screen. initView reads the saved TV pass number, takes the matching
 * entry from the provider's TV data list and adds a GuessImgFragment for it into fl_container as a
 * child fragment. initData is empty.
 */
package flc.ast.fragment;

import com.blankj.utilcode.util.FragmentUtils;

import com.valtaza.guesstv.lib.module.GtDataProvider;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;
import com.valtaza.guesstv.lib.module.util.GtPrefUtil;

import csxm.szyp.ushbg.R;

import flc.ast.databinding.FragmentGuessBinding;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class GuessFragment extends BaseNoModelFragment<FragmentGuessBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_guess;
    }

    @Override
    public void initView() {
        // 头像关卡支持断点关卡，根据关卡页码
        int pos = GtPrefUtil.getTvPass() - 1;
        List<TvActorBean> list = GtDataProvider.getTvData();
        // Pass numbers start at 1 and the list starts at 0, so a saved pass of 3 selects index 2.
        TvActorBean data = list.get(pos);
        GuessImgFragment selFrag = GuessImgFragment.newInstance(GuessType.TV, data);
        FragmentUtils.add(getChildFragmentManager(), selFrag, R.id.fl_container);
    }

    @Override
    public void initData() {
    }
}
