/*
 * Robolectric tests exercise the network-backed screens against the source that
 * TestSupport.useServer enables and noServer disables, and they wait with await for results that
 * arrive asynchronously. They cover paging and refresh on the all-items list, the home page banner
 * and lists, saving a picture to the public Pictures folder, the picture tabs, and the stub
 * screen. Static fields such as AllActivity.sHashId and PicDetailsActivity.sBean select the
 * content before each screen is built.
 */
package flc.ast;

import static flc.ast.ExplainCalendarTest.listener;
import static flc.ast.TestSupport.await;
import static flc.ast.TestSupport.lastToast;
import static flc.ast.TestSupport.nextStartedName;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.GsonUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import csxm.szyp.ushbg.R;
import flc.ast.activity.AllActivity;
import flc.ast.activity.DetailsActivity;
import flc.ast.activity.PicDetailsActivity;
import flc.ast.fragment.HomeChildFragment;
import flc.ast.fragment.PicFragment;
import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class MovieScreensTest {
    private static int count(Activity a, int id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) a.findViewById(id)).getAdapter();
        // Returns 0 while a list has no adapter yet, so await conditions can poll before the data
        // arrives.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private static String tagNames(RecyclerView rows) {
        return ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTagNameList)).getText().toString();
    }

    /**
     * Taps a row, checks that a DetailsActivity start was requested, then builds one without the
     * started intent and checks the name it shows.
     */
    private static void openDetailsFrom(RecyclerView list, int position, String name) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        assertEquals(DetailsActivity.class.getName(), nextStartedName());
        DetailsActivity d = Robolectric.buildActivity(DetailsActivity.class).setup().get();
        assertEquals(name, ((TextView) d.findViewById(R.id.tvDetailsName)).getText().toString());
    }

    @Test
    public void allScreenPagesByTenAndOpensDetails() throws Exception {
        TestSupport.useServer();
        AllActivity.sHashId = "hcList2a";
        AllActivity a = Robolectric.buildActivity(AllActivity.class).setup().get();
        // The first page holds 10 rows.
        await(() -> count(a, R.id.rvList) == 10);
        SmartRefreshLayout refresh = a.findViewById(R.id.freshLayout);
        // With the source off, a load-more fails and shows a toast. With the source back,
        // load-more appends the remaining 6 rows for a total of 16. A refresh then drops back to
        // the first 10.
        TestSupport.noServer();
        listener(refresh, "mLoadMoreListener").onLoadMore(refresh);
        await(() -> lastToast() != null);
        TestSupport.useServer();
        listener(refresh, "mLoadMoreListener").onLoadMore(refresh);
        await(() -> count(a, R.id.rvList) == 16);
        listener(refresh, "mRefreshListener").onRefresh(refresh);
        await(() -> count(a, R.id.rvList) == 10);
        openDetailsFrom(a.findViewById(R.id.rvList), 2, "江湖夜雨");

        // An unknown hash id surfaces the load error as a toast.
        AllActivity.sHashId = "missing";
        Robolectric.buildActivity(AllActivity.class).setup();
        await(() -> lastToast().startsWith("no such resource"));
    }

    @Test
    public void homePageFillsBannerAndListsAndOpensAllAndDetails() throws Exception {
        TestSupport.useServer();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Builds the child for position 1 first, then position 0. Each child must fill both lists
        // with 6 rows and the banner with 3 items, and its all link must set sHashId to hcList2b
        // for position 1 and to hcList2a for position 0.
        for (int pos = 1; pos >= 0; pos--) {
            home.getSupportFragmentManager().beginTransaction().replace(R.id.fragContent, HomeChildFragment.newInstance(pos)).commitNow();
            await(() -> count(home, R.id.rvList1) == 6 && count(home, R.id.rvList2) == 6
                    && ((com.youth.banner.Banner<?, ?>) home.findViewById(R.id.banner)).getRealCount() == 3);
            home.findViewById(R.id.tvAll).performClick();
            assertEquals(AllActivity.class.getName(), nextStartedName());
            assertEquals(pos == 1 ? "hcList2b" : "hcList2a", AllActivity.sHashId);
        }
        for (int list : new int[]{R.id.rvList1, R.id.rvList2}) {
            RecyclerView rows = home.findViewById(list);
            String tags = tagNames(rows);
            // Rebinding the first row must show the same tag text, so binding keeps the tag order
            // stable.
            rows.getAdapter().notifyItemChanged(0);
            TestSupport.idle(100);
            assertEquals("a row bound again keeps its tag order", tags, tagNames(rows));
        }
        openDetailsFrom(home.findViewById(R.id.rvList2), 1, "青春无悔");
    }

    @Test
    public void pictureSavesIntoThePublicPicturesOnceAllowed() throws Exception {
        TestSupport.useServer();
        // The image read permission is granted up front, so saving goes ahead without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // The URL is built from the host system property, so the download reaches the source the
        // tests enable.
        PicDetailsActivity.sBean = GsonUtils.fromJson("{\"url\":\"" + System.getProperty(net.HttpUtil.HOST_PROPERTY) + "/img/p1.png\"}", StkResBean.class);
        PicDetailsActivity a = Robolectric.buildActivity(PicDetailsActivity.class).setup().get();
        a.findViewById(R.id.ivSave).performClick();
        await(() -> "已保存到系统相册".equals(lastToast()));
        // Exactly one non-empty file lands in the public Pictures directory.
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);

        // A loopback address on port 1 makes the download fail, which must end in the failure
        // toast.
        PicDetailsActivity.sBean = GsonUtils.fromJson("{\"url\":\"http://127.0.0.1:1/none.png\"}", StkResBean.class);
        PicDetailsActivity b = Robolectric.buildActivity(PicDetailsActivity.class).setup().get();
        b.findViewById(R.id.ivSave).performClick();
        await(() -> lastToast().startsWith("下载失败"));
    }

    @Test
    public void pictureTabsComeFromTheChildTagsAndOpenThePicture() throws Exception {
        TestSupport.useServer();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction().replace(R.id.fragContent, new PicFragment()).commitNow();
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        // Two tabs come from the child tags, and the label of tab 1 is checked.
        await(() -> tabs.getTabCount() == 2);
        assertEquals("海报", tabs.getTabAt(1).getText().toString());
        // The grid lives in a pager page, so the wait also covers that page being created.
        await(() -> home.findViewById(R.id.rvList) != null && count(home, R.id.rvList) == 10);
        RecyclerView grid = home.findViewById(R.id.rvList);
        // Position 3 holds the fourth picture, so the opened bean's URL ends in p4.
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(PicDetailsActivity.class.getName(), nextStartedName());
        assertTrue(PicDetailsActivity.sBean.getUrl().endsWith("/img/p4.png"));
        assertNotNull(((ViewPager2) home.findViewById(R.id.viewPager)).getAdapter());
    }

    @Test
    public void stubScreenOpensOnItsLayout() {
        // The stub screen is checked only for opening with one child under its content view.
        Activity a = Robolectric.buildActivity(csxm.szyp.ushbg.ui.stub.StubActivity.class).setup().get();
        assertNotNull(a.findViewById(android.R.id.content));
        assertEquals(1, ((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildCount());
    }
}
