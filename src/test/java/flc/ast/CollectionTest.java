/*
 * Drives the collect button on the details screen and checks each place its state appears. These
 * are the collect icon, the count on the My tab, the MyColl list with its clear action, and the
 * CollectActivity list. Each item is built from JSON and passed to DetailsActivity through its
 * static myBean field before the screen is built. The last test checks that the settings switch
 * keeps its state in a new activity.
 */
package flc.ast;

import static flc.ast.TestSupport.idle;
import static flc.ast.TestSupport.nextStartedName;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import collect.CollectManager;
import csxm.szyp.ushbg.R;
import flc.ast.activity.CollectActivity;
import flc.ast.activity.DetailsActivity;
import flc.ast.activity.MyCollActivity;
import flc.ast.activity.SettingsActivity;
import flc.ast.bean.StkResMovieExtra2;
import stark.common.bean.StkResBeanExtraData;

@RunWith(RobolectricTestRunner.class)
public class CollectionTest {
    /**
     * Each call returns a new object, so a later screen for the same id and name gets a different
     * instance than the one that was collected.
     */
    static StkResBeanExtraData<StkResMovieExtra2> item(int id, String name) {
        return GsonUtils.fromJson("{\"id\":" + id + ",\"name\":\"" + name + "\",\"tagNameList\":[\"剧情\",\"爱情\"],"
                + "\"extraData\":{\"videoImageList\":[],\"releaseDate\":\"2024-01-01\"}}",
                new TypeToken<StkResBeanExtraData<StkResMovieExtra2>>() {
                }.getType());
    }

    private static int icon(DetailsActivity a) {
        // Returns the drawable resource the collect icon was created from. By the asserts below,
        // icon_sc means not collected and icon_sc2 means collected.
        return shadowOf(((ImageView) a.findViewById(R.id.ivDetailsColl)).getDrawable()).getCreatedFromResId();
    }

    private static DetailsActivity details(StkResBeanExtraData<StkResMovieExtra2> bean) {
        // The activity takes its item from this static field, so the field is set before the
        // build.
        DetailsActivity.myBean = bean;
        return Robolectric.buildActivity(DetailsActivity.class).setup().get();
    }

    @Test
    public void collectShowsOnMyTabAndInTheCollectionUntilCleared() {
        DetailsActivity a = details(item(7, "江湖夜雨"));
        assertEquals(R.drawable.icon_sc, icon(a));
        a.findViewById(R.id.ivDetailsColl).performClick();
        // Collecting first shows a dialog. After 1000 ms of idling, the icon has changed and the
        // dialog is closed.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        idle(1000);
        assertEquals(R.drawable.icon_sc2, icon(a));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        details(item(3, "长夜未央")).findViewById(R.id.ivDetailsColl).performClick();
        idle(1000);
        // A new details screen for item 7 still shows it as collected, so the state outlives the
        // activity that set it.
        assertEquals(R.drawable.icon_sc2, icon(details(item(7, "江湖夜雨"))));

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // llMy switches to the My tab; with items 7 and 3 collected, its count reads 2.
        home.findViewById(R.id.llMy).performClick();
        assertEquals("2", ((TextView) home.findViewById(R.id.tvMyCollNum)).getText().toString());
        home.findViewById(R.id.ivMyColl).performClick();
        // Only the class of the started intent is checked here; MyCollActivity is built directly
        // further down.
        assertEquals(MyCollActivity.class.getName(), nextStartedName());
        home.findViewById(R.id.ivMySettings).performClick();
        assertEquals(SettingsActivity.class.getName(), nextStartedName());

        MyCollActivity coll = Robolectric.buildActivity(MyCollActivity.class).setup().get();
        RecyclerView list = coll.findViewById(R.id.rvMyCollList);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, coll.findViewById(R.id.llMyCollNoData).getVisibility());
        // Child 1 opens item 3, the second item collected, so the list keeps the order in which
        // items were collected.
        list.getChildAt(1).performClick();
        assertEquals("长夜未央", DetailsActivity.myBean.getName());
        coll.findViewById(R.id.ivMyCollClear).performClick();
        idle(1000);
        assertEquals(View.VISIBLE, coll.findViewById(R.id.llMyCollNoData).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
        // With nothing left to clear, the clear button opens no dialog. Resetting first removes
        // the earlier dialog, so a null latest dialog shows that none was opened.
        ShadowDialog.reset();
        coll.findViewById(R.id.ivMyCollClear).performClick();
        assertNull(ShadowDialog.getLatestDialog());

        // Leaving the My tab and coming back reads the count again, which is now 0 after the
        // clear.
        home.findViewById(R.id.llGame).performClick();
        home.findViewById(R.id.llMy).performClick();
        assertEquals("0", ((TextView) home.findViewById(R.id.tvMyCollNum)).getText().toString());
    }

