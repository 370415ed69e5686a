/*
 * Shows a paged two-column grid of pictures for one tag, loaded through the smart refresh layout.
 * The tag's hashid comes from the arguments. initData attaches the header and footer and starts an
 * automatic refresh, and each refresh or load more calls getData with the current page. Results
 * replace the grid on page 0 and are appended on later pages, and tapping a picture puts it in
 * PicDetailsActivity.sBean and opens that screen.
 */
package flc.ast.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import csxm.szyp.ushbg.R;

import callback.ResultCallback;

import flc.ast.activity.PicDetailsActivity;
import flc.ast.adapter.PicAdapter;
import flc.ast.databinding.FragmentPicChildBinding;

import java.util.List;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;


public class PicChildFragment extends BaseNoModelFragment<FragmentPicChildBinding> {

    private String mHasId;

    private PicAdapter mPicAdapter;
    /**
     * Holds the zero-based page sent with each request, where 0 means a full reload. Only the
     * refresh listener changes it, plus getData, which steps back after a failed later page.
     */
    private int mPage = 0;

    public static PicChildFragment newInstance(String hasId) {
        PicChildFragment fragment = new PicChildFragment();
        fragment.mHasId = hasId;
        // Kept in the arguments too, so a fragment the system recreates asks for the same tag.
        Bundle args = new Bundle();
        args.putString("hasId", hasId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_pic_child;
    }

    @Override
    public void initView() {
        mHasId = getArguments().getString("hasId");
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mPicAdapter = new PicAdapter();
        mDataBinding.rvList.setAdapter(mPicAdapter);
        mPicAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // onLoadMore advances the page before fetching, and onRefresh restarts from page 0.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPage++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 0;
                getData();
            }
        });
        // autoRefresh runs onRefresh, so the first page loads through the same path as a pull to
        // refresh.
        mDataBinding.refreshLayout.autoRefresh();
    }

    private void getData() {
        // Requests page mPage for the tag in mHasId, with ten items per page.
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/" + mHasId, StkResApi.createParamMap(mPage, 10), false, new ResultCallback() {
            @Override
            public void onResult(boolean success, String errorMsg, @Nullable Object result) {
                List results = (List) result;
                if (success) {
                    // Page 0 replaces the whole list, so a pull to refresh drops earlier pages.
                    // Later pages go on the end.
                    if (mPage == 0) {
                        mPicAdapter.setList(results);
                        mDataBinding.refreshLayout.finishRefresh();
                    } else {
                        mPicAdapter.addData(results);
                        mDataBinding.refreshLayout.finishLoadMore();
                    }
                } else {
                    // Calls the same finish method as the success path, so both outcomes finish the
                    // layout the same way before the error shows. A failed later page is stepped
                    // back, so the next load more asks for it again.
                    if (mPage == 0) {
                        mDataBinding.refreshLayout.finishRefresh();
                    } else {
                        mDataBinding.refreshLayout.finishLoadMore();
                        mPage--;
                    }
                    ToastUtils.showShort(errorMsg);
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped picture is handed over through the static field before the details screen
        // starts.
        PicDetailsActivity.sBean = mPicAdapter.getItem(position);
        startActivity(PicDetailsActivity.class);
    }
}
