/*
 * Runs one guess-the-image round. The presenter is built from the type and actor stored in the
 * arguments, and it supplies the picture and a pool of options that fill a horizontal row of
 * answer slots from a six-column grid. Tapping an option fills the first empty slot, tapping a
 * filled slot returns its option, and the hint button clears wrong slots and fills one correct
 * one. Whenever every slot is set, the joined slot text goes to the presenter, and
 * onCheckAnswerRet colours the slots and, on a right answer, offers the next pass through
 * PassLevelDialog.
 */
package flc.ast.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.guesstv.lib.module.GtDataProvider;
import com.valtaza.guesstv.lib.module.GtOptionGenerator;
import com.valtaza.guesstv.lib.module.bean.GuessOption;
import com.valtaza.guesstv.lib.module.bean.GuessSelOption;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;
import com.valtaza.guesstv.lib.ui.GuessImgView;
import com.valtaza.guesstv.lib.ui.adapter.GuessOptionAdapter;

import csxm.szyp.ushbg.R;

import flc.ast.adapter.GuessSelOptionAdapter;
import flc.ast.databinding.FragmentGtGuessImgBinding;
import flc.ast.dialog.PassLevelDialog;
import com.valtaza.guesstv.lib.ui.GuessImgPresenter;

import java.util.List;

import stark.common.basic.base.BaseMvpFragment;
import stark.common.basic.base.IView;
import stark.common.basic.utils.FastClickUtil;

public class GuessImgFragment extends BaseMvpFragment<GuessImgPresenter, FragmentGtGuessImgBinding> implements GuessImgView {

    /**
     * Holds the answer slots. Each GuessSelOption holds the option placed in it, or null while
     * empty, together with its expected rightContent.
     */
    private GuessSelOptionAdapter mSelOptionAdapter;
    /**
     * Holds the option pool. An option's selected flag marks that it sits in a slot and cannot be
     * placed again.
     */
    private GuessOptionAdapter mOptionAdapter;

    public GuessImgFragment() {
    }

    /**
     * Stores both values as Serializable arguments so that createPresenter can rebuild the
     * presenter from them.
     */
    public static GuessImgFragment newInstance(@NonNull GuessType type, @NonNull TvActorBean data) {
        GuessImgFragment frag = new GuessImgFragment();
        Bundle args = new Bundle();
        args.putSerializable("type", type);
        args.putSerializable("data", data);
        frag.setArguments(args);
        return frag;
    }

    @NonNull
    @Override
    public GuessImgPresenter createPresenter() {
        // Reads the keys written by newInstance, so the fragment is expected to be created through
        // that method.
        Bundle args = getArguments();
        GuessType guessType = (GuessType) args.getSerializable("type");
        TvActorBean curTvActor = (TvActorBean) args.getSerializable("data");
        return new GuessImgPresenter(guessType, curTvActor);
    }

    @NonNull
    @Override
    public IView getIView() {
        return this;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_gt_guess_img;
    }

