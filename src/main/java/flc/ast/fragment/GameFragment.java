/*
 * Shows four game images that each open SelLevelActivity, passing the tapped image's number, 1 to
 * 4, through the static SelLevelActivity.kind. Nothing is loaded: initData is empty, and initView
 * only wires the four images to onClickCallback.
 */
package flc.ast.fragment;

import android.view.View;

import csxm.szyp.ushbg.R;

import flc.ast.activity.SelLevelActivity;

import app.binding.FragmentGameBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class GameFragment extends BaseNoModelFragment<FragmentGameBinding> {
    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_game;
    }

    /**
     * Empty: the page fetches no data.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container1);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container2);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container3);
        mDataBinding.ivGame1.setOnClickListener(this);
        mDataBinding.ivGame2.setOnClickListener(this);
        mDataBinding.ivGame3.setOnClickListener(this);
        mDataBinding.ivGame4.setOnClickListener(this);
    }


    @Override
    public void onClickCallback(View view) {
        // Other ids fall through and do nothing.
        switch (view.getId()) {
            case R.id.ivGame1:
                gotoSelLevel(1);
                break;
            case R.id.ivGame2:
                gotoSelLevel(2);
                break;
            case R.id.ivGame3:
                gotoSelLevel(3);
                break;
            case R.id.ivGame4:
                gotoSelLevel(4);
                break;
        }
    }

    /**
     * kind is assigned before startActivity, so the number is already in place when the new
     * activity is started.
     */
    private void gotoSelLevel(int kind) {
        SelLevelActivity.kind = kind;
        startActivity(SelLevelActivity.class);
    }
}
