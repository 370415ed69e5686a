/*
 * Shows a paged, tabbed list of tagged movie resources, where each of four tab views selects a
 * request address and getData fetches the current page for it. The static kind picks the starting
 * tab before initData does the first load. Later, a tab click resets page to 1 and reloads. On
 * page 1 the first items of the response fill an auto-looping banner and the rest go to a
 * three-column grid; pull-up appends later pages to the grid, and pull-down refresh reloads page
 * 1. Tapping a grid item hands it to DetailsActivity through its static myBean field.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import csxm.szyp.ushbg.R;

import net.HttpUtil;

import flc.ast.BaseAc;
import flc.ast.bean.StkResMovieExtra2;

import adapter.BannerAdapter;
import adapter.ExplainGridAdapter;

import callback.ResultCallback;

import app.binding.CalMoreBaseBinding;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import stark.common.api.StkApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBeanExtraData;

public class CalMoreActivity extends BaseAc<CalMoreBaseBinding> {
    /**
     * Starting tab, 1 to 4, set by the caller before this activity starts, and read once by
     * initData. Any other value leaves url empty and no tab highlighted, yet getData still runs.
     */
    public static int kind;

    /**
     * Delay in milliseconds given to finishRefresh and finishLoadMore.
     */
    private int refreshTime = 200;
    /**
     * Page number sent with each request, starting at 1. Page 1 replaces the grid and rebuilds the
     * banner; higher pages append to the grid.
     */
    private int page = 1;
    /**
     * Created in initView and written by getData's callback, so it must exist before a response
     * arrives.
     */
    private ExplainGridAdapter adapter;
    /**
     * Request address of the selected tab, set by initData or onClickCallback before each getData
     * call they make.
     */
    private String url = "";

    /**
     * Puts all four tabs back to the unselected text color and background, so the tab highlighted
     * right after is the only one marked.
     */
    private void clearView(){
        mDataBinding.tvText1.setTextColor(Color.parseColor("#282828"));
        mDataBinding.tvText2.setTextColor(Color.parseColor("#282828"));
        mDataBinding.tvText3.setTextColor(Color.parseColor("#282828"));
        mDataBinding.tvText4.setTextColor(Color.parseColor("#282828"));
        mDataBinding.tvText1.setBackgroundResource(R.drawable.shape_more_tv_bg2);
        mDataBinding.tvText2.setBackgroundResource(R.drawable.shape_more_tv_bg2);
        mDataBinding.tvText3.setBackgroundResource(R.drawable.shape_more_tv_bg2);
        mDataBinding.tvText4.setBackgroundResource(R.drawable.shape_more_tv_bg2);
    }

    /**
     * Requests the current page with page and 12 as paging values, then routes the result by page.
     * A failed, null or empty response changes nothing, so the grid and banner keep their previous
     * content.
     */
    private void getData(){
        HttpUtil.getTagResourceList(null, url, StkApi.createParamMap(page, 12), false, new ResultCallback() {
            @Override
            public void onResult(boolean isSuccess, String msg, Object data) {
                List<StkResBeanExtraData<StkResMovieExtra2>> recmDataList = (List<StkResBeanExtraData<StkResMovieExtra2>>) data;
                if (isSuccess && recmDataList != null && recmDataList.size() != 0) {
                    // The first three items (or fewer, when fewer came) fill the banner, the rest go
                    // to the grid
                    List<StkResBeanExtraData<StkResMovieExtra2>> bannerList = new ArrayList<>();
                    List<StkResBeanExtraData<StkResMovieExtra2>> list = new ArrayList<>();
                    list.addAll(recmDataList);
                    bannerList.add(recmDataList.get(0));
                    if (recmDataList.size() > 1) bannerList.add(recmDataList.get(1));
                    if (recmDataList.size() > 2) bannerList.add(recmDataList.get(2));
                    // removeAll drops every element equal to a banner item, so duplicates of those
                    // items later in the response also leave the grid. With five items A to E the
                    // grid gets D and E; with two items it gets none.
                    list.removeAll(bannerList);
                    if (page == 1) {
                        adapter.setList(list);
                        mDataBinding.banner.setAdapter(new BannerAdapter(bannerList, mContext));
                        mDataBinding.banner.setBannerGalleryEffect(0, 0);
                        // The banner listener receives the full response list, banner items and
                        // grid items alike.
                        mDataBinding.banner.setOnBannerListener(new CalMoreBannerListener(CalMoreActivity.this, recmDataList));
                        mDataBinding.banner.isAutoLoop(true);
                        mDataBinding.banner.start();
                    } else {
                        // The banner keeps the first page's items, so a later page goes whole to the
                        // grid.
                        adapter.addData(recmDataList);
                    }

                }
            }
        });
    }

    /**
     * Hands the bean over through the static field before starting, since DetailsActivity reads
     * myBean in its initData.
     */
    final void gotoDetails(StkResBeanExtraData<StkResMovieExtra2> bean) {
        DetailsActivity.myBean = bean;
        startActivity(DetailsActivity.class);
    }

    @Override
    public void initData() {
        // Highlights the tab named by kind and sets its address before the first load.
        switch (kind){
            case 1:
                clearView();
                mDataBinding.tvText1.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvText1.setBackgroundResource(R.drawable.shape_more_tv_bg1);
                url = "http://resource.example/api/tag/getTagResourceList/j0NN0HZOjRW";
                break;
            case 2:
                clearView();
                mDataBinding.tvText2.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvText2.setBackgroundResource(R.drawable.shape_more_tv_bg1);
                url = "http://resource.example/api/tag/getTagResourceList/s3Fb4xGOYKs";
                break;
            case 3:
                clearView();
                mDataBinding.tvText3.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvText3.setBackgroundResource(R.drawable.shape_more_tv_bg1);
                url = "http://resource.example/api/tag/getTagResourceList/cwcvF5D1tz1";
                break;
            case 4:
                clearView();
                mDataBinding.tvText4.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvText4.setBackgroundResource(R.drawable.shape_more_tv_bg1);
                url = "http://resource.example/api/tag/getTagResourceList/D5G1yu3TsLJ";
                break;
        }
        // The first load runs before the refresh listener is attached, with page still at 1.
        getData();
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
                // finishRefresh is called right after getData starts, not from its callback, so
                // the header closes after refreshTime ms whatever the response is.
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page advances even when the request for it fails or returns nothing. From page
                // 1, a pull-up requests page 2 and appends it.
                page++;
                getData();
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }
        });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvText1.setOnClickListener(this);
        mDataBinding.tvText2.setOnClickListener(this);
        mDataBinding.tvText3.setOnClickListener(this);
        mDataBinding.tvText4.setOnClickListener(this);
        // Three-column grid for the items that did not go to the banner.
        mDataBinding.recycleView.setLayoutManager(new GridLayoutManager(mContext, 3));
        adapter = new ExplainGridAdapter();
        mDataBinding.recycleView.setAdapter(adapter);
        // The activity is the item-click listener, and onItemClickCallback opens the details
        // screen.
        adapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_cal_more;
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> mAdapter, View v, int i) {
        // Position i indexes the grid adapter's data, which on page 1 excludes the banner items.
        StkResBeanExtraData<StkResMovieExtra2> recmDataDTO = (StkResBeanExtraData<StkResMovieExtra2>) mAdapter.getItem(i);
        gotoDetails(recmDataDTO);
    }

    @Override
    public void onClickCallback(View v) {
        // Each tab id re-highlights its tab and sets url. Any other view id returns before the
        // reload below.
        switch (v.getId()) {
            case R.id.tvCalMoreText1:
                clearView();
                mDataBinding.tvText1.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvText1.setBackgroundResource(R.drawable.shape_more_tv_bg1);
                url = "http://resource.example/api/tag/getTagResourceList/j0NN0HZOjRW";
                break;
            case R.id.tvCalMoreText2:
                clearView();
                mDataBinding.tvText2.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvText2.setBackgroundResource(R.drawable.shape_more_tv_bg1);
                url = "http://resource.example/api/tag/getTagResourceList/s3Fb4xGOYKs";
                break;
            case R.id.tvCalMoreText3:
                clearView();
                mDataBinding.tvText3.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvText3.setBackgroundResource(R.drawable.shape_more_tv_bg1);
                url = "http://resource.example/api/tag/getTagResourceList/cwcvF5D1tz1";
                break;
            case R.id.tvCalMoreText4:
                clearView();
                mDataBinding.tvText4.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvText4.setBackgroundResource(R.drawable.shape_more_tv_bg1);
                url = "http://resource.example/api/tag/getTagResourceList/D5G1yu3TsLJ";
                break;
            default:
                return;
        }
        // A tab switch always starts over at page 1, so the new tag's data replaces the grid and
        // banner instead of being appended.
        page = 1;
        getData();
    }
}