    @Override
    public void initView() {
        mDataBinding.hintImage.setOnClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.wordList.setLayoutManager(linearLayoutManager);
        mSelOptionAdapter = new GuessSelOptionAdapter();
        mSelOptionAdapter.setOnItemClickListener(this);
        mDataBinding.wordList.setAdapter(mSelOptionAdapter);

        // Uses six grid columns, matching the 6 given to GuessOptionAdapter below.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 6);
        mDataBinding.optionList.setLayoutManager(gridLayoutManager);
        mOptionAdapter = new GuessOptionAdapter(6);
        mOptionAdapter.setOnItemClickListener(this);
        mDataBinding.optionList.setAdapter(mOptionAdapter);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both adapters share this callback, so the adapter type decides whether a pool option or
        // an answer slot was tapped.
        if (adapter instanceof GuessOptionAdapter) {
            // Pool taps are ignored while every slot is filled or when the tapped option is
            // already placed.
            if (mSelOptionAdapter.isAllOptionsSet()) return;
            GuessOption option = mOptionAdapter.getItem(position);
            if (option.isSelected()) return;

            option.setSelected(true);
            mOptionAdapter.notifyItemChanged(position);

            // 给待选文字集点击点循环挨个填入，不必当前点击哪个槽位就填哪个
            List<GuessSelOption> selOptionList = mSelOptionAdapter.getData();
            // Fills the first empty slot in order. With slots A, B and C where B and C are empty,
            // the tapped option goes to B.
            for (GuessSelOption selOption : selOptionList) {
                if (selOption != null && selOption.option == null) {
                    selOption.option = option;
                    break;
                }
            }
            mSelOptionAdapter.notifyDataSetChanged();

            //检查
            if (mSelOptionAdapter.isAllOptionsSet()) {
                // Only the tap that fills the last slot triggers a check, so a partial answer
                // never reaches the presenter.
                String ans = mSelOptionAdapter.getAllOptionText();
                mPresenter.checkAnswer(ans);
            }
        } else if (adapter instanceof GuessSelOptionAdapter) {
            GuessSelOption selOption = mSelOptionAdapter.getItem(position);
            // Tapping an empty slot does nothing. Clearing a slot resets the row to the normal
            // style, so the wrong-answer look goes as soon as the player edits.
            if (selOption.hasFilled()) {
                // 0: 普通样式
                mSelOptionAdapter.setOptionStyle(0);
                GuessOption option = selOption.option;
                // Unselecting returns the option to the pool. The whole pool is redrawn because
                // its position there is not tracked.
                option.setSelected(false);
                selOption.option = null;
                mSelOptionAdapter.notifyItemChanged(position);
                mOptionAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (FastClickUtil.isFastClick()) return;
        if (view == mDataBinding.hintImage) {
            handleClickPrompt();
        }
    }

    @Override
    public void initData() {
        mPresenter.showCurTvActor();
    }

    @Override
    public void onShowCurTvActor(@NonNull TvActorBean tvActor, @NonNull List<GuessOption> options) {
        mDataBinding.tipText.setText(getString(R.string.gt_pass_num_fmt, tvActor.id));
        mDataBinding.guessImage.setImageBitmap(GtDataProvider.getGuessImgBitmap(tvActor.imgName));

        // Replaces both adapters' lists, so nothing from the previous pass stays on screen.
        List<GuessSelOption> selOptionList = GtOptionGenerator.generateEmptySelOptions(tvActor);
        mSelOptionAdapter.setNewInstance(selOptionList);
        mOptionAdapter.setNewInstance(options);
    }

    @Override
    public void onCheckAnswerRet(boolean rightAnswer) {
        if (rightAnswer) {
            // 1: 答对样式
            mSelOptionAdapter.setOptionStyle(1);
            PassLevelDialog dialog = new PassLevelDialog(mContext);
            // Moving on happens only through the dialog's next image. Closing the dialog leaves
            // the solved pass on screen.
            dialog.setListener(new PassLevelDialog.PassListener() {
                @Override
                public void onNext() {
                    goToNextPass();
                }
            }).show();
        } else {
            // 2: 答错样式
            mSelOptionAdapter.setOptionStyle(2);
        }
    }

    /**
     * Gives one hint in two steps. First, every filled slot whose option is wrong is cleared and
     * its option returned, while the first slot that is empty or wrong is remembered. Second, the
     * first unselected pool option whose content equals that slot's rightContent is placed there.
     * For example, slots holding wrong, right and empty become empty, right and empty, and then
     * the first slot gets its right option.
     */
    private void handleClickPrompt() {
        GuessSelOption noRightSelOption = null;
        List<GuessSelOption> selOptionList = mSelOptionAdapter.getValidData();
        for (GuessSelOption selOption : selOptionList) {
            if (selOption.hasFilled()) {
                if (!selOption.isFillRight()) {
                    // 填错了的
                    GuessOption option = selOption.option;
                    option.setSelected(false);
                    selOption.option = null;
                    if (noRightSelOption == null) {
                        noRightSelOption = selOption;
                    }
                }
            } else {
                if (noRightSelOption == null) {
                    noRightSelOption = selOption;
                }
            }
        }

        // When every slot is already filled and right, nothing changes and no check is sent.
        if (noRightSelOption != null) {
            List<GuessOption> optionList = mOptionAdapter.getValidData();
            for (GuessOption option : optionList) {
                String rightContent = noRightSelOption.rightContent;
                String optionContent = option.content;
                // Requiring an unselected option keeps one that already sits in another slot from
                // being taken. If no match is free, the slot stays empty.
                if (rightContent.equals(optionContent) && !option.isSelected()) {
                    noRightSelOption.option = option;
                    option.setSelected(true);
                    break;
                }
            }

            // 这里最简单粗暴，更新全部吧!
            mSelOptionAdapter.notifyDataSetChanged();
            mOptionAdapter.notifyDataSetChanged();

            // 检查
            if (mSelOptionAdapter.isAllOptionsSet()) {
                // A hint can complete the answer, so it is checked here just as after a pool tap.
                String ans = mSelOptionAdapter.getAllOptionText();
                mPresenter.checkAnswer(ans);
            }
        }

    }

    private void goToNextPass() {
        // Resets the slot style before the presenter moves on, so the right-answer look does not
        // carry over to the next pass.
        mSelOptionAdapter.setOptionStyle(0);
        mPresenter.next();
    }

    @Override
    public void onCompleteAllPass() {
        // Only a toast is shown, and the solved round stays on screen.
        ToastUtils.showShort(R.string.gt_no_next_pass);
    }

}
