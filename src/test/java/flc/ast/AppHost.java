/*
 * Keeps its own stack of activity controllers that follows the app's navigation. Each intent the
 * app starts gets a new controller on top, and finished activities are popped so the one beneath
 * resumes. Each command acts on the top activity, or on an open dialog, then settles the main
 * looper and prints the visible view tree. Every command except quit and show goes through settle,
 * so network replies, toasts and newly started screens are picked up before anything is printed.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtaza.guesstv.lib.module.constant.GuessType;

import net.HttpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;

import csxm.szyp.ushbg.R;
import flc.ast.fragment.HomeChildFragment;

import resserver.ResourceServer;

/**
 * The start command's host: runs the app under Robolectric with the resource server on a loopback
 * port and takes typed commands. Not a test; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    /** The extra of the system's permission request intent that names the permissions. */
    private static final String REQUESTED_PERMISSIONS = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    /**
     * The top is the shown activity and the bottom is HomeActivity; the pop loops stop at size 1,
     * so the bottom is never removed.
     */
    private final Deque<ActivityController<? extends Activity>> mStack = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        // Port 0 lets the server pick a free port. Its base URL becomes the host property before
        // HomeActivity starts, so the first requests already go to it.
        ResourceServer server = ResourceServer.start(0);
        System.setProperty(HttpUtil.HOST_PROPERTY, server.base());
        mStack.push(Robolectric.buildActivity(HomeActivity.class).setup());
        settle();
        System.out.println("Commands: tap <id> [n], pull [id], more [id], grant, deny, back, show, shot <file.png>,"
                + " start <activity class> [guess type], frag <fragment class> [pos], quit");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // prompt always returns true and only prints "> " before each read, so the loop ends on
        // quit or at the end of input.
        for (String line; prompt() && (line = in.readLine()) != null; ) {
            // A blank line splits into one empty token that matches no command and prints nothing.
            String[] cmd = line.trim().split("\\s+");
            try {
                // An optional trailing number picks the n-th match for tap or the page position
                // for frag. pull and more share one path and differ only in direction.
                if (cmd[0].equals("quit")) break;
                else if (cmd[0].equals("tap")) tap(cmd[1], cmd.length > 2 ? Integer.parseInt(cmd[2]) : 0);
                else if (cmd[0].equals("pull") || cmd[0].equals("more")) refresh(cmd.length > 1 ? cmd[1] : null, cmd[0].equals("more"));
                else if (cmd[0].equals("grant") || cmd[0].equals("deny")) answer(cmd[0].equals("grant"));
                else if (cmd[0].equals("back")) back();
                else if (cmd[0].equals("show")) show();
                else if (cmd[0].equals("shot")) shot(cmd[1]);
                else if (cmd[0].equals("start")) start(Class.forName(cmd[1]), cmd.length > 2 ? GuessType.valueOf(cmd[2]) : null);
                else if (cmd[0].equals("frag")) frag(Class.forName(cmd[1]), cmd.length > 2 ? Integer.parseInt(cmd[2]) : 0);
                else if (!cmd[0].isEmpty()) System.out.println("unknown command");
            } catch (Exception e) {
                // A missing argument, a bad number or an unknown class fails only that command;
                // the error is printed and the loop keeps reading.
                System.out.println("error: " + e);
            }
        }
        server.stop();
    }

    private static boolean prompt() {
        System.out.print("> ");
        System.out.flush();
        return true;
    }

    private Activity current() {
        return mStack.peek().get();
    }

    private View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An open dialog's window covers the activity, so find, show and shot use it first. A
        // dismissed latest dialog falls back to the activity's window.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : current().getWindow().getDecorView();
    }

    /** Runs the main thread for a while, so requests and delayed posts come back. */
    private void settle() throws Exception {
        // Fifteen rounds of 100 ms looper time plus 30 ms of real sleep. The sleep lets worker
        // threads finish their requests and post back, and the idle then runs those posts and any
        // delayed ones, about 1.5 s of looper time in all.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
        }
        Intent next;
        // Takes every started intent. One with a component becomes a new activity through open,
        // which settles again. A permission request is only reported and waits for grant or deny,
        // and any other intent is printed.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null) open(next);
            else if (next.hasExtra(REQUESTED_PERMISSIONS)) {
                System.out.println("permission request: " + String.join(", ", next.getStringArrayExtra(REQUESTED_PERMISSIONS)) + " (grant or deny)");
            } else System.out.println("outside the app: " + next);
        }
        // Pops every finished activity above the launcher and resumes the new top. It then settles
        // again, because that resume may post work or start yet another activity.
        if (mStack.size() > 1 && current().isFinishing()) {
            while (mStack.size() > 1 && current().isFinishing()) mStack.pop().pause().stop().destroy();
            mStack.peek().restart().resume();
            settle();
        }
        // Each toast is reported once; reset clears it so the next settle does not print it again.
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null) {
            // A toast with its own view is read from its message TextView; a text-only toast has
            // no view and uses the shadow's text.
            TextView message = toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
            System.out.println("toast: " + (message != null ? message.getText() : ShadowToast.getTextOfLatestToast()));
            ShadowToast.reset();
        }
    }

    private void open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The current top is paused and stopped before the new one is built, as in a real launch.
        // If building throws, the top is resumed again and the stack is left as it was.
        mStack.peek().pause().stop();
        ActivityController<? extends Activity> next;
        try {
            next = Robolectric.buildActivity(cls, intent).setup();
        } catch (RuntimeException e) {
            mStack.peek().restart().resume();
            throw e;
        }
        mStack.push(next);
        settle();
    }

    /** The shown views with that id, in the order {@code show} prints them. */
    private List<View> find(String idName) {
        // An unknown name gives id 0, which skips the search and returns an empty list.
        int id = current().getResources().getIdentifier(idName, "id", current().getPackageName());
        List<View> found = new ArrayList<>();
        if (id != 0) collect(root(), v -> v.getId() == id, found);
        return found;
    }

    private static void collect(View view, Predicate<View> match, List<View> found) {
        // Views that are invisible or gone are skipped along with their whole subtree, so only
        // what a user could see can be found or tapped.
        if (view.getVisibility() != View.VISIBLE) return;
        if (match.test(view)) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), match, found);
        }
    }

    /** Taps the n-th view with that id as a finger would: the view, or its nearest parent that takes clicks. */
    private void tap(String idName, int n) throws Exception {
        List<View> found = find(idName);
        if (found.size() <= n) {
            System.out.println("no view " + idName + " " + n);
            return;
        }
        // Climbs from the matched view to the nearest clickable ancestor. A text inside a
        // clickable row therefore taps the row, and with no clickable ancestor the view becomes
        // null.
        View view = found.get(n);
        while (view != null && !view.isClickable()) view = view.getParent() instanceof View ? (View) view.getParent() : null;
        if (view == null || !view.isEnabled()) {
            System.out.println("nothing takes the tap");
            return;
        }
        view.performClick();
        settle();
        show();
    }

    /** Pulls the refresh layout down (refresh) or up (load more); it starts only when it would for a finger. */
    private void refresh(String idName, boolean more) throws Exception {
        List<View> found = new ArrayList<>();
        // Without an id, the first visible SmartRefreshLayout in tree order is used.
        if (idName != null) found = find(idName);
        else collect(root(), v -> v instanceof SmartRefreshLayout, found);
        if (found.isEmpty() || !(found.get(0) instanceof SmartRefreshLayout)) {
            System.out.println("no refresh layout");
            return;
        }
        SmartRefreshLayout layout = (SmartRefreshLayout) found.get(0);
        // A false result means the layout would not start the move, and the command reports that.
        if (!(more ? layout.autoLoadMore() : layout.autoRefresh())) System.out.println("it does not move");
        settle();
        show();
    }

    /** Answers the open runtime-permission request. */
    private void answer(boolean grant) throws Exception {
        ShadowActivity.PermissionsRequest request = shadowOf(current()).getLastRequestedPermission();
        // A finishing activity can no longer take the answer, so that case is treated as having no
        // request.
        if (request == null || current().isFinishing()) {
            System.out.println("no permission request");
            return;
        }
        // Every requested permission gets the same answer. On grant they are also granted to the
        // application, so later permission checks agree with the result.
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // The answer goes straight to the activity's callback, in place of the system dialog.
        current().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        settle();
        show();
    }

    /** Starts an activity by class, or through its {@code start(Context, GuessType)} when a type is given. */
    private void start(Class<?> cls, GuessType type) throws Exception {
        // Without a type, the intent is launched through open. With a type, the class's public
        // static start(Context, GuessType) is called by reflection on the current activity, and
        // settle picks up the intent it starts. A class without that method fails with
        // NoSuchMethodException.
        if (type == null) open(new Intent(RuntimeEnvironment.getApplication(), cls));
        else {
            cls.getMethod("start", Context.class, GuessType.class).invoke(null, current(), type);
            settle();
        }
        show();
    }

    /** Shows a fragment that no screen hosts over the launcher's content; {@code back} takes it away. */
    private void frag(Class<?> cls, int pos) throws Exception {
        // Returns to the launcher first, because the fragment goes into that activity's
        // fragContent container.
        if (mStack.size() > 1) {
            while (mStack.size() > 1) mStack.pop().pause().stop().destroy();
            mStack.peek().restart().resume();
        }
        // HomeChildFragment is built through newInstance with the position; any other class needs
        // a public constructor with no arguments.
        Fragment fragment = (Fragment) (cls == HomeChildFragment.class ? HomeChildFragment.newInstance(pos) : cls.getConstructor().newInstance());
        FragmentManager fm = ((FragmentActivity) current()).getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Hides every fragment that is shown so only the new one is visible. The back stack entry
        // lets back remove it and show the others again.
        for (Fragment shown : fm.getFragments()) if (!shown.isHidden()) ft.hide(shown);
        ft.add(R.id.fragContent, fragment).addToBackStack(null).commit();
        settle();
        show();
    }

    private void back() throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Like a real back press, this closes an open dialog before it reaches the activity.
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        else current().onBackPressed();
        settle();
        show();
    }

    private void show() {
        System.out.println("screen: " + current().getClass().getSimpleName());
        print(root(), "  ");
    }

    private void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        // Only ids in the app's package range, with top byte 0x7f, are named, because
        // getResourceEntryName resolves those against the app's resources. NO_ID and other ids
        // print no name.
        String name = view.getId() > 0 && (view.getId() >>> 24) == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : null;
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        // A view with neither a name nor text is not printed, but its children still are, indented
        // one level deeper.
        if (name != null || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + (name != null ? " #" + name : "")
                    + (text.isEmpty() ? "" : " \"" + text + "\""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }

    private void shot(String file) throws Exception {
        View view = root();
        // The root must already be laid out; a width or height of 0 makes createBitmap throw, and
        // run prints that as an error.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }
}
