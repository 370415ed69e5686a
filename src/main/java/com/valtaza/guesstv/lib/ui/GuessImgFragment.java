/*
 * Runs the picture-guessing round: the presenter supplies a bean and its candidate options for a
 * 7-column grid, and a horizontal row of empty answer slots is built from the bean. Tapping an
 * option moves it into the first empty slot and marks it selected, and tapping a filled slot puts
 * it back. When every slot is filled, the slot text is joined and sent to the presenter, whose
 * verdict returns through onCheckAnswerRet. A right answer advances to the next bean after one
 * second. Both adapters hold the same GuessOption objects, so selection changes must refresh both.
 */
package com.valtaza.guesstv.lib.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.guesstv.lib.module.GtDataProvider;
import com.valtaza.guesstv.lib.module.GtOptionGenerator;
import com.valtaza.guesstv.lib.module.GtSoundManager;
import com.valtaza.guesstv.lib.module.bean.GuessOption;
import com.valtaza.guesstv.lib.module.bean.GuessSelOption;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;

import csxm.szyp.ushbg.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import stark.common.basic.base.BaseMvpFragment;
import stark.common.basic.base.IView;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;

import fragmentbinding.FragmentGtGuessImgBinding;

import com.valtaza.guesstv.lib.ui.adapter.GuessOptionAdapter;
import flc.ast.adapter.GuessSelOptionAdapter;

