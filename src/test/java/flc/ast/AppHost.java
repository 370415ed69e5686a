package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import net.HttpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import resserver.ResourceServer;

/**
 * The start command's host: runs the app under Robolectric with the resource server on a loopback
 * port and takes typed commands. Not a test; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    private final Deque<ActivityController<? extends Activity>> mStack = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        ResourceServer server = ResourceServer.start(0);
        System.setProperty(HttpUtil.HOST_PROPERTY, server.base());
        mStack.push(Robolectric.buildActivity(HomeActivity.class).setup());
        settle();
        System.out.println("Commands: tap <id>, back, show, shot <file.png>, start <activity class>, quit");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; prompt() && (line = in.readLine()) != null; ) {
            String[] cmd = line.trim().split("\\s+", 2);
            try {
                if (cmd[0].equals("quit")) break;
                else if (cmd[0].equals("tap")) tap(cmd[1]);
                else if (cmd[0].equals("back")) back();
                else if (cmd[0].equals("show")) show();
                else if (cmd[0].equals("shot")) shot(cmd[1]);
                else if (cmd[0].equals("start")) open(new Intent(RuntimeEnvironment.getApplication(), Class.forName(cmd[1])));
                else if (!cmd[0].isEmpty()) System.out.println("unknown command");
            } catch (Exception e) {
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
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : current().getWindow().getDecorView();
    }

    /** Runs the main thread for a while, so requests and delayed posts come back. */
    private void settle() throws Exception {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
        }
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) open(next);
        if (mStack.size() > 1 && current().isFinishing()) {
            while (mStack.size() > 1 && current().isFinishing()) mStack.pop().pause().stop().destroy();
            mStack.peek().restart().resume();
            settle();
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null) {
            TextView message = toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
            System.out.println("toast: " + (message != null ? message.getText() : ShadowToast.getTextOfLatestToast()));
            ShadowToast.reset();
        }
    }

    private void open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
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

    private void tap(String idName) throws Exception {
        int id = current().getResources().getIdentifier(idName, "id", current().getPackageName());
        View view = id == 0 ? null : root().findViewById(id);
        if (view == null) {
            System.out.println("no view " + idName);
            return;
        }
        view.performClick();
        settle();
        show();
    }

    private void back() throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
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
        String name = view.getId() > 0 && (view.getId() >>> 24) == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : null;
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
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
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }
}