    @Test
    public void collectionScreenFollowsTheDetailsScreenWhileOpen() {
        // Starts with a null CollectManager.instance.
        CollectManager.instance = null;
        details(item(4, "星火燎原")).findViewById(R.id.ivDetailsColl).performClick();
        idle(1000);
        CollectActivity coll = Robolectric.buildActivity(CollectActivity.class).setup().get();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) coll.findViewById(R.id.rvList)).getAdapter();
        assertEquals(1, adapter.getData().size());
        ((RecyclerView) coll.findViewById(R.id.rvList)).getChildAt(0).performClick();
        assertEquals(DetailsActivity.class.getName(), nextStartedName());
        DetailsActivity d = Robolectric.buildActivity(DetailsActivity.class).setup().get();
        assertEquals("星火燎原", ((TextView) d.findViewById(R.id.tvDetailsName)).getText().toString());
        d.findViewById(R.id.ivDetailsColl).performClick();
        idle(1000);
        // The adapter taken before the item was uncollected is now empty, without the collection
        // screen being rebuilt. Collecting again puts the item back into that same adapter.
        assertTrue(adapter.getData().isEmpty());
        d.findViewById(R.id.ivDetailsColl).performClick();
        idle(1000);
        assertEquals(1, adapter.getData().size());
    }

    @Test
    public void tappingAgainRemovesTheItem() {
        DetailsActivity a = details(item(5, "海上明月"));
        a.findViewById(R.id.ivDetailsColl).performClick();
        idle(1000);
        details(item(6, "青春无悔")).findViewById(R.id.ivDetailsColl).performClick();
        idle(1000);
        DetailsActivity again = details(item(5, "海上明月"));
        again.findViewById(R.id.ivDetailsColl).performClick();
        idle(1000);
        // A second tap on item 5 uncollects it, on this screen and on a fresh one, while item 6
        // stays collected.
        assertEquals(R.drawable.icon_sc, icon(again));
        assertEquals(R.drawable.icon_sc, icon(details(item(5, "海上明月"))));
        assertEquals(R.drawable.icon_sc2, icon(details(item(6, "青春无悔"))));
    }

    @Test
    public void settingsSwitchFlipsAndKeepsItsState() {
        ActivityController<SettingsActivity> c = Robolectric.buildActivity(SettingsActivity.class).setup();
        ImageView sw = c.get().findViewById(R.id.ivSettingsSwitch);
        // A new settings screen starts with the switch on, and one tap turns it off.
        assertEquals(R.drawable.switch_on, shadowOf(sw.getDrawable()).getCreatedFromResId());
        sw.performClick();
        assertEquals(R.drawable.switch_off, shadowOf(sw.getDrawable()).getCreatedFromResId());
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // A new activity reads the switch as off, so the flipped state was saved.
        assertEquals(R.drawable.switch_off, shadowOf(((ImageView) again.findViewById(R.id.ivSettingsSwitch)).getDrawable()).getCreatedFromResId());
        again.findViewById(R.id.ivSettingsBack).performClick();
        assertTrue(again.isFinishing());
    }
}
