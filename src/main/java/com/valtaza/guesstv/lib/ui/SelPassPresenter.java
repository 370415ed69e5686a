/*
 * Pages the level list for one guess type in chunks of PAGE_SIZE and tracks the current page. The
 * list is fetched once in the constructor, and the page count is its size rounded up. The load
 * methods keep the page within bounds and send each slice to the view.
 */
package com.valtaza.guesstv.lib.ui;

import androidx.annotation.Keep;

import com.valtaza.guesstv.lib.module.GtDataProvider;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;
import com.valtaza.guesstv.lib.module.util.GtPrefUtil;

import java.util.List;

import stark.common.basic.base.APresenter;

@Keep
public class SelPassPresenter extends APresenter<SelPassView>
{
    // 每页数据大小
    private static final int PAGE_SIZE = 30;

    private List<TvActorBean> mDataList;

    private int mCurPage = 0;
    private int mTotalPage = 0;

    private GuessType mGuessType;

    public SelPassPresenter(GuessType type) {
        this.mGuessType = type;
        mDataList = type == GuessType.TV ? GtDataProvider.getTvData() : GtDataProvider.getActorData();
        // Ceiling division: 61 items give 61 / 30 = 2, plus 1 for the remainder, so 3 pages.
        this.mTotalPage = mDataList.size() / PAGE_SIZE;
        if (mDataList.size() % PAGE_SIZE != 0) {
            mTotalPage++;
        }
    }

    private void loadPageData(int page) {
        int startIdx = page * PAGE_SIZE;
        int endIdx = startIdx + PAGE_SIZE;
        // The last page is clamped to the list end; with 61 items, page 2 covers index 60 only.
        if (endIdx >= mDataList.size()) {
            endIdx = mDataList.size();
        }
        // subList returns a view backed by mDataList, not a separate list.
        List<TvActorBean> subList = mDataList.subList(startIdx, endIdx);
        if (isViewAttached()) {
            view.onLoadedPageData(subList, page, mTotalPage);
        }
    }

    public GuessType getGuessType() {
        return mGuessType;
    }

    public void loadFistPageData() {
        mCurPage = 0;
        loadPageData(mCurPage);
    }

    public void loadNextPageData() {
        // Does nothing on the last page. The pre-increment below changes mCurPage before the load.
        if (mCurPage >= mTotalPage - 1) return;
        loadPageData(++mCurPage);
    }

    public void loadPrePageData() {
        // Does nothing on the first page.
        if (mCurPage <= 0) return;
        loadPageData(--mCurPage);
    }

    public void updateCurPass() {
        // The progress value comes from GtPrefUtil, so it is at least 1.
        int curPass = mGuessType == GuessType.TV ? GtPrefUtil.getTvPass() : GtPrefUtil.getActorPass();
        if (isViewAttached()) {
            int total = mDataList == null ? 0 : mDataList.size();
            view.onUpdateCurPass(curPass, total);
        }
    }
}