public class GuessImgFragment extends BaseMvpFragment<GuessImgPresenter, FragmentGtGuessImgBinding>
        implements GuessImgView
{

    /**
     * Grid of candidate options; an option's selected flag is set while it sits in a slot.
     */
    private GuessOptionAdapter mOptionAdapter;

    /**
     * Answer slots: each GuessSelOption holds its expected rightContent and the option placed in
     * it, or null when empty.
     */
    private GuessSelOptionAdapter mSelOptionAdapter;

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (adapter instanceof GuessOptionAdapter) { // 点击了选项
            if (mSelOptionAdapter.isAllOptionsSet()) { // 已经把虚线框填满了，就不能点选项了
                GtSoundManager.getInstance().playClick();
                return;
            }
            GuessOption item = mOptionAdapter.getItem(position);
            item.setSelected(true);
            mOptionAdapter.notifyItemChanged(position);
            // 把选项放到虚线框
            GuessSelOptionAdapter ssoAdapter = mSelOptionAdapter;
            List<GuessSelOption> data = ssoAdapter.getData();
            // Slots fill left to right: the first slot with a null option takes the item, so a gap
            // left by a removed option is refilled first.
            for (GuessSelOption sso : data) {
                if (sso != null && sso.option == null) {
                    sso.option = item;
                    break;
                }
            }
            // The whole slot list is refreshed because the index of the filled slot isn't kept.
            ssoAdapter.notifyDataSetChanged();

            // 如果虚线框填满就开始判断答案
            if (mSelOptionAdapter.isAllOptionsSet()) {
                String answerTxt = mSelOptionAdapter.getAllOptionText();
                // 把生成的答案来验证
                mPresenter.checkAnswer(answerTxt);
                // Returning here skips the click sound below, so a completed answer plays only the
                // pass or error sound from onCheckAnswerRet.
                return;
            }
        } else if (adapter instanceof GuessSelOptionAdapter) { // 点击了虚线框中的选项
            GuessSelOption item = mSelOptionAdapter.getItem(position);
            if (item.hasFilled()) {
                // Clearing the selected flag makes the option available in the grid again, which
                // is why both adapters are refreshed.
                item.option.setSelected(false);
                item.option = null;
                mSelOptionAdapter.notifyItemChanged(position);
                mOptionAdapter.notifyDataSetChanged();
                // A shown right/wrong mark is hidden once the answer is edited, since it no longer
                // matches the slots.
                if (mDataBinding.ivResult.getVisibility() == View.VISIBLE) {
                    mDataBinding.ivResult.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            // Clicks from any other adapter return without a sound.
            return;
        }
        GtSoundManager.getInstance().playClick();
    }

    /**
     * Acts as a hint. It clears every wrongly filled slot, then fills the first slot that was
     * wrong or empty with an unselected option whose content equals that slot's rightContent. For
     * example, with slots expecting A, B, C and filled as A, X, empty, X goes back to the grid,
     * the second slot gets a free B, and the third stays empty.
     */
    private void handleClickPrompt() {
        // 规则：
        // 1: 还有没填满的，就把不对的还原，正确的不管
        // 2: 把正确答案放入未填的里面的第一个
        GuessSelOption targetSSO = null;
        List<GuessSelOption> list = mSelOptionAdapter.getValidData();
        for (GuessSelOption sso : list) {
            if (sso.hasFilled()) { // 只处理填了选项的
                if (sso.isFillRight()) { // 已经填对的不管
                    continue;
                } else { // 已经填，但是填错的
                    sso.option.setSelected(false);
                    sso.option = null;
                    if (targetSSO == null) { // 只处理第一个
                        targetSSO = sso;
                    }
                }
            } else { // 还未填的
                if (targetSSO == null) { // 只处理第一个
                    targetSSO = sso;
                }
            }
        }
        // targetSSO stays null only when every slot is already filled correctly; nothing changes
        // then and no sound plays.
        if (targetSSO != null) {
            List<GuessOption> list2 = mOptionAdapter.getValidData();
            // 查找正确选项
            for (GuessOption option : list2) {
                // Skipping selected options keeps one option from sitting in two slots. If no free
                // match exists, the target slot stays empty.
                if (targetSSO.rightContent.equals(option.content) && !option.isSelected()) {
                    targetSSO.option = option;
                    option.setSelected(true);
                    break;
                }
            }
            mSelOptionAdapter.notifyDataSetChanged();
            mOptionAdapter.notifyDataSetChanged();
            // 如果虚线框填满就开始判断答案
            if (mSelOptionAdapter.isAllOptionsSet()) {
                String answerTxt = mSelOptionAdapter.getAllOptionText();
                // 把生成的答案来验证
                mPresenter.checkAnswer(answerTxt);
            } else {
                // Hides a stale result mark, since wrong slots may have just been cleared.
                mDataBinding.ivResult.setVisibility(View.INVISIBLE);
                GtSoundManager.getInstance().playClick();
            }
        }
    }

    private void goBack(View view) {
        getActivity().onBackPressed();
    }

    /**
     * The arguments go in a Bundle so that createPresenter can read them back when the fragment is
     * recreated.
     */
    public static GuessImgFragment newInstance(GuessType type, TvActorBean data) {
        GuessImgFragment fragment = new GuessImgFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", type);
        bundle.putSerializable("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public GuessImgPresenter createPresenter() {
        // Expects arguments set by newInstance; there is no fallback when the Bundle is absent.
        Bundle bundle = getArguments();
        GuessType type = (GuessType) bundle.getSerializable("type");
        TvActorBean data = (TvActorBean) bundle.getSerializable("data");
        return new GuessImgPresenter(type, data);
    }

    @Override
    public IView getIView() {
        return this;
    }

    @Override
    public void initData() {
        // The presenter pushes the current bean back through onShowCurTvActor, which fills the
        // views.
        mPresenter.showCurTvActor();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rootView);
        mDataBinding.ivTitle.setImageResource(mPresenter.getGuessType() == GuessType.TV ?
                R.drawable.ic_gt_guess_tv_title : R.drawable.ic_gt_guess_actor_title);
        mDataBinding.ivBack.setOnClickListener(this::goBack);
        // The prompt button goes through onClickCallback and its fast-click guard. The back button
        // calls goBack directly.
        mDataBinding.btnPrompt.setOnClickListener(this);

        // 答案填写容器
        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.rvSelOptions.setLayoutManager(lm);
        GuessSelOptionAdapter ssoAdapter = new GuessSelOptionAdapter();
        ssoAdapter.setOnItemClickListener(this);
        mSelOptionAdapter = ssoAdapter;
        mDataBinding.rvSelOptions.setAdapter(ssoAdapter);

        // 可选项容器
        GridLayoutManager glm = new GridLayoutManager(getContext(), 7);
        mDataBinding.rvOptions.setLayoutManager(glm);
        // The 7 passed here matches the grid's span count above.
        GuessOptionAdapter oAdapter = new GuessOptionAdapter(7);
        mOptionAdapter = oAdapter;
        oAdapter.setOnItemClickListener(this);
        mDataBinding.rvOptions.setAdapter(oAdapter);
    }

    @Override
    public void onCheckAnswerRet(boolean ret) {
        mDataBinding.ivResult.setImageResource(ret ? R.drawable.ic_gt_answer_right : R.drawable.ic_gt_answer_err);
        mDataBinding.ivResult.setVisibility(View.VISIBLE);
        if (ret) {
            GtSoundManager.getInstance().playPass();
            // The one-second delay keeps the right mark and pass sound on screen before next()
            // replaces the round. postDelayed on a View runs the Runnable on the main thread.
            mDataBinding.ivResult.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPresenter.next();
                }
            }, 1000);
        } else {
            // On a wrong answer the slots stay filled; the player clears them by tapping or uses
            // the prompt.
            GtSoundManager.getInstance().playError();
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Rapid repeat taps are dropped before any hint logic runs.
        if (FastClickUtil.isFastClick()) return;
        if (view == mDataBinding.btnPrompt) {
            handleClickPrompt();
        }
    }

    @Override
    public void onCompleteAllPass() {
        // Reached when next() is called on the last bean of the list; that round stays on screen.
        ToastUtils.showShort(R.string.gt_no_next_pass);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_gt_guess_img;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This fragment and SelPassFragment both release the shared sound manager when their view
        // is destroyed.
        GtSoundManager.getInstance().release();
    }

    @Override
    public void onShowCurTvActor(TvActorBean bean, List<GuessOption> options) {
        // The level number shown is the bean's id, which starts at 1.
        mDataBinding.tvPassNum.setText(getString(R.string.gt_pass_num_fmt, bean.id));
        Bitmap bitmap = GtDataProvider.getGuessImgBitmap(bean.imgName);
        mDataBinding.ivActor.setImageBitmap(bitmap);
        // The slots are rebuilt empty and the options replaced, so no selection state carries over
        // between rounds.
        mSelOptionAdapter.setNewInstance(GtOptionGenerator.generateEmptySelOptions(bean));
        mOptionAdapter.setNewInstance(options);
        // Hides the mark left from the previous round's right answer.
        mDataBinding.ivResult.setVisibility(View.INVISIBLE);
    }
}
