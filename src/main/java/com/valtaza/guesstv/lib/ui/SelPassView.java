/*
 * Callbacks the level-selection presenter uses: a page of levels with its 0-based index and page
 * count, and the stored progress with the total number of levels.
 */
package com.valtaza.guesstv.lib.ui;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.valtaza.guesstv.lib.module.bean.TvActorBean;

import java.util.List;

import stark.common.basic.base.IView;

@Keep
public interface SelPassView extends IView
{
    @Override
    Lifecycle getLifecycle();

    void onLoadedPageData(List<TvActorBean> list, int curPage, int totalPage);

    void onUpdateCurPass(int curPass, int totalPass);
}
