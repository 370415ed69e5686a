/*
 * Builds a tabbed picture browser from the child tags of one fixed parent tag. initView requests
 * the tag list, and on success initTab sets up a ViewPager2 with one PicChildFragment per tag,
 * keyed by the tag's hashid. A TabLayoutMediator labels each tab with the tag's name. On failure
 * only the error toast is shown, and the pager gets no adapter.
 */
package flc.ast.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import csxm.szyp.ushbg.R;

import callback.ResultCallback;

import flc.ast.databinding.FragmentPicBinding;

import java.util.HashMap;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkTagResBean;

public class PicFragment extends BaseNoModelFragment<FragmentPicBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_pic;
    }

    @Override
    public void initView() {
        StkResApi.getChildTagList(this, "http://api.example/api/tag/getChildTagList/6RXB5xTUOJU", new HashMap<>(), new ResultCallback<List<StkTagResBean>>() {
            @Override
            public void onResult(boolean success, String errorMsg, @Nullable List<StkTagResBean> results) {
                if (success) {
                    initTab(results);
                } else {
                    ToastUtils.showShort(errorMsg);
                }
            }
        });
    }

    private void initTab(List<StkTagResBean> tags) {
        int count = tags.size();
        // The limit equals the tab count, so every tab page within reach stays alive instead of
        // being recreated on swipe. With no tags the pager keeps its default, as 0 is no limit.
        if (count > 0) mDataBinding.viewPager.setOffscreenPageLimit(count);
        mDataBinding.viewPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // The tag at a position supplies both this page's hashid and, below, its tab
                // title, so pages and tabs stay in the same order.
                return PicChildFragment.newInstance(tags.get(position).getHashid());
            }

            @Override
            public int getItemCount() {
                return count;
            }
        });

        // attach links tab taps and pager swipes and makes one tab for each adapter item.
        new TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tags.get(position).getName());
            }
        }).attach();
    }

    @Override
    public void initData() {
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
