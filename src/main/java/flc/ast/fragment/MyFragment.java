/*
 * Shows how many items are stored under the MY_COLL preference, and opens the collection screen or
 * the settings screen on a tap. The count is read again each time the page resumes or comes back
 * from hidden, so changes made on other screens appear when the page is next seen.
 */
package flc.ast.fragment;

import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import app.binding.MineBaseBinding;

import csxm.szyp.ushbg.R;

import flc.ast.activity.MyCollActivity;
import flc.ast.activity.SettingsActivity;
import flc.ast.bean.StkResMovieExtra2;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResBeanExtraData;

/**
 * The "My" page: the collection count, the collection and the settings.
 */
public class MyFragment extends BaseNoModelFragment<MineBaseBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_my;
    }

    @Override
    public void initView() {
        mDataBinding.ivMyColl.setOnClickListener(this);
        mDataBinding.ivMySettings.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        showCollNum();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding and showing a fragment does not call onResume, so this path is what refreshes the
        // count when the page is shown again.
        if (!hidden) showCollNum();
    }

    private void showCollNum() {
        // An empty default means nothing has been stored yet; parsing is skipped and the list
        // stays null.
        String json = SPUtil.getString(mContext, "MY_COLL", "");
        List<StkResBeanExtraData<StkResMovieExtra2>> list = json.isEmpty() ? null : GsonUtils.fromJson(json,
                new TypeToken<List<StkResBeanExtraData<StkResMovieExtra2>>>() {
                }.getType());
        // A null list and an empty list both show 0; two stored items show "2".
        mDataBinding.tvMyCollNum.setText(String.valueOf(list == null ? 0 : list.size()));
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.ivMyColl) startActivity(MyCollActivity.class);
        else if (view == mDataBinding.ivMySettings) startActivity(SettingsActivity.class);
    }
}
