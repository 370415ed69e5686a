/*
 * Holds the round state for the guessing screen: the guess type and the bean being shown.
 * showCurTvActor builds the options for that bean and hands them to the view. checkAnswer compares
 * the joined slot text with the bean name and records progress. next moves to the following bean
 * in the full list for the type. Each result reaches the view only while it is attached.
 */
package com.valtaza.guesstv.lib.ui;

import androidx.annotation.Keep;

import com.valtaza.guesstv.lib.module.GtDataProvider;
import com.valtaza.guesstv.lib.module.GtOptionGenerator;
import com.valtaza.guesstv.lib.module.bean.GuessOption;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;
import com.valtaza.guesstv.lib.module.util.GtPrefUtil;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.APresenter;

@Keep
public class GuessImgPresenter extends APresenter<GuessImgView>
{
    // 可选项数量
    private static final int OPTION_COUNT = 21;

    private GuessType mGuessType;

    private TvActorBean mShowActorBean;

    public GuessImgPresenter(GuessType type, TvActorBean data) {
        this.mGuessType = type;
        this.mShowActorBean = data;
    }

    public void checkAnswer(String answerTxt) {
        // The joined slot text must match the bean name exactly, case included.
        boolean ret = answerTxt.equals(mShowActorBean.name);
        if (ret) { // 正确的话，则存储状态
            if (mGuessType == GuessType.TV) {
                int curPass = GtPrefUtil.getTvPass();
                // The stored value is the next level, id + 1. Solving level 5 with progress 3
                // saves 6, while replaying level 2 with progress 6 leaves it at 6.
                int newPass = mShowActorBean.id + 1;
                if (newPass > curPass) {
                    GtPrefUtil.saveTvPass(newPass);
                }
            } else {
                int curPass = GtPrefUtil.getActorPass();
                int newPass = mShowActorBean.id + 1;
                if (newPass > curPass) {
                    GtPrefUtil.saveActorPass(newPass);
                }
            }
        }

        if (isViewAttached()) {
            view.onCheckAnswerRet(ret);
        }
    }

    public GuessType getGuessType() {
        return mGuessType;
    }

    public void next() {
        List<TvActorBean> list = mGuessType == GuessType.TV ? GtDataProvider.getTvData() : GtDataProvider.getActorData();
        // The index is this bean's position in the full list for the current type.
        int index = list.indexOf(mShowActorBean);
        if (index == list.size() - 1) { //最后一个，已经完成所有测试
            if (isViewAttached()) {
                view.onCompleteAllPass();
            }
        } else {
            int nextIdx = index + 1;
            mShowActorBean = list.get(nextIdx);
            showCurTvActor();
        }
    }

    public void showCurTvActor() {
        // Requests OPTION_COUNT options for the current bean and type.
        List<String> opts = GtOptionGenerator.generateOptions(mGuessType, mShowActorBean, OPTION_COUNT);
        List<GuessOption> list = new ArrayList<>();
        // A null result gives the view an empty option list rather than null.
        if (opts != null) {
            for (String opt : opts) {
                GuessOption option = new GuessOption();
                option.content = opt;
                list.add(option);
            }
        }
        if (isViewAttached()) {
            view.onShowCurTvActor(mShowActorBean, list);
        }
    }
}
