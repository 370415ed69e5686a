/*
 * Callbacks the guessing presenter uses to update its screen: the check result, a new bean with
 * its options, and the end of the list.
 */
package com.valtaza.guesstv.lib.ui;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.valtaza.guesstv.lib.module.bean.GuessOption;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;

import java.util.List;

import stark.common.basic.base.IView;

@Keep
public interface GuessImgView extends IView
{
    @Override
    Lifecycle getLifecycle();

    void onCheckAnswerRet(boolean ret);

    void onShowCurTvActor(TvActorBean bean, List<GuessOption> options);

    void onCompleteAllPass();
}
