/*
 * Shows the user's saved collection, kept as a JSON list under "MY_COLL" in SPUtil, and reads it
 * again on every resume so the list matches what is stored. Clearing writes an empty list back
 * and, after a one-second progress dialog, reloads the screen. Tapping an item hands it to
 * DetailsActivity through that class's static myBean field.
 */
package flc.ast.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.MyCollectionBaseBinding;

import csxm.szyp.ushbg.R;

import flc.ast.BaseAc;
import flc.ast.bean.StkResMovieExtra2;

import com.blankj.utilcode.util.GsonUtils;

import adapter.CollAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResBeanExtraData;

public class MyCollActivity extends BaseAc<MyCollectionBaseBinding> {

    private List<StkResBeanExtraData<StkResMovieExtra2>> listShow = new ArrayList<>();
    private CollAdapter collAdapter;

    /**
     * The empty list is written at once; the delay only keeps the progress dialog up before
     * getData shows the no-data view.
     */
    private void clearColl() {
        showDialog(getString(R.string.clear_coll_ing));
        listShow.clear();
        String jsonList = GsonUtils.toJson(listShow);
        SPUtil.putString(mContext, "MY_COLL", jsonList);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                getData();
            }
        }, 1000);
    }

    /**
     * A missing value, a failed parse (null) or an empty list hides the list and shows the no-data
     * view. Otherwise the list fills the adapter and the two swap.
     */
    private void getData() {
        // Cleared first so that repeated resumes do not append the stored items a second time.
        listShow.clear();
        String oldData = SPUtil.getString(mContext, "MY_COLL", "");
        if (!TextUtils.isEmpty(oldData)) {
            List<StkResBeanExtraData<StkResMovieExtra2>> list = GsonUtils.fromJson(oldData, new TypeToken<List<StkResBeanExtraData<StkResMovieExtra2>>>() {
            }.getType());
            if (list != null && list.size() > 0) {
                listShow.addAll(list);
                // The adapter only receives a list on this path; on the empty path it keeps its
                // previous contents, hidden behind the no-data view.
                collAdapter.setList(listShow);
                mDataBinding.rvMyCollList.setVisibility(View.VISIBLE);
                mDataBinding.llMyCollNoData.setVisibility(View.GONE);
                return;
            }
        }
        mDataBinding.rvMyCollList.setVisibility(View.GONE);
        mDataBinding.llMyCollNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_my_coll;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container5);

        mDataBinding.ivMyCollBack.setOnClickListener(view -> finish());
        mDataBinding.ivMyCollClear.setOnClickListener(this);

        mDataBinding.rvMyCollList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        collAdapter = new CollAdapter();
        mDataBinding.rvMyCollList.setAdapter(collAdapter);
        collAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivMyCollClear) {
            // Clearing an already empty list is skipped, so no dialog is shown and nothing is
            // written.
            if (listShow.size() == 0) return;
            clearColl();
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The item is passed through this static field, not the intent, so it must be set before
        // the activity starts.
        DetailsActivity.myBean = (StkResBeanExtraData<StkResMovieExtra2>) adapter.getItem(position);
        startActivity(DetailsActivity.class);
    }
}
