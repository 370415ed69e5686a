/*
 * A Robolectric test walks the home screen. The explain tab is selected at start. Tapping the game
 * tab selects it and shows a visible GameFragment. The first game icon then starts
 * SelLevelActivity with kind set to 1.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import csxm.szyp.ushbg.R;
import flc.ast.activity.SelLevelActivity;
import flc.ast.fragment.GameFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Test
    public void launcherSwitchesToTheGameTabAndOpensLevelSelection() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Idling runs posted work so the initial tab selection has been applied before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.findViewById(R.id.llExplain).isSelected());

        activity.findViewById(R.id.llGame).performClick();
        assertTrue(activity.findViewById(R.id.llGame).isSelected());
        assertTrue(activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof GameFragment && f.isVisible()));
        View game1 = activity.findViewById(R.id.ivGame1);
        assertEquals(View.VISIBLE, game1.getVisibility());

        game1.performClick();
        // The request is read back without launching, and the static kind shows which game the
        // picker will open.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelLevelActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, SelLevelActivity.kind);
    }
}
