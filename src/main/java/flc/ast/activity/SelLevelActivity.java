/*
 * Shows a paged grid of level numbers, 30 per page in five columns, for whichever of four guessing
 * games the static kind selects, and starts that game at a tapped level. getLevelData runs on
 * every resume: it reads the game's level count and stored progress key, then setData fills the
 * current page. The previous and next buttons only change page and call setData again. Taps on
 * levels at or beyond the stored unlock count are ignored; other taps set the target game's static
 * level before starting it.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.LevelSelectBaseBinding;

import com.valtaza.guesstv.lib.module.GtDataProvider;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv1.lib.model.TvPlayDataProvider;

import csxm.szyp.ushbg.R;

import flc.ast.BaseAc;

import adapter.LevelAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class SelLevelActivity extends BaseAc<LevelSelectBaseBinding> {

    /**
     * Set by the caller before this screen starts. Values outside 1 to 4 leave size at 0 and make
     * level taps do nothing.
     */
    public static int kind;  //1 2 3 4
    private int size = 0;
    /**
     * Number of pages: size divided by 30 and rounded up for kinds 1 and 4, fixed at 1 for kinds 2
     * and 3.
     */
    private int maxPage = 0;
    /**
     * Zero-based page on screen; it is not reset when the screen resumes.
     */
    private int page = 0;
    private List<Integer> listShow = new ArrayList<>();
    private LevelAdapter levelAdapter;
    private String levelName;
    /**
     * Stored unlock count for the chosen game. It defaults to 1, so level index 0 is always
     * playable.
     */
    private int oldLevel;

    /**
     * Lists the indices on the current page and stops at size: with size 75, page 2 holds 60 to
     * 74. The adapter also gets page and levelName, and the label reads page + 1 over maxPage,
     * e.g. "3/3".
     */
    private void setData() {
        listShow.clear();
        int start = page * 30;
        for (int i = 0; i < 30; i++) {
            int index = i + start;
            if (index < size) {
                listShow.add(index);
            }
        }
        levelAdapter.setList(listShow);
        levelAdapter.page = page;
        levelAdapter.levelName = levelName;
        levelAdapter.notifyDataSetChanged();
        mDataBinding.tvSelLevelPage.setText(getString(R.string.page_text) + " " + (page + 1) + "/" + maxPage);
    }

    private void getLevelData() {
        switch (kind) {
            default:
                break;
            case 1:
                List<TvActorBean> tvData = GtDataProvider.getTvData();
                List<TvActorBean> listTemp = new ArrayList<>();
                for (int i = 0; i < tvData.size(); i++) {
                    // Only actors whose name is exactly four characters long count as levels for
                    // this game.
                    if (tvData.get(i).name.length() == 4) {
                        listTemp.add(tvData.get(i));
                    }
                }
                size = listTemp.size();
                int fullPages1 = listTemp.size() / 30;
                // Rounds up: 75 entries give 2 full pages plus a remainder of 15, so maxPage is 3.
                maxPage = listTemp.size() % 30 > 0 ? fullPages1 + 1 : fullPages1;
                levelName = "Level_Game1";
                oldLevel = SPUtil.getInt(mContext, "Level_Game1", 1);
                mDataBinding.tvSelLevelNum.setText(getString(R.string.level_text) + " " + oldLevel + "/" + size);
                break;
            case 2:
                size = TvPlayDataProvider.getDataForGuessImgForName().size();
                // These two games always use one page, so their grid shows at most the first 30
                // levels.
                maxPage = 1;
                levelName = "Level_Game2";
                oldLevel = SPUtil.getInt(mContext, "Level_Game2", 1);
                mDataBinding.tvSelLevelNum.setText(getString(R.string.level_text) + " " + oldLevel + "/" + size);
                break;
            case 3:
                size = TvPlayDataProvider.getDataForGuessTvType().size();
                maxPage = 1;
                levelName = "Level_Game3";
                oldLevel = SPUtil.getInt(mContext, "Level_Game3", 1);
                mDataBinding.tvSelLevelNum.setText(getString(R.string.level_text) + " " + oldLevel + "/" + size);
                break;
            case 4:
                List<TvActorBean> listShow4 = GtDataProvider.getActorData();
                size = listShow4.size();
                int fullPages4 = listShow4.size() / 30;
                maxPage = listShow4.size() % 30 > 0 ? fullPages4 + 1 : fullPages4;
                levelName = "Level_Game4";
                oldLevel = SPUtil.getInt(mContext, "Level_Game4", 1);
                mDataBinding.tvSelLevelNum.setText(getString(R.string.level_text) + " " + oldLevel + "/" + size);
                break;
        }
        setData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sel_level;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container51);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container52);

        mDataBinding.ivSelLevelBack.setOnClickListener(view -> finish());
        mDataBinding.tvSelLevelLast.setOnClickListener(this);
        mDataBinding.tvSelLevelNext.setOnClickListener(this);

        mDataBinding.rvLevelList.setLayoutManager(new GridLayoutManager(mContext, 5));
        levelAdapter = new LevelAdapter();
        mDataBinding.rvLevelList.setAdapter(levelAdapter);
        levelAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on resume picks up levels unlocked while the game screen was open.
        getLevelData();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvSelLevelLast:
                if (page == 0) return;
                page--;
                setData();
                break;
            case R.id.tvSelLevelNext:
                if (page == maxPage - 1) return;
                page++;
                setData();
                break;
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Integer show = levelAdapter.getItem(position);
        // Keeps locked levels closed: with oldLevel 3, only indices 0 to 2 open a game.
        if (show > oldLevel - 1) return;
        Class clz = null;
        switch (kind) {
            default:
                return;
            case 1:
                clz = Game1Activity.class;
                // page * 30 + position equals the tapped index. Kinds 2 and 3 use position alone,
                // since they have a single page.
                Game1Activity.level = page * 30 + position;
                break;
            case 2:
                clz = Game2Activity.class;
                Game2Activity.level = position;
                break;
            case 3:
                clz = Game3Activity.class;
                Game3Activity.level = position;
                break;
            case 4:
                clz = Game4Activity.class;
                Game4Activity.level = page * 30 + position;
                break;
        }
        startActivity(clz);
    }
}
