/*
 * Robolectric tests cover the TV-title guessing screens: the pass picker, the guessing screen with
 * its letter tiles and answer slots, and the same game hosted as a fragment inside HomeActivity.
 * Progress lives in GtPrefUtil, and titles come from GtDataProvider.getTvData(), whose list index
 * is one below the pass number. Screens are opened by calling the library's start methods from a
 * HomeActivity and then building the target activity from the captured intent, so the extras they
 * pass are exercised. Helpers idle the looper between taps so click guards and timed result marks
 * settle.
 */
package flc.ast;

import static flc.ast.TestSupport.idle;
import static flc.ast.TestSupport.lastToast;
import static flc.ast.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.guesstv.lib.module.GtDataProvider;
import com.valtaza.guesstv.lib.module.bean.GuessOption;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;
import com.valtaza.guesstv.lib.module.util.GtPrefUtil;
import com.valtaza.guesstv.lib.ui.GuessImgActivity;
import com.valtaza.guesstv.lib.ui.SelPassActivity;
import com.valtaza.guesstv.lib.ui.adapter.GuessOptionAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import csxm.szyp.ushbg.R;
import flc.ast.fragment.GuessFragment;

@RunWith(RobolectricTestRunner.class)
public class GuessTvTest {
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the free tiles that spell the word. */
    private static void spell(Activity a, String word) {
        // A tile counts as free while isSelected is false, so repeated characters take separate
        // tiles. The final short idle lets the answer check run before the caller asserts.
        RecyclerView tiles = a.findViewById(R.id.rvOptions);
        GuessOptionAdapter adapter = (GuessOptionAdapter) tiles.getAdapter();
        for (char ch : word.toCharArray()) {
            idle(600);
            for (int i = 0; i < adapter.getItemCount(); i++) {
                GuessOption o = adapter.getItem(i);
                if (!o.isSelected() && o.content.equals(String.valueOf(ch))) {
                    tiles.findViewHolderForAdapterPosition(i).itemView.performClick();
                    break;
                }
            }
        }
        idle(100);
    }

    /** A finger's tap: a touch down and up on the view. */
    private static void touch(View view) {
        // Real down and up events at (1,1), 50 ms apart, are sent instead of performClick, so the
        // tiles see the touch path a finger would take. The trailing idle clears the click guard.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 1, 1, 0));
        idle(600);
    }

