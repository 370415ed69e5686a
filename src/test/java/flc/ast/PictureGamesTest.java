/*
 * Robolectric tests for the level picker and the two picture quizzes (name and kind), all fed from
 * the bundled database through TvPlayDataProvider. Progress passes between screens in two ways:
 * the unlocked level is stored with SPUtil under "Level_Game2" or "Level_Game3", and the static
 * fields kind and level are set before a screen is built. The shared play() helper walks one quiz
 * through its whole flow. That flow covers refused navigation, a wrong card's flash, the answer
 * dialog, skipping with the tip button, and leaving the screen while a delayed step is still
 * pending.
 */
package flc.ast;

import static flc.ast.GamesTest.dialogText;
import static flc.ast.GamesTest.tap;
import static flc.ast.GamesTest.text;
import static flc.ast.TestSupport.idle;
import static flc.ast.TestSupport.lastToast;
import static flc.ast.TestSupport.nextStartedName;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.guesstv1.lib.model.TvPlayBean;
import com.valtaza.guesstv1.lib.model.TvPlayDataProvider;
import com.valtaza.guesstv1.lib.model.TvPlayExplainBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.tvplay.db.TvPlayDatabaseManager;
import csxm.szyp.ushbg.R;
import flc.ast.activity.Game2Activity;
import flc.ast.activity.Game3Activity;
import flc.ast.activity.SelLevelActivity;
import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class PictureGamesTest {
    @Before
    public void freshDatabase() {
        // The connection is closed before the static singleton is cleared, so no test reuses an
        // instance opened by an earlier one.
        if (TvPlayDatabaseManager.instance != null) TvPlayDatabaseManager.instance.database.c.close();
        TvPlayDatabaseManager.instance = null;
    }

    @Test
    public void bundledDatabaseGivesBothGamesAndTheExplanations() {
        List<TvPlayBean> names = TvPlayDataProvider.getDataForGuessImgForName();
        assertEquals(8, names.size());
        TvPlayBean first = names.get(0);
        assertEquals(1, first.getType());
        String[] options = {first.getOptiona(), first.getOptionb(), first.getOptionc(), first.getOptiond()};
        // getContent() is the 1-based index of the right option. If it is 2, only i = 1 (option b)
        // must pass checkAnswer.
        for (int i = 0; i < 4; i++) assertEquals(i + 1 == first.getContent(), first.checkAnswer(options[i]));
        List<TvPlayBean> kinds = TvPlayDataProvider.getDataForGuessTvType();
        assertEquals(6, kinds.size());
        // Kind questions all carry type 5 or higher, which keeps them apart from the type-1 name
        // questions.
        for (TvPlayBean b : kinds) assertTrue(b.getType() >= 5);
        List<TvPlayExplainBean> explain = TvPlayDatabaseManager.getInstance().database.tvPlayExplainDao().getAll();
        assertEquals(3, explain.size());
        assertEquals("山河故人", explain.get(0).getTitle());
    }

    @Test
    public void levelSelectionForTheDatabaseGamesKeepsLockedLevelsShut() {
        // Level 2 is unlocked for game 3, so of its 6 levels only the first two may open.
        SPUtil.putInt(RuntimeEnvironment.getApplication(), "Level_Game3", 2);
        // The static kind selects which game's levels the picker lists, so it is set before the
        // activity is built.
        SelLevelActivity.kind = 3;
        SelLevelActivity a = Robolectric.buildActivity(SelLevelActivity.class).setup().get();
        assertEquals("关卡 2/6", text(a, R.id.tvSelLevelNum));
        RecyclerView grid = a.findViewById(R.id.rvLevelList);
        assertEquals(6, grid.getAdapter().getItemCount());
        // Child 2 is level 3, which is above the unlocked 2, so no screen starts.
        grid.getChildAt(2).performClick();
        assertNull(nextStartedName());
        grid.getChildAt(1).performClick();
        assertEquals(Game3Activity.class.getName(), nextStartedName());
        // Tapping level 2 hands the quiz the 0-based index 1.
        assertEquals(1, Game3Activity.level);
        SelLevelActivity.kind = 2;
        // Level 1 of 8 is expected here; 8 matches the eight name questions counted in the first
        // test.
        assertEquals("关卡 1/8", text(Robolectric.buildActivity(SelLevelActivity.class).setup().get(), R.id.tvSelLevelNum));
    }

    /**
     * cards holds the option ids in A to D order, and key is the SPUtil key whose stored level the
     * quiz raises.
     */
    private static void play(Activity a, String key, int[] cards, int tip, int last, int next) {
        TvPlayBean bean = key.equals("Level_Game2") ? TvPlayDataProvider.getDataForGuessImgForName().get(0)
                : TvPlayDataProvider.getDataForGuessTvType().get(0);
        int right = bean.getContent() - 1;
        // wrong is the card after the right one, wrapping round. For example, content 4 gives
        // right 3 and wrong 0.
        int wrong = (right + 1) % 4;
        // On level 1 with only level 1 unlocked, both the next and the last buttons refuse and
        // show a toast.
        tap(a.findViewById(next));
        assertEquals("请先通过当前关卡", lastToast());
        tap(a.findViewById(last));
        assertEquals("已经是第一关了", lastToast());
        tap(a.findViewById(cards[wrong]));
        // A wrong card turns to cdm_kp3 and returns to cdm_kp1 after 500 ms without opening a
        // dialog.
        assertEquals(R.drawable.cdm_kp3, shadowOf(a.findViewById(cards[wrong]).getBackground()).getCreatedFromResId());
        idle(500);
        assertEquals(R.drawable.cdm_kp1, shadowOf(a.findViewById(cards[wrong]).getBackground()).getCreatedFromResId());
        assertNull(ShadowDialog.getLatestDialog());
        tap(a.findViewById(cards[right]));
        idle(500);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // For example, right = 1 expects "答案：《B.<option b>》".
        assertEquals("答案：《" + "ABCD".charAt(right) + "." + new String[]{bean.getOptiona(), bean.getOptionb(), bean.getOptionc(), bean.getOptiond()}[right] + "》", dialogText());
        assertEquals(2, SPUtil.getInt(a, key, 1));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ivDialogRightNext));
        tap(a.findViewById(tip));
        // The tip on level 2 counts as solving it, so the stored level reaches 3 after the delay.
        idle(500);
        assertEquals(3, SPUtil.getInt(a, key, 1));

        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ivDialogRightNext));
        tap(a.findViewById(tip));
        // The screen is finished before the tip's delay runs out, so the check below covers a
        // screen that has already gone.
        a.finish();
        idle(500);
        assertFalse("a screen left during the mark shows no dialog", ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void game2PicksTheTitle() {
        SPUtil.putInt(RuntimeEnvironment.getApplication(), "Level_Game2", 1);
        // level is 0-based and the header shows level + 1, so "第1关" is expected.
        Game2Activity.level = 0;
        Game2Activity a = Robolectric.buildActivity(Game2Activity.class).setup().get();
        assertEquals("第1关", text(a, R.id.tvGame2Level));
        play(a, "Level_Game2", new int[]{R.id.rlGame2OptionA, R.id.rlGame2OptionB, R.id.rlGame2OptionC, R.id.rlGame2OptionD},
                R.id.ivGame2Tip, R.id.tvGame2Last, R.id.tvGame2Next);
        // Two solved questions leave the static level on index 2.
        assertEquals(2, Game2Activity.level);
    }

    @Test
    public void game3PicksTheKind() {
        SPUtil.putInt(RuntimeEnvironment.getApplication(), "Level_Game3", 1);
        Game3Activity.level = 0;
        Game3Activity a = Robolectric.buildActivity(Game3Activity.class).setup().get();
        play(a, "Level_Game3", new int[]{R.id.rlGame3OptionA, R.id.rlGame3OptionB, R.id.rlGame3OptionC, R.id.rlGame3OptionD},
                R.id.ivGame3Tip, R.id.tvGame3Last, R.id.tvGame3Next);
        assertEquals("第3关", text(a, R.id.tvGame3Level));
    }
}
