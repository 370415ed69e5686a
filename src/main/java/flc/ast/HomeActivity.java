/*
 * Shows one of four pages in a tab layout. Each page fragment is created on its first selection
 * and afterwards only hidden and shown, so it keeps its state. Clicks on the four tab layouts map
 * to indexes 0 to 3, and initData opens index 0.
 */
package flc.ast;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.binding.MainTabBaseBinding;

import csxm.szyp.ushbg.R;

import flc.ast.fragment.CalendarFragment;
import flc.ast.fragment.ExplainFragment;
import flc.ast.fragment.GameFragment;
import flc.ast.fragment.MyFragment;

/**
 * Launcher: four tabs, each showing its page in fragContent.
 */
public class HomeActivity extends BaseAc<MainTabBaseBinding> {
    /**
     * Indexed 0 explain, 1 calendar, 2 game, 3 my. A slot stays null until its page is first
     * shown.
     */
    private final Fragment[] mPages = new Fragment[4];
    /**
     * -1 means no page is shown yet, so the first showTab call hides nothing.
     */
    private int mCurrent = -1;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.llExplain.setOnClickListener(this);
        mDataBinding.llCalendar.setOnClickListener(this);
        mDataBinding.llGame.setOnClickListener(this);
        mDataBinding.llMy.setOnClickListener(this);
    }

    @Override
    public void initData() {
        showTab(0);
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.llExplain) showTab(0);
        else if (view == mDataBinding.llCalendar) showTab(1);
        else if (view == mDataBinding.llGame) showTab(2);
        else if (view == mDataBinding.llMy) showTab(3);
    }

    private void showTab(int index) {
        // A repeat tap on the current tab does nothing.
        if (index == mCurrent) return;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (mCurrent >= 0) ft.hide(mPages[mCurrent]);
        if (mPages[index] == null) {
            mPages[index] = index == 0 ? new ExplainFragment() : index == 1 ? new CalendarFragment()
                    : index == 2 ? new GameFragment() : new MyFragment();
            ft.add(R.id.fragContent, mPages[index]);
        } else {
            ft.show(mPages[index]);
        }
        // commitNow applies the hide, add and show at once, before mCurrent and the tab look are
        // updated.
        ft.commitNow();
        mCurrent = index;
        View[] tabs = {mDataBinding.llExplain, mDataBinding.llCalendar, mDataBinding.llGame, mDataBinding.llMy};
        TextView[] texts = {mDataBinding.tvExplain, mDataBinding.tvCalendar, mDataBinding.tvGame, mDataBinding.tvMy};
        // Every pass resets all four tabs. Only the tab at index is marked selected and gets the
        // first color; the others get the second.
        for (int i = 0; i < 4; i++) {
            tabs[i].setSelected(i == index);
            texts[i].setTextColor(i == index ? Color.parseColor("#FF5722") : Color.parseColor("#666666"));
        }
    }
}
