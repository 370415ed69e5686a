/*
 * Level-selection screen for one guess type. start() puts the type into the Intent, and initView()
 * reads it and adds a SelPassFragment for that type into the fragmentContainer view.
 */
package com.valtaza.guesstv.lib.ui;

import android.content.Context;
import android.content.Intent;

import com.valtaza.guesstv.lib.module.constant.GuessType;

import csxm.szyp.ushbg.R;

import com.blankj.utilcode.util.FragmentUtils;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

import activitybinding.ActivityGtSelPassBinding;

public class SelPassActivity extends BaseNoModelActivity<ActivityGtSelPassBinding>
{

    public static void start(Context context, GuessType type) {
        Intent starter = IntentUtil.getIntent(context, SelPassActivity.class);
        starter.putExtra("type", type);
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
        // A missing type arrives as null, and SelPassFragment then falls back to TV mode.
        GuessType type = (GuessType) getIntent().getSerializableExtra("type");
        SelPassFragment fragment = SelPassFragment.newInstance(type);
        FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.fragmentContainer);
    }
}
