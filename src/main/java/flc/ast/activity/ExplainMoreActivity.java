/*
 * Shows a paged list of movie resources for one of five sections, chosen by the static kind.
 * initData reads kind once to set the request address, the paging value num, the subtitle, the
 * column count and a fresh adapter, then loads page 1. Pull-down refresh reloads page 1 and
 * pull-up appends the next page. getData routes each non-empty response to that kind's adapter,
 * and for kind 4 also fills an auto-looping banner with the first items. Tapping an item stores it
 * in DetailsActivity.myBean and opens that screen.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import csxm.szyp.ushbg.R;

import net.HttpUtil;

import flc.ast.BaseAc;
import flc.ast.bean.StkResMovieExtra2;

import adapter.BannerAdapter;
import adapter.CalendarResourceAdapter;
import adapter.ExplainGridAdapter;

import callback.ResultCallback;

import app.binding.ExplainMoreBaseBinding;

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

public class ExplainMoreActivity extends BaseAc<ExplainMoreBaseBinding> {
    /**
     * Section 1 to 5, set by the caller before starting. getData reads it again on every response,
     * so it must still name the kind whose adapter initData built; the other adapters stay null.
     */
    public static int kind;

    /**
     * Only the adapter for kind is created. Kinds 1, 2 and 4 use the three-column grid adapter,
     * and kinds 3 and 5 the two-column resource adapter.
     */
    private ExplainGridAdapter adapter1;
    private ExplainGridAdapter adapter2;
    private CalendarResourceAdapter adapter3;
    private ExplainGridAdapter adapter4;
    private CalendarResourceAdapter adapter5;
    /**
     * Delay in milliseconds given to finishRefresh and finishLoadMore.
     */
    private int refreshTime = 200;
    /**
     * Page number sent with each request, starting at 1. Page 1 replaces the adapter's data;
     * higher pages append to it.
     */
    private int page = 1;
    private String url = "";
    /**
     * Second paging value sent with each request: 12 for the three-column sections, 10 for the
     * two-column ones, and 0 until initData sets it.
     */
    private int num = 0;

    /**
     * Requests the current page for url and routes the result by kind. A failed, null or empty
     * response leaves the view as it was.
     */
    private void getData(){
        HttpUtil.getTagResourceList(null, url, StkApi.createParamMap(page, num), false, new ResultCallback() {
            @Override
            public void onResult(boolean isSuccess, String msg, Object data) {
                List<StkResBeanExtraData<StkResMovieExtra2>> recmDataList = (List<StkResBeanExtraData<StkResMovieExtra2>>) data;
                if (isSuccess && recmDataList != null && recmDataList.size() != 0) {
                    switch (kind){
                        case 1:
                            if (page == 1) {
                                adapter1.setList(recmDataList);
                            } else {
                                adapter1.addData(recmDataList);
                            }
                            break;
                        case 2:
                            if (page == 1) {
                                adapter2.setList(recmDataList);
                            } else {
                                adapter2.addData(recmDataList);
                            }
                            break;
                        case 3:
                            if (page == 1) {
                                adapter3.setList(recmDataList);
                            } else {
                                adapter3.addData(recmDataList);
                            }
                            break;
                        case 4:
                            // The first three items (or fewer, when fewer came) fill the banner, the rest go
                            // to the grid
                            List<StkResBeanExtraData<StkResMovieExtra2>> bannerList = new ArrayList<>();
                            List<StkResBeanExtraData<StkResMovieExtra2>> list = new ArrayList<>();
                            list.addAll(recmDataList);
                            bannerList.add(recmDataList.get(0));
                            if (recmDataList.size() > 1) bannerList.add(recmDataList.get(1));
                            if (recmDataList.size() > 2) bannerList.add(recmDataList.get(2));
                            // removeAll drops every element equal to a banner item. With five
                            // items A to E the grid gets D and E; with three or fewer items it
                            // gets none.
                            list.removeAll(bannerList);
                            if (page == 1) {
                                adapter4.setList(list);
                                mDataBinding.banner.setAdapter(new BannerAdapter(bannerList, mContext));
                                mDataBinding.banner.setBannerGalleryEffect(0, 0);
                                // The banner listener receives the full response list, banner
                                // items and grid items alike.
                                mDataBinding.banner.setOnBannerListener(new ExplainMoreBannerListener(ExplainMoreActivity.this, recmDataList));
                                mDataBinding.banner.isAutoLoop(true);
                                mDataBinding.banner.start();
                            } else {
                                // The banner keeps the first page's items, so a later page goes whole to the
                                // grid.
                                adapter4.addData(recmDataList);
                            }
                            break;
                        case 5:
                            if (page == 1) {
                                adapter5.setList(recmDataList);
                            } else {
                                adapter5.addData(recmDataList);
                            }
                            break;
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
        // Each case sets up the single RecyclerView with its address, paging value, subtitle,
        // columns and adapter, and only kind 4 shows the banner. An unknown kind leaves url empty,
        // num at 0 and no adapter.
        switch (kind){
            case 1:
                url = "http://resource.example/api/tag/getTagResourceList/N30nBfPEbaR";
                num = 12;
                mDataBinding.tvSubtitle.setText(R.string.explain_subtitle1);
                mDataBinding.banner.setVisibility(View.GONE);
                mDataBinding.recycleView.setLayoutManager(new GridLayoutManager(mContext, 3));
                adapter1 = new ExplainGridAdapter();
                mDataBinding.recycleView.setAdapter(adapter1);
                adapter1.setOnItemClickListener(this);
                break;
            case 2:
                url = "http://resource.example/api/tag/getTagResourceList/pUrVMgXC769";
                num = 12;
                mDataBinding.tvSubtitle.setText(R.string.explain_subtitle2);
                mDataBinding.banner.setVisibility(View.GONE);
                mDataBinding.recycleView.setLayoutManager(new GridLayoutManager(mContext, 3));
                adapter2 = new ExplainGridAdapter();
                mDataBinding.recycleView.setAdapter(adapter2);
                adapter2.setOnItemClickListener(this);
                break;
            case 3:
                url = "http://resource.example/api/tag/getTagResourceList/9LynmuuTdb2";
                num = 10;
                mDataBinding.tvSubtitle.setText(R.string.explain_subtitle3);
                mDataBinding.banner.setVisibility(View.GONE);
                mDataBinding.recycleView.setLayoutManager(new GridLayoutManager(mContext, 2));
                adapter3 = new CalendarResourceAdapter();
                mDataBinding.recycleView.setAdapter(adapter3);
                adapter3.setOnItemClickListener(this);
                break;
            case 4:
                url = "http://resource.example/api/tag/getTagResourceList/TRdTRKucZhs";
                num = 12;
                mDataBinding.tvSubtitle.setText(R.string.explain_subtitle4);
                mDataBinding.banner.setVisibility(View.VISIBLE);
                mDataBinding.recycleView.setLayoutManager(new GridLayoutManager(mContext, 3));
                adapter4 = new ExplainGridAdapter();
                mDataBinding.recycleView.setAdapter(adapter4);
                adapter4.setOnItemClickListener(this);
                break;
            case 5:
                url = "http://resource.example/api/tag/getTagResourceList/M3FFEMjGFqE";
                num = 10;
                mDataBinding.tvSubtitle.setText(R.string.cal_subtitle2);
                mDataBinding.banner.setVisibility(View.GONE);
                mDataBinding.recycleView.setLayoutManager(new GridLayoutManager(mContext, 2));
                adapter5 = new CalendarResourceAdapter();
                mDataBinding.recycleView.setAdapter(adapter5);
                adapter5.setOnItemClickListener(this);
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
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.tvMore);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.activity_explain_more;
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> mAdapter, View v, int i) {
        // Position i indexes the data of whichever adapter kind selected. For kind 4 on page 1,
        // that data excludes the banner items.
        StkResBeanExtraData<StkResMovieExtra2> recmDataDTO = (StkResBeanExtraData<StkResMovieExtra2>) mAdapter.getItem(i);
        gotoDetails(recmDataDTO);
    }
}
