/*
 * Shows one switch image. Its state is read from SPUtil under settings_switch when the screen
 * starts, defaulting to on. Each tap flips the state, saves it as 1 or 0 and redraws the image.
 */
package flc.ast.activity;

import app.binding.SettingsBaseBinding;

import csxm.szyp.ushbg.R;

import flc.ast.BaseAc;

import stark.common.basic.utils.SPUtil;

/**
 * Settings: back, and one switch whose state is kept.
 */
public class SettingsActivity extends BaseAc<SettingsBaseBinding> {
    private boolean mOn;

    @Override
    public int onCreate() {
        return R.layout.activity_settings;
    }

    @Override
    public void initView() {
        mDataBinding.ivSettingsBack.setOnClickListener(v -> finish());
        mDataBinding.ivSettingsSwitch.setOnClickListener(v -> {
            mOn = !mOn;
            // Stored as an int, 1 for on, which matches the == 1 check in initData.
            SPUtil.putInt(mContext, "settings_switch", mOn ? 1 : 0);
            showSwitch();
        });
    }

    @Override
    public void initData() {
        mOn = SPUtil.getInt(mContext, "settings_switch", 1) == 1;
        showSwitch();
    }

    private void showSwitch() {
        mDataBinding.ivSettingsSwitch.setImageResource(mOn ? R.drawable.switch_on : R.drawable.switch_off);
    }
}
