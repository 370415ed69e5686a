/*
 * Robolectric tests drive the level picker and two game screens through their views. They seed
 * progress in SPUtil under keys such as Level_Game1 and read it back to check what a win unlocks.
 * Static fields such as SelLevelActivity.kind and each game's level are set before an activity is
 * built, so the screen opens on that game and level. Taps go through helpers that idle the main
 * looper first, so the click guard and the timed marks and dialogs have run before each assertion.
 */
package flc.ast;

import static flc.ast.TestSupport.idle;
import static flc.ast.TestSupport.lastToast;
import static flc.ast.TestSupport.nextStartedName;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.guesstv.lib.module.GtDataProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import csxm.szyp.ushbg.R;
import flc.ast.activity.Game1Activity;
import flc.ast.activity.Game4Activity;
import flc.ast.activity.SelLevelActivity;
import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class GamesTest {
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String dialogText() {
        // Reads the message view of the most recent dialog, which is how the tests check the
        // answer shown after a win.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogRightText)).getText().toString();
    }

    /** Taps past FastClickUtil's 500 ms guard. */
    static void tap(View view) {
        // Idling first also runs pending delayed tasks, so a timed mark left by the previous tap
        // has settled before this one.
        idle(600);
        view.performClick();
    }

    @Test
    public void levelSelectionPagesAndOpensOnlyUnlockedLevels() {
        // Seeding three reached levels out of 35 lets the test check both an open cell and a
        // closed one on the first page.
        SPUtil.putInt(org.robolectric.RuntimeEnvironment.getApplication(), "Level_Game1", 3);
        SelLevelActivity.kind = 1;
        ActivityController<SelLevelActivity> c = Robolectric.buildActivity(SelLevelActivity.class).setup();
        SelLevelActivity a = c.get();
        RecyclerView grid = a.findViewById(R.id.rvLevelList);
        assertEquals("关卡 3/35", text(a, R.id.tvSelLevelNum));
        assertEquals("页数 1/2", text(a, R.id.tvSelLevelPage));
        // With 35 levels at 30 per page, the first page holds 30 cells and the second page holds
        // the remaining 5.
        assertEquals(30, grid.getAdapter().getItemCount());
        // Cell 3 is the fourth level, past the three reached, so no screen may start. Cell 2 opens
        // Game1Activity with its zero-based index stored as the level.
        grid.getChildAt(3).performClick();
        assertNull(nextStartedName());
        grid.getChildAt(2).performClick();
        assertEquals(Game1Activity.class.getName(), nextStartedName());
        assertEquals(2, Game1Activity.level);

        // Two next taps check that the pager stops at the last page instead of running past 2/2.
        // The two previous taps below check the same at page 1.
        a.findViewById(R.id.tvSelLevelNext).performClick();
        a.findViewById(R.id.tvSelLevelNext).performClick();
        assertEquals("页数 2/2", text(a, R.id.tvSelLevelPage));
        assertEquals(5, grid.getAdapter().getItemCount());
        a.findViewById(R.id.tvSelLevelLast).performClick();
        a.findViewById(R.id.tvSelLevelLast).performClick();
        assertEquals("页数 1/2", text(a, R.id.tvSelLevelPage));

        // Raising the stored progress and then cycling pause and resume shows that the picker
        // reads it again on resume, not only on creation.
        SPUtil.putInt(a, "Level_Game1", 4);
        c.pause().resume();
        assertEquals("关卡 4/35", text(a, R.id.tvSelLevelNum));

        // Kind 4 switches the picker to a game with 8 levels. With no saved progress it shows one
        // reached level, and cell 0 opens Game4Activity at level 0.
        SelLevelActivity.kind = 4;
        SelLevelActivity actors = Robolectric.buildActivity(SelLevelActivity.class).setup().get();
        assertEquals("关卡 1/8", text(actors, R.id.tvSelLevelNum));
        ((RecyclerView) actors.findViewById(R.id.rvLevelList)).getChildAt(0).performClick();
        assertEquals(Game4Activity.class.getName(), nextStartedName());
        assertEquals(0, Game4Activity.level);
    }

    /**
     * Spells a word by tapping, for each character, the first unchecked tile that holds it, so a
     * repeated character uses a second tile. A character with no free tile is passed over without
     * failing. The 600 ms idle clears the click guard between taps.
     */
    private static void spell(Game1Activity a, String word) {
        RecyclerView tiles = a.findViewById(R.id.rvGame1TextList);
        adapter.TextAdapter adapter = (adapter.TextAdapter) tiles.getAdapter();
        for (char ch : word.toCharArray()) {
            idle(600);
            for (int i = 0; i < adapter.getItemCount(); i++) {
                if (!adapter.getItem(i).isChecked && adapter.getItem(i).getText().equals(String.valueOf(ch))) {
                    tiles.findViewHolderForAdapterPosition(i).itemView.performClick();
                    break;
                }
            }
        }
    }

    @Test
    public void game1RightTitleUnlocksOnceAndWrongOneClearsTheSlots() {
        // Progress of 1 means only the first level is reached, so moving forward to the next level
        // must be refused.
        SPUtil.putInt(org.robolectric.RuntimeEnvironment.getApplication(), "Level_Game1", 1);
        Game1Activity.level = 0;
        Game1Activity a = Robolectric.buildActivity(Game1Activity.class).setup().get();
        String answer = GtDataProvider.getTvData().get(0).name;
        assertEquals("第1关", text(a, R.id.tvGame1Level));
        assertEquals(15, ((RecyclerView) a.findViewById(R.id.rvGame1TextList)).getAdapter().getItemCount());

        tap(a.findViewById(R.id.tvGame1Next));
        assertEquals("请先通过当前关卡", lastToast());
        tap(a.findViewById(R.id.tvGame1Last));
        assertEquals("已经是第一关了", lastToast());

        // Moving the first character to the end gives a wrong title built from the same tiles; for
        // example, ABC becomes BCA.
        String wrong = answer.substring(1) + answer.charAt(0);
        spell(a, wrong);
        // A wrong title shows the error mark, which hides after a second, and the answer slots are
        // emptied.
        assertEquals(View.VISIBLE, a.findViewById(R.id.ivGame1TipText).getVisibility());
        idle(1000);
        assertEquals(View.INVISIBLE, a.findViewById(R.id.ivGame1TipText).getVisibility());
        assertEquals("", text(a, R.id.tvGame1Answer1));

        // The tip fills the first slot with the answer's first character, so only the rest of the
        // answer is spelled.
        tap(a.findViewById(R.id.ivGame1Tip));
        assertEquals(answer.substring(0, 1), text(a, R.id.tvGame1Answer1));
        spell(a, answer.substring(1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("答案：《" + answer + "》", dialogText());
        // Solving level 0 raises the stored progress from 1 to 2 while the win dialog is showing.
        assertEquals(2, SPUtil.getInt(a, "Level_Game1", 1));

        tap(dialog.findViewById(R.id.ivDialogRightNext));
        assertFalse(dialog.isShowing());
        assertEquals(1, Game1Activity.level);
        assertEquals("第2关", text(a, R.id.tvGame1Level));
        // Going back and solving level 0 again leaves progress at 2, so a level unlocks its
        // successor only once.
        tap(a.findViewById(R.id.tvGame1Last));
        spell(a, answer);
        assertEquals(2, SPUtil.getInt(a, "Level_Game1", 1));
    }

    @Test
    public void game4RightNameShowsTheMarkThenTheDialogAndWrongOneResets() {
        SPUtil.putInt(org.robolectric.RuntimeEnvironment.getApplication(), "Level_Game4", 1);
        Game4Activity.level = 0;
        Game4Activity a = Robolectric.buildActivity(Game4Activity.class).setup().get();
        String name = GtDataProvider.getActorData().get(0).name;
        // Cards and their labels share indexes, so the index found from a label picks the card to
        // tap.
        int[] cards = {R.id.rlGame4OptionA, R.id.rlGame4OptionB, R.id.rlGame4OptionC, R.id.rlGame4OptionD};
        int[] texts = {R.id.tvGame4OptionA, R.id.tvGame4OptionB, R.id.tvGame4OptionC, R.id.tvGame4OptionD};
        int right = -1;
        // Each label carries two characters before the name, which substring(2) drops before
        // matching against the actor's name.
        for (int i = 0; i < 4; i++) if (text(a, texts[i]).substring(2).equals(name)) right = i;
        assertTrue(right >= 0);
        // The next card round the ring is a wrong one; for example, right 3 gives wrong 0.
        int wrong = (right + 1) % 4;

        tap(a.findViewById(R.id.tvGame4Next));
        assertEquals("请先通过当前关卡", lastToast());
        tap(a.findViewById(cards[wrong]));
        // A wrong pick swaps the card background to one drawable for 500 ms and then restores the
        // plain one, and progress stays at 1.
        assertEquals(R.drawable.cdm_kp3, shadowOf(a.findViewById(cards[wrong]).getBackground()).getCreatedFromResId());
        idle(500);
        assertEquals(R.drawable.cdm_kp1, shadowOf(a.findViewById(cards[wrong]).getBackground()).getCreatedFromResId());
        assertEquals(1, SPUtil.getInt(a, "Level_Game4", 1));

        tap(a.findViewById(cards[right]));
        // A right pick shows another background. Only after the 500 ms mark does the win dialog
        // open and progress rise to 2.
        assertEquals(R.drawable.cdm_kp2, shadowOf(a.findViewById(cards[right]).getBackground()).getCreatedFromResId());
        idle(500);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("答案：《" + text(a, texts[right]) + "》", dialogText());
        assertEquals(2, SPUtil.getInt(a, "Level_Game4", 1));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ivDialogRightNext));
        assertEquals(1, Game4Activity.level);
        assertEquals("第2关", text(a, R.id.tvGame4Level));

        // On level 1 the tip solves the level outright, so after the mark progress reaches 3.
        tap(a.findViewById(R.id.ivGame4Tip));
        idle(500);
        assertEquals(3, SPUtil.getInt(a, "Level_Game4", 1));

        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ivDialogRightNext));
        // Tapping the tip and finishing the screen before the 500 ms mark ends checks that the
        // delayed dialog is not shown for a screen that has left.
        tap(a.findViewById(R.id.ivGame4Tip));
        a.finish();
        idle(500);
        assertFalse("a screen left during the mark shows no dialog", ShadowDialog.getLatestDialog().isShowing());
    }
}