    private static String slot(RecyclerView slots, int position) {
        return ((TextView) slots.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvOption)).getText().toString();
    }

    private static int result(Activity a) {
        // Identifies the shown result mark by the drawable resource it was created from.
        return shadowOf(((ImageView) a.findViewById(R.id.ivResult)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void passSelectionPagesAndOpensOnlyReachedPasses() {
        // Two reached passes out of 35 give both a locked cell and an open cell on the first page.
        GtPrefUtil.saveTvPass(2);
        SelPassActivity.start(Robolectric.buildActivity(HomeActivity.class).setup().get(), GuessType.TV);
        // The picker is built from the intent the start call produced, so it receives the guess
        // type passed in.
        Activity a = Robolectric.buildActivity(SelPassActivity.class, nextStarted()).setup().get();
        RecyclerView grid = a.findViewById(R.id.rvPass);
        assertEquals(30, grid.getAdapter().getItemCount());
        assertEquals("第 1/2 页", text(a, R.id.tvPageInfo));
        assertEquals("关卡 2/35", text(a, R.id.tvPassInfo));
        // The previous button is disabled on the first page, and the next button is disabled on
        // the last page.
        assertFalse(a.findViewById(R.id.btnPrev).isEnabled());
        a.findViewById(R.id.btnNext).performClick();
        assertEquals(5, grid.getAdapter().getItemCount());
        assertEquals("第 2/2 页", text(a, R.id.tvPageInfo));
        assertFalse(a.findViewById(R.id.btnNext).isEnabled());
        a.findViewById(R.id.btnPrev).performClick();
        idle(100);
        // Cell 2 is pass 3, past the two reached, so only a toast appears. Cell 1 starts the
        // guessing screen with the bean whose id is 2 under the data extra.
        grid.getChildAt(2).performClick();
        assertEquals("当前关卡未解锁", lastToast());
        assertNull(nextStarted());
        grid.getChildAt(1).performClick();
        Intent guess = nextStarted();
        assertEquals(GuessImgActivity.class.getName(), guess.getComponent().getClassName());
        assertEquals(2, ((TvActorBean) guess.getSerializableExtra("data")).id);
    }

    @Test
    public void guessScreenChecksTheAnswerSavesProgressAndMovesOn() {
        GtPrefUtil.saveTvPass(1);
        TvActorBean first = GtDataProvider.getTvData().get(0);
        GuessImgActivity.start(Robolectric.buildActivity(HomeActivity.class).setup().get(), GuessType.TV, first);
        Activity a = Robolectric.buildActivity(GuessImgActivity.class, nextStarted()).setup().get();
        assertEquals("第 1 关", text(a, R.id.tvPassNum));
        assertEquals(21, ((RecyclerView) a.findViewById(R.id.rvOptions)).getAdapter().getItemCount());
        String name = first.name;
        // The rotated title uses the right letters in the wrong order, so it shows the error mark
        // and saves nothing.
        spell(a, name.substring(1) + name.charAt(0));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ivResult).getVisibility());
        assertEquals(R.drawable.ic_gt_answer_err, result(a));
        assertEquals(1, GtPrefUtil.getTvPass());

        RecyclerView slots = a.findViewById(R.id.rvSelOptions);
        // Tapping a filled slot takes its letter back, which hides the error mark.
        slots.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(View.INVISIBLE, a.findViewById(R.id.ivResult).getVisibility());
        idle(600);
        // The prompt fills slot 0 with the title's first character.
        a.findViewById(R.id.btnPrompt).performClick();
        idle(100);
        assertEquals(name.substring(0, 1), ((TextView) slots.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvOption)).getText().toString());
        // The loop starts at 1 because the first letter is already prompted, so the prompt is
        // pressed once per remaining letter until the answer is complete.
        for (int i = 1; i < name.length(); i++) {
            idle(600);
            a.findViewById(R.id.btnPrompt).performClick();
        }
        idle(100);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ivResult).getVisibility());
        assertEquals(R.drawable.ic_gt_answer_right, result(a));
        assertEquals(2, GtPrefUtil.getTvPass());
        // After the one-second mark the screen moves to pass 2 and hides the result again.
        idle(1000);
        assertEquals("第 2 关", text(a, R.id.tvPassNum));
        assertEquals(View.INVISIBLE, a.findViewById(R.id.ivResult).getVisibility());
    }

    @Test
    public void aPlacedTileTakesNoTapUntilItsSlotIsFreed() {
        GuessImgActivity.start(Robolectric.buildActivity(HomeActivity.class).setup().get(), GuessType.TV, GtDataProvider.getTvData().get(0));
        Activity a = Robolectric.buildActivity(GuessImgActivity.class, nextStarted()).setup().get();
        RecyclerView tiles = a.findViewById(R.id.rvOptions);
        RecyclerView slots = a.findViewById(R.id.rvSelOptions);
        String content = ((GuessOptionAdapter) tiles.getAdapter()).getItem(0).content;
        // The first touch places tile 0 in slot 0. A second touch on the same placed tile must not
        // fill slot 1.
        touch(tiles.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(content, slot(slots, 0));
        touch(tiles.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("", slot(slots, 1));
        // Touching the filled slot frees both the slot and the tile, after which tile 0 can be
        // placed again.
        touch(slots.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("", slot(slots, 0));
        touch(tiles.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(content, slot(slots, 0));
    }

    @Test
    public void solvingTheLastPassOnlyTellsThereIsNoNext() {
        java.util.List<TvActorBean> all = GtDataProvider.getTvData();
        // The last bean in the list is the final pass. Solving it shows the right mark, then after
        // the delay only a toast, and the pass number stays on last.id.
        TvActorBean last = all.get(all.size() - 1);
        GuessImgActivity.start(Robolectric.buildActivity(HomeActivity.class).setup().get(), GuessType.TV, last);
        Activity a = Robolectric.buildActivity(GuessImgActivity.class, nextStarted()).setup().get();
        spell(a, last.name);
        assertEquals(R.drawable.ic_gt_answer_right, result(a));
        idle(1000);
        assertEquals("已经是最后一关了", lastToast());
        assertEquals("第 " + last.id + " 关", text(a, R.id.tvPassNum));
    }

    @Test
    public void appCopyStartsAtTheSavedPassAndItsDialogGoesToTheNext() {
        GtPrefUtil.saveTvPass(2);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Fragment guess = new GuessFragment();
        // commitNow attaches the fragment at once, so its views can be found through the host
        // activity.
        home.getSupportFragmentManager().beginTransaction().replace(R.id.fragContent, guess).commitNow();
        idle(100);
        assertEquals("第 2 关", text(home, R.id.tvPassNum));
        // Index 1 holds pass 2, the saved pass the fragment opens on.
        String name = GtDataProvider.getTvData().get(1).name;
        spell(home, name);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(3, GtPrefUtil.getTvPass());
        // The dialog's next button closes it and loads pass 3 in place.
        ShadowDialog.getLatestDialog().findViewById(R.id.ivNext).performClick();
        idle(100);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("第 3 关", text(home, R.id.tvPassNum));
    }
}
