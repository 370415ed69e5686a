/*
 * Shows the saved items in a two-column grid, loaded from the shared CollectManager instance. The
 * activity registers as a listener so that adds and deletes made while it is alive update the
 * grid, and it unregisters in onDestroy. Tapping an item passes it to DetailsActivity through the
 * static sData field.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import collect.CollectManager;

import csxm.szyp.ushbg.R;

import flc.ast.BaseAc;
import flc.ast.adapter.HomeAdapter2;
import flc.ast.databinding.ActivityCollectBinding;

import stark.common.basic.collect.BaseCollectManager;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResMovieExtra;

public class CollectActivity extends BaseAc<ActivityCollectBinding> implements BaseCollectManager.IListener<StkResBeanExtraData<StkResMovieExtra>> {

    private HomeAdapter2 mHomeAdapter2;
    private CollectManager mManager;

    @Override
    public int onCreate() {
        return R.layout.activity_collect;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Layout);
        getStartEvent5(mDataBinding.event5Layout);
        mDataBinding.backImage.setOnClickListener(this);
        mDataBinding.listView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mHomeAdapter2 = new HomeAdapter2();
        mDataBinding.listView.setAdapter(mHomeAdapter2);
        // Shown in place of the grid whenever the adapter holds no items.
        mHomeAdapter2.setEmptyView(R.layout.layout_no_data);
        mHomeAdapter2.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Creates the shared manager on first use, so later screens reuse the same instance.
        if (CollectManager.instance == null) {
            CollectManager.instance = new CollectManager();
        }
        mManager = CollectManager.instance;
        // Loads the current snapshot before registering, so later changes arrive as add or delete
        // callbacks on top of it.
        mHomeAdapter2.setList(mManager.getCollectList());
        mManager.addListener(this);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StkResBeanExtraData<StkResMovieExtra> item = (StkResBeanExtraData<StkResMovieExtra>) adapter.getItem(position);
        DetailsActivity.sData = item;
        startActivity(DetailsActivity.class);
    }

    @Override
    public void onAddCollect(StkResBeanExtraData<StkResMovieExtra> info) {
        // New saves are appended at the end of the grid.
        mHomeAdapter2.addData(info);
    }

    @Override
    public void onDelCollect(StkResBeanExtraData<StkResMovieExtra> info) {
        mHomeAdapter2.remove(info);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops the manager from calling into this destroyed activity and its
        // adapter.
        mManager.delListener(this);
    }
}
