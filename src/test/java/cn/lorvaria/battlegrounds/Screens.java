package cn.lorvaria.battlegrounds;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.function.BooleanSupplier;

import cn.lorvaria.stubserver.ContentServer;

/** Test helper: the content server stand-in, the app's start, and waiting for loads. */
public final class Screens {

    private static HttpServer server;

    /** MainActivity started as the launcher starts it, with the stand-in answering on api_base's port. */
    public static MainActivity startMain() throws IOException {
        if (server == null) {
            URI base = URI.create(RuntimeEnvironment.getApplication().getString(R.string.api_base));
            server = ContentServer.start(base.getPort(), new File("stubs"));
        }
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Runs the main looper until the probe holds; fails after five seconds. */
    public static void waitFor(BooleanSupplier probe) {
        long deadline = System.nanoTime() + 5_000_000_000L;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (probe.getAsBoolean()) {
                return;
            }
            if (System.nanoTime() > deadline) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The fragment at a pager position, once the pager has made it. */
    public static Fragment page(FragmentManager fm, ViewPager pager, int position) {
        pager.setCurrentItem(position);
        String tag = "android:switcher:" + pager.getId() + ":" + position;
        waitFor(() -> fm.findFragmentByTag(tag) != null && fm.findFragmentByTag(tag).getView() != null);
        return fm.findFragmentByTag(tag);
    }

    /** The list on a pager's page, once it shows rows. */
    public static ListView list(FragmentManager fm, ViewPager pager, int position) {
        ListView list = (ListView) page(fm, pager, position).getView();
        waitFor(() -> list.getChildCount() > 0);
        return list;
    }
}
