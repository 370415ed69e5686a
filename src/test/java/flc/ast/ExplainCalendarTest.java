/*
 * Runs the home, explain-more, calendar-more and details screens against the resource server. The
 * tests check list sizes, banner counts, item names, highlighted days, and which screen or static
 * kind a tap leads to. Replies arrive on worker threads, so checks wait on a condition through
 * await. A more screen reads its static kind field, so that field is set before the screen is
 * built. The last two tests check that a screen without replies, or with short data, leaves the
 * affected parts empty and inert.
 */
package flc.ast;

import static flc.ast.TestSupport.await;
import static flc.ast.TestSupport.idle;
import static flc.ast.TestSupport.nextStartedName;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import csxm.szyp.ushbg.R;
import flc.ast.activity.CalMoreActivity;
import flc.ast.activity.DetailsActivity;
import flc.ast.activity.ExplainMoreActivity;
import flc.ast.fragment.HomeChildFragment;
import flc.ast.fragment.PicFragment;
import resserver.ResourceServer;

@RunWith(RobolectricTestRunner.class)
public class ExplainCalendarTest {
    private static int count(android.app.Activity a, int id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) a.findViewById(id)).getAdapter();
        // A list with no adapter counts as 0, the same as an empty one.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void explainTabFillsEverySectionAndOpensDetailsAndMore() throws Exception {
        TestSupport.useServer();
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Each section fills from its own request, so all of them are awaited together before
        // anything is checked.
        await(() -> count(a, R.id.rvExplainList3) == 3 && text(a, R.id.tvExplainText3).length() > 0
                && count(a, R.id.rvExplainList1) == 3 && count(a, R.id.rvExplainList2) == 3);
        assertEquals(3, ((Banner<?, ?>) a.findViewById(R.id.myBanner)).getRealCount());
        assertEquals(3, ((Banner<?, ?>) a.findViewById(R.id.myBanner2)).getRealCount());
        assertEquals("云中歌声", text(a, R.id.tvExplainText2));

        // The large image and the second row of list 2 each set myBean to their own item and start
        // DetailsActivity.
        a.findViewById(R.id.ivExplainImg2).performClick();
        assertEquals(DetailsActivity.class.getName(), nextStartedName());
        assertEquals("云中歌声", DetailsActivity.myBean.getName());
        ((RecyclerView) a.findViewById(R.id.rvExplainList2)).getChildAt(1).performClick();
        assertEquals("海上明月", DetailsActivity.myBean.getName());
        a.findViewById(R.id.tvExplainLookMore4).performClick();
        assertEquals(ExplainMoreActivity.class.getName(), nextStartedName());
        // The look-more link for section 4 opens ExplainMoreActivity with kind 4.
        assertEquals(4, ExplainMoreActivity.kind);
    }

    static OnRefreshLoadMoreListener listener(SmartRefreshLayout refresh, String field) throws Exception {
        // Reads a listener that SmartRefreshLayout keeps in a private field, so refresh and
        // load-more can be fired without a gesture. The cast only succeeds if the screen
        // registered one listener that handles both.
        java.lang.reflect.Field f = SmartRefreshLayout.class.getDeclaredField(field);
        f.setAccessible(true);
        return (OnRefreshLoadMoreListener) f.get(refresh);
    }

    @Test
    public void moreScreenLoadsMoreAsTheNextPageAndRefreshReplaces() throws Exception {
        TestSupport.useServer();
        ExplainMoreActivity.kind = 1;
        ExplainMoreActivity a = Robolectric.buildActivity(ExplainMoreActivity.class).setup().get();
        // Kind 1 first shows 12 items. Load more appends 3 to make 15, so index 13 comes from the
        // second page, and refresh replaces the list with 12 again.
        await(() -> count(a, R.id.rvExplainMoreList) == 12);
        assertEquals("热门解读", text(a, R.id.tvExplainMoreTitle));
        SmartRefreshLayout refresh = a.findViewById(R.id.refreshMore);
        listener(refresh, "mLoadMoreListener").onLoadMore(refresh);
        await(() -> count(a, R.id.rvExplainMoreList) == 15);
        RecyclerView list = a.findViewById(R.id.rvExplainMoreList);
        assertEquals("似水流年", ((adapter.ExplainGridAdapter) list.getAdapter()).getItem(13).getName());
        listener(refresh, "mRefreshListener").onRefresh(refresh);
        await(() -> count(a, R.id.rvExplainMoreList) == 12);

        ExplainMoreActivity.kind = 4;
        ExplainMoreActivity b = Robolectric.buildActivity(ExplainMoreActivity.class).setup().get();
        // Kind 4 shows 9 items in the list, and load more adds 2 to make 11.
        await(() -> count(b, R.id.rvExplainMoreList) == 9);
        SmartRefreshLayout bannerRefresh = b.findViewById(R.id.refreshMore);
        listener(bannerRefresh, "mLoadMoreListener").onLoadMore(bannerRefresh);
        await(() -> count(b, R.id.rvExplainMoreList) == 11);
        assertEquals("似水流年", ((adapter.ExplainGridAdapter) ((RecyclerView) b.findViewById(R.id.rvExplainMoreList)).getAdapter()).getItem(10).getName());
    }

    @Test
    public void bannerKindSplitsTheResultAndABannerTapOpensThatItem() throws Exception {
        TestSupport.useServer();
        CalMoreActivity.kind = 2;
        CalMoreActivity a = Robolectric.buildActivity(CalMoreActivity.class).setup().get();
        // With kind 2, the list shows 9 items and the banner 3, and the selected tab's text is
        // white.
        await(() -> count(a, R.id.rvCalMoreList) == 9);
        assertEquals(Color.WHITE, ((TextView) a.findViewById(R.id.tvCalMoreText2)).getCurrentTextColor());
        Banner<?, ?> banner = a.findViewById(R.id.myBanner);
        assertEquals(3, banner.getRealCount());
        // Moves the banner to page 2 without animation. The page view is then found through the
        // ViewPager2's inner RecyclerView, which is its child 0.
        banner.setCurrentItem(2, false);
        idle(100);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        View page = pages.getLayoutManager().findViewByPosition(banner.getCurrentItem());
        page.performClick();
        assertEquals(DetailsActivity.class.getName(), nextStartedName());
        // Tapping the shown page puts that page's item into myBean.
        assertEquals(((TextView) page.findViewById(R.id.tvName)).getText().toString(), DetailsActivity.myBean.getName());

        a.findViewById(R.id.tvCalMoreText4).performClick();
        // Tapping tab 4 loads another section; its first item changes, and tab 2 goes from white
        // to #282828.
        await(() -> count(a, R.id.rvCalMoreList) == 9
                && "云中歌声".equals(((adapter.ExplainGridAdapter) ((RecyclerView) a.findViewById(R.id.rvCalMoreList)).getAdapter()).getItem(0).getName()));
        assertEquals(Color.parseColor("#282828"), ((TextView) a.findViewById(R.id.tvCalMoreText2)).getCurrentTextColor());
        SmartRefreshLayout refresh = a.findViewById(R.id.refreshMore);
        listener(refresh, "mLoadMoreListener").onLoadMore(refresh);
        // Load more on this section adds 2 items, making 11.
        await(() -> count(a, R.id.rvCalMoreList) == 11);
        assertEquals("人间烟火", ((adapter.ExplainGridAdapter) ((RecyclerView) a.findViewById(R.id.rvCalMoreList)).getAdapter()).getItem(10).getName());
    }

    @Test
    public void calendarWeekStartsMondayHighlightsTodayAndTheTappedDay() throws Exception {
        TestSupport.useServer();
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        a.findViewById(R.id.llCalendar).performClick();
        Calendar c = Calendar.getInstance(Locale.CHINA);
        c.setFirstDayOfWeek(Calendar.MONDAY);
        // Turns DAY_OF_WEEK, which runs from Sunday 1 to Saturday 7, into a Monday-first slot from
        // 1 to 7. Monday gives (2+5)%7+1 = 1, and Sunday gives (1+5)%7+1 = 7.
        int today = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
        // With Monday as the first day, setting DAY_OF_WEEK to Monday moves to this week's Monday,
        // whose day of the month must fill the first slot.
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        assertEquals(new SimpleDateFormat("dd").format(c.getTime()), text(a, R.id.tvWeekDate1));
        int[] days = {R.id.tvWeekDate1, R.id.tvWeekDate2, R.id.tvWeekDate3, R.id.tvWeekDate4, R.id.tvWeekDate5, R.id.tvWeekDate6, R.id.tvWeekDate7};
        for (int i = 0; i < 7; i++) {
            // Only today's slot has white text.
            assertEquals(i + 1 == today, ((TextView) a.findViewById(days[i])).getCurrentTextColor() == Color.WHITE);
        }
        // Picks a day other than today, 3 unless today is 3, and taps its parent, which takes the
        // click.
        int other = today == 3 ? 5 : 3;
        ((ViewGroup) a.findViewById(days[other - 1]).getParent()).performClick();
        for (int i = 0; i < 7; i++) {
            assertEquals(i + 1 == other, ((TextView) a.findViewById(days[i])).getCurrentTextColor() == Color.WHITE);
        }
        // The tapped day's list loads 2 items, and its second row opens that item.
        await(() -> count(a, R.id.rvCalList) == 2);
        ((RecyclerView) a.findViewById(R.id.rvCalList)).getChildAt(1).performClick();
        assertEquals("青春无悔", DetailsActivity.myBean.getName());
        a.findViewById(R.id.ivCalKind3).performClick();
        assertEquals(CalMoreActivity.class.getName(), nextStartedName());
        // The third kind icon opens CalMoreActivity with kind 3, and the second more link opens
        // ExplainMoreActivity with kind 5.
        assertEquals(3, CalMoreActivity.kind);
        a.findViewById(R.id.tvCalMore2).performClick();
        assertEquals(ExplainMoreActivity.class.getName(), nextStartedName());
        assertEquals(5, ExplainMoreActivity.kind);
    }

    @Test
    public void detailsShowTheItemAndOpenItsExplanation() throws Exception {
        TestSupport.useServer();
        ExplainMoreActivity.kind = 3;
        ExplainMoreActivity more = Robolectric.buildActivity(ExplainMoreActivity.class).setup().get();
        // Kind 3 loads 10 items; tapping the first one sets myBean before DetailsActivity is built
        // here.
        await(() -> count(more, R.id.rvExplainMoreList) == 10);
        ((RecyclerView) more.findViewById(R.id.rvExplainMoreList)).getChildAt(0).performClick();
        assertEquals(DetailsActivity.class.getName(), nextStartedName());
        DetailsActivity a = Robolectric.buildActivity(DetailsActivity.class).setup().get();
        assertEquals("江湖夜雨", text(a, R.id.tvDetailsName));
        assertEquals("导演： 孙浩", text(a, R.id.tvDetailsDirector));
        assertEquals("犯罪", text(a, R.id.tvDetailsKind));
        assertEquals("4.1", text(a, R.id.tvDetailsScore));
        // The details screen shows the item's director, kind and score, and its own list holds 2
        // entries.
        assertEquals(2, count(a, R.id.rvDetailsList));
        a.findViewById(R.id.tvDetailsExplain).performClick();
        android.content.Intent web = TestSupport.nextStarted();
        // The explanation link starts an intent that carries the page URL and the item's name as
        // its title.
        assertTrue(web.getStringExtra("url").endsWith("/page/7"));
        assertEquals("江湖夜雨", web.getStringExtra("title"));
    }

    @Test
    public void failedRequestLeavesTheScreenAsItWas() throws Exception {
        TestSupport.noServer();
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The real sleep lets the requests fail on their worker threads, and the idle delivers
        // their callbacks.
        Thread.sleep(300);
        idle(500);
        // Nothing is filled in, and neither the empty image nor tvAll starts a screen afterwards.
        assertEquals(0, count(a, R.id.rvExplainList1));
        assertEquals("", text(a, R.id.tvExplainText1));
        a.findViewById(R.id.ivExplainImg1).performClick();
        a.getSupportFragmentManager().beginTransaction().replace(R.id.fragContent, HomeChildFragment.newInstance(0)).commitNow();
        Thread.sleep(300);
        idle(500);
        a.findViewById(R.id.tvAll).performClick();
        assertNull(nextStartedName());
    }

    @Test
    public void shortResultsFillWhatTheyHold() throws Exception {
        // Copies the server's data file, cuts two tag lists down to 2 items and adds an empty
        // child-tag list, then serves the copy from a temporary file on a free port.
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get(ResourceServer.DATA))).getAsJsonObject();
        for (String tag : new String[]{"9LynmuuTdb2", "TRdTRKucZhs"}) {
            // Removing index 2 repeatedly leaves the first two items.
            JsonArray items = data.getAsJsonObject("tags").getAsJsonArray(tag);
            while (items.size() > 2) items.remove(2);
        }
        data.getAsJsonObject("childTags").add("6RXB5xTUOJU", new JsonArray());
        Path file = Files.createTempFile("short", ".json");
        Files.writeString(file, data.toString());
        ResourceServer server = ResourceServer.start(0, file);
        System.setProperty(net.HttpUtil.HOST_PROPERTY, server.base());
        try {
            HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
            // Banner 2 gets only 2 items while list 1 still has 3; list 3 stays empty and image 3
            // opens nothing.
            await(() -> ((Banner<?, ?>) a.findViewById(R.id.myBanner2)).getRealCount() == 2 && count(a, R.id.rvExplainList1) == 3);
            assertEquals(0, count(a, R.id.rvExplainList3));
            assertEquals("", text(a, R.id.tvExplainText1));
            a.findViewById(R.id.ivExplainImg3).performClick();
            assertNull(nextStartedName());

            a.getSupportFragmentManager().beginTransaction().replace(R.id.fragContent, new PicFragment()).commitNow();
            await(() -> ((ViewPager2) a.findViewById(R.id.viewPager)).getAdapter() != null);
            // An empty child-tag list gives the picture page no tabs.
            assertEquals(0, ((TabLayout) a.findViewById(R.id.tabLayout)).getTabCount());
        } finally {
            // Stopped in finally, so a failed assert still shuts the server down.
            server.stop();
        }
    }
}
