/*
 * Builds a feed page from five separate tag requests started in initData: a gallery banner, two
 * compact three-column grids, three featured image slots, and a block that splits one response
 * between a second banner and a third grid. Each callback touches only its own views, so nothing
 * depends on which response comes back first; the grid callbacks write into the adapters that
 * initView creates. listShow is the one piece of shared state, filled by getData3 and read when a
 * featured slot is tapped. Every item, slot or banner tap stores the item in
 * DetailsActivity.myBean and opens it, while the look-more links open ExplainMoreActivity with
 * kind 1 to 4.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.youth.banner.listener.OnPageChangeListener;

import csxm.szyp.ushbg.R;

import net.HttpUtil;

import flc.ast.activity.DetailsActivity;
import flc.ast.activity.ExplainMoreActivity;
import flc.ast.bean.StkResMovieExtra2;

import adapter.MovieBannerAdapter;

import adapter.ExplainGridAdapter;

import app.binding.ExplainBaseBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.bean.StkResBeanExtraData;

public class ExplainFragment extends BaseNoModelFragment<ExplainBaseBinding> {

    /**
     * Grid adapters for getData1, getData2 and getData4 in that order; the first two are set
     * compact and the third not.
     */
    private ExplainGridAdapter adapter1;
    private ExplainGridAdapter adapter2;
    private ExplainGridAdapter adapter3;
    /**
     * Holds the getData3 response for the featured-slot taps and stays empty until a response with
     * at least three items arrives.
     */
    private List<StkResBeanExtraData<StkResMovieExtra2>> listShow = new ArrayList<>();

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_explain;
    }

    @Override
    public void initData() {
        // None of these requests waits for another, and a failed one leaves only its own section
        // unfilled.
        getBanner();
        getData1();
        getData2();
        getData3();
        getData4();
    }

    @Override
    public void initView() {
        // Passes the light-status-bar flag, which asks Android for dark status bar icons.
        StatusBarUtils.setStatusBarTranslate(mActivity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container1);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container2);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container3);
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        // Four look-more links and three featured images route to onClickCallback.
        mDataBinding.tvExplainLookMore1.setOnClickListener(this);
        mDataBinding.tvExplainLookMore2.setOnClickListener(this);
        mDataBinding.tvExplainLookMore3.setOnClickListener(this);
        mDataBinding.tvExplainLookMore4.setOnClickListener(this);
        mDataBinding.ivExplainImg1.setOnClickListener(this);
        mDataBinding.ivExplainImg2.setOnClickListener(this);
        mDataBinding.ivExplainImg3.setOnClickListener(this);
        // Three columns for every grid; each adapter also reports item taps to
        // onItemClickCallback.
        mDataBinding.rvExplain1.setLayoutManager(new GridLayoutManager(mContext, 3));
        adapter1 = new ExplainGridAdapter();
        mDataBinding.rvExplain1.setAdapter(adapter1);
        adapter1.setOnItemClickListener(this);
        adapter1.compact = true;
        mDataBinding.rvExplain2.setLayoutManager(new GridLayoutManager(mContext, 3));
        adapter2 = new ExplainGridAdapter();
        mDataBinding.rvExplain2.setAdapter(adapter2);
        adapter2.setOnItemClickListener(this);
        adapter2.compact = true;
        mDataBinding.rvExplain3.setLayoutManager(new GridLayoutManager(mContext, 3));
        adapter3 = new ExplainGridAdapter();
        mDataBinding.rvExplain3.setAdapter(adapter3);
        adapter3.setOnItemClickListener(this);
        adapter3.compact = false;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // Each look-more link passes its own kind, 1 to 4, to ExplainMoreActivity.
            case R.id.tvExplainLookMore1:
                gotoMore(1);
                break;
            case R.id.tvExplainLookMore2:
                gotoMore(2);
                break;
            case R.id.tvExplainLookMore3:
                gotoMore(3);
                break;
            case R.id.tvExplainLookMore4:
                gotoMore(4);
                break;
            case R.id.ivExplainImg1:
                // Index 0 to 2 match the slots that getData3 fills from the same positions. Until
                // then a slot has no item and its tap does nothing.
                if (listShow.size() > 0) gotoDetails(listShow.get(0));
                break;
            case R.id.ivExplainImg2:
                if (listShow.size() > 1) gotoDetails(listShow.get(1));
                break;
            case R.id.ivExplainImg3:
                if (listShow.size() > 2) gotoDetails(listShow.get(2));
                break;
        }
    }

    /**
     * The kind travels in the static ExplainMoreActivity.kind, assigned before the start.
     */
    private void gotoMore(int kind) {
        ExplainMoreActivity.kind = kind;
        startActivity(ExplainMoreActivity.class);
    }

    /**
     * Package-private and final; the banner lambdas call it too, and it stores the item in the
     * static DetailsActivity.myBean before starting that activity.
     */
    final void gotoDetails(StkResBeanExtraData<StkResMovieExtra2> myBean) {
        DetailsActivity.myBean = myBean;
        startActivity(DetailsActivity.class);
    }

    /**
     * Serves all three grids; the adapter argument tells which list the position indexes. The cast
     * is unchecked.
     */
    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        gotoDetails((StkResBeanExtraData<StkResMovieExtra2>) adapter.getItem(position));
    }

    private void getBanner() {
        HttpUtil.get(null, "http://api.resource.example/api/tag/getTagResourceList/qphq1xPXW4s", StkApi.createParamMap(1, 3), true, new ResultCallback() {
            @Override
            public void onResult(boolean result, String msg, Object obj) {
                List<StkResBeanExtraData<StkResMovieExtra2>> data = (List<StkResBeanExtraData<StkResMovieExtra2>>) obj;
                // On failure or an empty list, banner1 gets no adapter and is never started.
                if (result && data != null && data.size() != 0) {
                    mDataBinding.banner1.setAdapter(new MovieBannerAdapter(data, mContext));
                    mDataBinding.banner1.setBannerGalleryEffect(0, 120, 10, 1f);
                    // position indexes data, the same list given to the banner adapter, so the tap
                    // opens the item shown.
                    mDataBinding.banner1.setOnBannerListener((data1, position) -> gotoDetails(data.get(position)));
                    mDataBinding.banner1.addOnPageChangeListener(new OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        }

                        @Override
                        public void onPageSelected(int position) {
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                        }
                    });
                    // Looping and start are set only after the adapter, so this code never starts
                    // the banner with nothing to show.
                    mDataBinding.banner1.isAutoLoop(true);
                    mDataBinding.banner1.start();
                }
            }
        });
    }

    private void getData1() {
        HttpUtil.get(null, "http://api.resource.example/api/tag/getTagResourceList/N30nBfPEbaR", StkApi.createParamMap(1, 3), true, new ResultCallback() {
            @Override
            public void onResult(boolean result, String msg, Object obj) {
                List<StkResBeanExtraData<StkResMovieExtra2>> data = (List<StkResBeanExtraData<StkResMovieExtra2>>) obj;
                // Only a successful, non-empty response replaces the grid; otherwise its previous
                // items stay.
                if (result && data != null && data.size() != 0) {
                    adapter1.setList(data);
                }
            }
        });
    }

    private void getData2() {
        HttpUtil.get(null, "http://api.resource.example/api/tag/getTagResourceList/pUrVMgXC769", StkApi.createParamMap(1, 3), true, new ResultCallback() {
            @Override
            public void onResult(boolean result, String msg, Object obj) {
                List<StkResBeanExtraData<StkResMovieExtra2>> data = (List<StkResBeanExtraData<StkResMovieExtra2>>) obj;
                // Same rule as getData1, applied to the second grid.
                if (result && data != null && data.size() != 0) {
                    adapter2.setList(data);
                }
            }
        });
    }

    private void getData3() {
        // Cleared before the request goes out, so the callback appends to an empty list and a slot
        // tap in between finds no item.
        listShow.clear();
        HttpUtil.get(null, "http://api.resource.example/api/tag/getTagResourceList/9LynmuuTdb2", StkApi.createParamMap(1, 3), true, new ResultCallback() {
            @Override
            public void onResult(boolean result, String msg, Object obj) {
                List<StkResBeanExtraData<StkResMovieExtra2>> data = (List<StkResBeanExtraData<StkResMovieExtra2>>) obj;
                // More than two items are needed, because indexes 0, 1 and 2 are read without
                // further checks.
                if (result && data != null && data.size() > 2) {
                    // Items 0, 1 and 2 fill the three featured slots in order, and the whole
                    // response is then kept in listShow. Fewer than three items fill none.
                    Glide.with(mContext).load(data.get(0).getThumbUrl()).into(mDataBinding.ivExplainImg1);
                    Glide.with(mContext).load(data.get(1).getThumbUrl()).into(mDataBinding.ivExplainImg2);
                    Glide.with(mContext).load(data.get(2).getThumbUrl()).into(mDataBinding.ivExplainImg3);
                    mDataBinding.tvExplainName1.setText(data.get(0).getName());
                    mDataBinding.tvExplainName2.setText(data.get(1).getName());
                    mDataBinding.tvExplainName3.setText(data.get(2).getName());
                    listShow.addAll(data);
                }
            }
        });
    }

    private void getData4() {
        HttpUtil.get(null, "http://api.resource.example/api/tag/getTagResourceList/TRdTRKucZhs", StkApi.createParamMap(1, 6), true, new ResultCallback() {
            @Override
            public void onResult(boolean result, String msg, Object obj) {
                List<StkResBeanExtraData<StkResMovieExtra2>> data = (List<StkResBeanExtraData<StkResMovieExtra2>>) obj;
                if (result && data != null && data.size() != 0) {
                    // Splits the response: the first three items (or fewer, when fewer came) go to
                    // banner2 and the rest to adapter3. Example: with 6 items, 3 go to the banner
                    // and 3 to the grid.
                    List<StkResBeanExtraData<StkResMovieExtra2>> list1 = new ArrayList<>();
                    List<StkResBeanExtraData<StkResMovieExtra2>> listTop = new ArrayList<>();
                    // list1 starts as a copy of the full response; removeAll then drops every
                    // element equal to one of the top items, by equals.
                    list1.addAll(data);
                    listTop.add(data.get(0));
                    if (data.size() > 1) listTop.add(data.get(1));
                    if (data.size() > 2) listTop.add(data.get(2));
                    list1.removeAll(listTop);
                    adapter3.setList(list1);
                    mDataBinding.banner2.setAdapter(new MovieBannerAdapter(listTop, mContext));
                    mDataBinding.banner2.setBannerGalleryEffect(0, 0);
                    // position indexes data rather than listTop, but listTop holds data's first
                    // items in order, so both give the same item for positions 0 to 2.
                    mDataBinding.banner2.setOnBannerListener((data1, position) -> gotoDetails(data.get(position)));
                    mDataBinding.banner2.isAutoLoop(true);
                    mDataBinding.banner2.start();
                }
            }
        });
    }
}
