package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import net.HttpUtil;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import resserver.ResourceServer;

/** Shared steps of the tests: the resource server, waiting for the main thread, started screens. */
public final class TestSupport {
    private static ResourceServer sServer;

    public static void useServer() throws Exception {
        if (sServer == null) sServer = ResourceServer.start(0);
        System.setProperty(HttpUtil.HOST_PROPERTY, sServer.base());
    }

    /** Points the app at a loopback port nobody listens on. */
    public static void noServer() {
        System.setProperty(HttpUtil.HOST_PROPERTY, "http://127.0.0.1:1");
    }

    /** Runs the main thread until the condition holds (5 s at most). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            idle(50);
            Thread.sleep(10);
        }
    }

    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static String nextStartedName() {
        Intent intent = nextStarted();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** utilcode shows its toasts with a custom view. */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }
}
