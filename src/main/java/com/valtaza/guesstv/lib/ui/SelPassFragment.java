/*
 * Shows the levels of one guess type as pages of a 5-column grid, with previous/next buttons and
 * labels for page and progress. The presenter pages through the data and reports back via
 * onLoadedPageData and onUpdateCurPass. A tapped level opens GuessImgActivity only if its id is
 * not above the stored progress for the type. onResume re-reads progress and redraws the grid, so
 * it reflects progress saved in the guessing screen.
 */
package com.valtaza.guesstv.lib.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.guesstv.lib.module.GtSoundManager;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;
import com.valtaza.guesstv.lib.module.util.GtPrefUtil;

import csxm.szyp.ushbg.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import stark.common.basic.base.BaseMvpFragment;
import stark.common.basic.base.IView;
import stark.common.basic.event.EventStatProxy;

import fragmentbinding.FragmentGtSelPassBinding;

import adapter.SelPassAdapter;

public class SelPassFragment extends BaseMvpFragment<SelPassPresenter, FragmentGtSelPassBinding>
        implements SelPassView
{

    private SelPassAdapter mPassAdapter;

    private void goBack(View view) {
        getActivity().onBackPressed();
    }

    public static SelPassFragment newInstance(GuessType type) {
        SelPassFragment fragment = new SelPassFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public SelPassPresenter createPresenter() {
        // Defaults to TV mode when the arguments or the type are absent.
        GuessType type = GuessType.TV;
        Bundle bundle = getArguments();
        if (bundle != null) {
            GuessType t = (GuessType) bundle.getSerializable("type");
            if (t != null) {
                type = t;
            }
        }
        return new SelPassPresenter(type);
    }

    @Override
    public IView getIView() {
        return this;
    }

    @Override
    public void initData() {
        // Starts on page 0.
        mPresenter.loadFistPageData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rootView);
        mDataBinding.btnPrev.setOnClickListener(this);
        mDataBinding.btnNext.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this::goBack);

        // The same value sets the grid span and is passed to the adapter, along with the type.
        int columns = 5;
        GridLayoutManager glm = new GridLayoutManager(getContext(), columns);
        mDataBinding.rvPass.setLayoutManager(glm);
        SelPassAdapter passAdapter = new SelPassAdapter(columns, mPresenter.getGuessType());
        mPassAdapter = passAdapter;
        passAdapter.setOnItemClickListener(this);
        mDataBinding.rvPass.setAdapter(passAdapter);
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.btnPrev) {
            mPresenter.loadPrePageData();
        } else if (view == mDataBinding.btnNext) {
            mPresenter.loadNextPageData();
        }
        // The click sound plays for both buttons, even when the presenter's bounds check makes the
        // press do nothing.
        GtSoundManager.getInstance().playClick();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_gt_sel_pass;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        GtSoundManager.getInstance().release();
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        GtSoundManager.getInstance().playClick();
        // Progress is read on every tap rather than cached, so it reflects the latest saved value.
        int curPassNums = mPresenter.getGuessType() == GuessType.TV ?
                GtPrefUtil.getTvPass() : GtPrefUtil.getActorPass();
        TvActorBean item = mPassAdapter.getItem(position);
        // Levels with ids up to and including the stored progress are playable. With progress 4,
        // levels 1 to 4 open and level 5 shows the locked toast.
        if (item.id > curPassNums) { // 大于当前进度
            ToastUtils.showShort(R.string.gt_cur_pass_no_lock);
            return;
        }
        item = (TvActorBean) adapter.getItem(position);
        GuessImgActivity.start(getActivity(), mPresenter.getGuessType(), item);
    }

    @Override
    public void onLoadedPageData(List<TvActorBean> list, int curPage, int totalPage) {
        mPassAdapter.setNewInstance(list);
        // Pages are 0-based in the presenter but shown 1-based, so page 0 of 3 displays "1/3".
        mDataBinding.tvPageInfo.setText(getString(R.string.gt_page_fmt, (curPage + 1) + "/" + totalPage));

        // Prev is disabled on the first page and next on the last; with a single page both are
        // disabled.
        mDataBinding.btnPrev.setEnabled(curPage != 0);
        mDataBinding.btnNext.setEnabled(curPage < totalPage - 1);
        mDataBinding.rvPass.scheduleLayoutAnimation(); // 重新开启动画
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs on return from GuessImgActivity, picking up any progress it saved.
        mPresenter.updateCurPass();
        mPassAdapter.notifyDataSetChanged();
    }

    @Override
    public void onUpdateCurPass(int curPass, int totalPass) {
        mDataBinding.tvPassInfo.setText(getString(R.string.gt_pass_fmt, curPass + "/" + totalPass));
    }
}
