/*
 * Hosts one guessing round. start() puts the guess type and the chosen TvActorBean into the Intent
 * as serializable extras, and initView() reads them back and adds a GuessImgFragment built from
 * them into the fragmentContainer view.
 */
package com.valtaza.guesstv.lib.ui;

import android.content.Context;
import android.content.Intent;

import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;

import csxm.szyp.ushbg.R;

import com.blankj.utilcode.util.FragmentUtils;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

import activitybinding.ActivityGtSelPassBinding;

public class GuessImgActivity extends BaseNoModelActivity<ActivityGtSelPassBinding>
{

    public static void start(Context context, GuessType type, TvActorBean data) {
        Intent starter = IntentUtil.getIntent(context, GuessImgActivity.class);
        // The "type" and "data" keys must match the ones read back in initView.
        starter.putExtra("type", type);
        starter.putExtra("data", data);
        context.startActivity(starter);
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_gt_sel_pass;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        GuessType type = (GuessType) intent.getSerializableExtra("type");
        TvActorBean data = (TvActorBean) intent.getSerializableExtra("data");
        GuessImgFragment fragment = GuessImgFragment.newInstance(type, data);
        // The fragment receives type and data through its own arguments Bundle rather than reading
        // this Intent.
        FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.fragmentContainer);
    }
}
