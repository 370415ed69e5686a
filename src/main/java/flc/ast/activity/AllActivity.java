/*
 * Lists the resources for the tag id held in the static sHashId, ten per page, in a refreshable
 * list. Pull-to-refresh sets mPage to 0 and load-more raises it, and both call getData, which
 * requests page mPage and then either replaces or appends the adapter's contents. Tapping a row
 * hands that row's item to DetailsActivity through its static sData field and opens it.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import callback.ResultCallback;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import csxm.szyp.ushbg.R;

import flc.ast.BaseAc;
import flc.ast.adapter.AllAdapter;
import flc.ast.databinding.ActivityAllBinding;

import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import stark.common.api.StkResApi;
import stark.common.api.StkResApiUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResMovieExtra;

import com.scwang.smart.refresh.header.ClassicsHeader;

public class AllActivity extends BaseAc<ActivityAllBinding> {
    /**
     * Static, so it must be set before this activity starts. Each getData call reads it at that
     * moment, and a null value makes the URL end in "null".
     */
    public static String sHashId;
    /**
     * Zero-based page index. It starts at 0, and 0 marks the request whose result replaces the
     * list.
     */
    private int mPage;
    private AllAdapter mAllAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_all;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Layout);
        mDataBinding.backImage.setOnClickListener(this);
        mDataBinding.listView.setLayoutManager(new LinearLayoutManager(mContext));
        mAllAdapter = new AllAdapter();
        mDataBinding.listView.setAdapter(mAllAdapter);
        // The activity itself is registered as the item click listener.
        mAllAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));

        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the fetch; if the fetch fails, getData steps it back.
                mPage++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 0 makes the result replace the list rather than append to it.
                mPage = 0;
                getData();
            }
        });

        // Triggers onRefresh, so page 0 loads as soon as the screen opens.
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onClick(View v) {
        // Drops a click that arrives too soon after the previous one.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    private void getData() {
        // Requests page mPage with a page size of 10, so page 2 asks for the third block of ten.
        StkResApiUtil.getStkResMovieComment(this,
                "http://api.resources.example/api/tag/getTagResourceList/" + sHashId, //请求url
                StkResApi.createParamMap(mPage, 10), //入参map
                false,
                new ResultCallback() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable Object data) {
                        // Cast before success is checked; the list is only used on the success
                        // branch.
                        List list = (List) data;
                        if (success) {
                            // Page 0 replaces the adapter contents, and later pages append.
                            // Success and failure both make the same per-page call on
                            // refreshLayout; failure adds the toast and steps a later page back,
                            // so the next load more asks for it again.
                            if (mPage == 0) {//第一页
                                mAllAdapter.setList(list);
                                mDataBinding.refreshLayout.finishRefresh();
                            } else {
                                mAllAdapter.addData(list);
                                mDataBinding.refreshLayout.finishLoadMore();
                            }
                        } else {
                            if (mPage == 0) {
                                mDataBinding.refreshLayout.finishRefresh();
                            } else {
                                mDataBinding.refreshLayout.finishLoadMore();
                                mPage--;
                            }
                            ToastUtils.showShort(msg);
                        }
                    }
                });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Unchecked cast to the adapter's item type. sData is set before startActivity so that
        // DetailsActivity finds the item when it starts.
        StkResBeanExtraData<StkResMovieExtra> item = (StkResBeanExtraData<StkResMovieExtra>) adapter.getItem(position);
        DetailsActivity.sData = item;
        startActivity(DetailsActivity.class);
    }
}
