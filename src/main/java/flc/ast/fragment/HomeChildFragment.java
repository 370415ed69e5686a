/*
 * Fills one home tab page with three remote lists chosen by the page index: a banner, a horizontal
 * row and a two-column grid. initData builds each request URL from a shared prefix plus the entry
 * at that index in the banner, hashid_arr1 and hashid_arr2 arrays. Each callback fills only its
 * own view, or shows the error as a toast. Taps on the banner or either list hand the item to
 * DetailsActivity through its static sData field before starting it, and the all button hands a
 * hashid to AllActivity the same way.
 */
package flc.ast.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import csxm.szyp.ushbg.R;

import callback.ResultCallback;

import flc.ast.activity.AllActivity;
import flc.ast.activity.DetailsActivity;
import flc.ast.adapter.HomeAdapter1;
import flc.ast.adapter.HomeAdapter2;
import flc.ast.adapter.HomeBannerAdapter;
import flc.ast.databinding.FragmentHomeChildBinding;

import java.util.HashMap;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.api.StkResApiUtil;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResMovieExtra;

public class HomeChildFragment extends BaseNoModelFragment<FragmentHomeChildBinding> {

    /**
     * Holds the horizontal row, filled by the hashid_arr1 request.
     */
    private HomeAdapter1 mHomeAdapter1;
    /**
     * Holds the two-column grid, filled by the hashid_arr2 request. Its first item also supplies
     * the hashid for the all button.
     */
    private HomeAdapter2 mHomeAdapter2;
    /**
     * Set through newInstance and kept in the arguments, so a system-recreated fragment reads the
     * same page. It indexes the same position in the banner, hashid_arr1 and hashid_arr2 arrays, so
     * each array needs more than mPos entries.
     */
    private int mPos;

    /**
     * Sets mPos directly and in the arguments, but initView overwrites mPos from the arguments, so
     * the argument is the value that counts.
     */
    public static HomeChildFragment newInstance(int pos) {
        HomeChildFragment fragment = new HomeChildFragment();
        fragment.mPos = pos;
        Bundle args = new Bundle();
        args.putInt("pos", pos);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_home_child;
    }

    @Override
    public void initView() {
        mPos = getArguments().getInt("pos");
        mDataBinding.tvAll.setOnClickListener(this);

        mDataBinding.rvList1.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mHomeAdapter1 = new HomeAdapter1();
        mDataBinding.rvList1.setAdapter(mHomeAdapter1);
        // Both list adapters share onItemClickCallback, which reads the tapped item from whichever
        // adapter fired, so both must hold StkResBeanExtraData items.
        mHomeAdapter1.setOnItemClickListener(this);

        mDataBinding.rvList2.setLayoutManager(new GridLayoutManager(mContext, 2));
        mHomeAdapter2 = new HomeAdapter2();
        mDataBinding.rvList2.setAdapter(mHomeAdapter2);
        mHomeAdapter2.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        final String prefix = "http://api.example/api/tag/getTagResourceList/";
        String[] arr1 = getResources().getStringArray(R.array.banner);
        String url1 = prefix + arr1[mPos];
        // Requests the banner with an empty parameter map, and passes true where the two list
        // requests pass false. On success useBanner builds the banner from the results.
        StkResApiUtil.getStkResMovieComment(this, url1, new HashMap<>(), true, new ResultCallback<List<StkResBeanExtraData<StkResMovieExtra>>>() {
            @Override
            public void onResult(boolean success, String errorMsg, @Nullable List<StkResBeanExtraData<StkResMovieExtra>> results) {
                if (success) {
                    useBanner(results);
                } else {
                    ToastUtils.showShort(errorMsg);
                }
            }
        });

        String[] arr2 = getResources().getStringArray(R.array.hashid_arr1);
        String url2 = prefix + arr2[mPos];
        // Both list requests pass createParamMap(0, 6), so the row and grid send the same paging
        // arguments and differ only by URL.
        StkResApiUtil.getStkResMovieComment(this, url2, StkResApi.createParamMap(0, 6), false, new ResultCallback<List<StkResBeanExtraData<StkResMovieExtra>>>() {
            @Override
            public void onResult(boolean success, String errorMsg, @Nullable List<StkResBeanExtraData<StkResMovieExtra>> results) {
                if (success) {
                    mHomeAdapter1.setList(results);
                } else {
                    ToastUtils.showShort(errorMsg);
                }
            }
        });

        String[] arr3 = getResources().getStringArray(R.array.hashid_arr2);
        String url3 = prefix + arr3[mPos];
        StkResApiUtil.getStkResMovieComment(this, url3, StkResApi.createParamMap(0, 6), false, new ResultCallback<List<StkResBeanExtraData<StkResMovieExtra>>>() {
            @Override
            public void onResult(boolean success, String errorMsg, @Nullable List<StkResBeanExtraData<StkResMovieExtra>> results) {
                if (success) {
                    mHomeAdapter2.setList(results);
                } else {
                    ToastUtils.showShort(errorMsg);
                }
            }
        });
    }

    private void useBanner(List<StkResBeanExtraData<StkResMovieExtra>> datas) {
        // Ties the banner to this fragment's lifecycle and gives it a new adapter built from the
        // results. Clicks receive the clicked item as data.
        mDataBinding.banner.addBannerLifecycleObserver(this)
            .setAdapter(new HomeBannerAdapter(datas))
            .setIndicator(new CircleIndicator(mContext))
            .setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // The item is handed over through the static field, not the Intent, so it is
                    // set before startActivity.
                    DetailsActivity.sData = (StkResBeanExtraData<StkResMovieExtra>) data;
                    startActivity(DetailsActivity.class);
                }
            });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Uses the same hand-over as the banner, and works for both lists because each holds the
        // same item type.
        DetailsActivity.sData = (StkResBeanExtraData<StkResMovieExtra>) adapter.getItem(position);
        startActivity(DetailsActivity.class);
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.tvAll && mHomeAdapter2.getData().size() > 0) {
            // Takes the hashid from the first item of the second list, so the tap does nothing
            // until that list holds at least one item.
            AllActivity.sHashId = mHomeAdapter2.getItem(0).getHashid();
            // AllActivity receives the hashid the same way, through a static field set just before
            // it starts.
            startActivity(AllActivity.class);
        }
    }
}
