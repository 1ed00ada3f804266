/*
 * Robolectric tests that run the app against a local SkinServer serving a generated feed from a
 * temp folder. They check that both panes list the feed, show five fixed names when no network is
 * active, toast failed requests and bad entries, widen every fourth recent item, and download a
 * tapped or favourite skin to custom.png. serveFeed must run before an activity is built because
 * it rewrites AppSettings.current.skinsUrl, and stopServer shuts the server down after each test.
 * Background work is awaited with waitFor, which also drains the main looper.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.tasks.TaskRunnable;

import com.sugash.dreamsugash.FavoriteSkinActivity;
import com.sugash.dreamsugash.MainActivity;
import com.sugash.dreamsugash.SkinActivity;

import g2.o_2;
import g2.p_2;

import h2.h_2;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import main.AppSettings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.SkinServer;

@RunWith(RobolectricTestRunner.class)
public class SkinsTest {
    SkinServer server;

    // Serves a feed with these skins (null names are left out), each image "<id>.png", and points the app at it.
    File serveFeed(String... names) throws Exception {
        File folder = Files.createTempDirectory("feed").toFile();
        this.server = new SkinServer(folder, 0);
        String root = "http://127.0.0.1:" + this.server.port() + "/";
        StringBuilder skins = new StringBuilder();
        for (int i = 0; i < names.length; i++) {
            // For names Knight and null this builds
            // {"id":0,"name_skin":"Knight","install_skin":"<root>0.png"},{"id":1,"install_skin":"<root>1.png"}.
            // The second entry has no name_skin, so parsing it fails.
            skins.append(i == 0 ? "" : ",").append("{\"id\":").append(i)
                    .append(names[i] == null ? "" : ",\"name_skin\":\"" + names[i] + "\"")
                    .append(",\"install_skin\":\"").append(root).append(i).append(".png\"}");
        }
        Files.writeString(new File(folder, "skin.json").toPath(), "{\"Skin\":[" + skins + "]}");
        // Requests built after this read the new URL, so the feed must be served before the
        // activity is created.
        AppSettings.current.skinsUrl = root + "skin.json";
        return folder;
    }

    @After
    public void stopServer() {
        // The server is null when a test never called serveFeed, as in the offline test.
        if (this.server != null) {
            this.server.stop();
        }
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 200 times 25 ms, about five seconds. It returns silently on timeout, so
        // the assertions that follow report the failure.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            // Runs the tasks posted to the main looper between polls, so results delivered there
            // take effect before the condition is checked again.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Reads only the attached child views, so it reflects the rows actually laid out.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return names;
    }

    static RecyclerView pane(MainActivity activity, int paneId) {
        return (RecyclerView) ((ViewGroup) activity.findViewById(paneId)).getChildAt(0);
    }

    @Test
    public void startListsTheFeedInBothPanes() throws Exception {
        serveFeed("Knight", "Pirate");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView recent = pane(activity, com.sugash.dreamskinsminecraft.R.id.recentPane);
        RecyclerView alt = pane(activity, com.sugash.dreamskinsminecraft.R.id.altPane);
        waitFor(() -> recent.getChildCount() == 2 && alt.getChildCount() == 2);
        System.out.println("Recent skins: " + names(recent) + "\nAlt skins: " + names(alt));
        assertEquals(List.of("Knight", "Pirate"), names(recent));
        assertEquals(List.of("Knight", "Pirate"), names(alt));
    }

    @Test
    public void withoutNetworkBothListsComeFromTheAsset() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network reported, both panes are asserted right after setup with no
        // waitFor, so the five bundled names must be in place by then.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> bundled = List.of("Knight", "Pirate", "Robot", "Wizard", "Ninja");
        assertEquals(bundled, names(pane(activity, com.sugash.dreamskinsminecraft.R.id.recentPane)));
        assertEquals(bundled, names(pane(activity, com.sugash.dreamskinsminecraft.R.id.altPane)));
    }

    @Test
    public void failedRequestsAndBadEntriesShowToasts() throws Exception {
        serveFeed("Knight", null);
        // Appending .missing points both panes' requests at a file the server lacks. Each pane
        // toasts its error once, for two toasts, and the latest mentions HTTP 404.
        AppSettings.current.skinsUrl += ".missing";
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("HTTP 404"));

        // The second activity reads the real feed, whose nameless second entry makes each pane's
        // showSkins toast a JSONException. That brings the count to four and leaves both adapters
        // null.
        AppSettings.current.skinsUrl = AppSettings.current.skinsUrl.replace(".missing", "");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> ShadowToast.shownToastCount() == 4);
        assertEquals(4, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("JSONException"));
        assertNull(pane(activity, com.sugash.dreamskinsminecraft.R.id.recentPane).adapter);
        assertNull(pane(activity, com.sugash.dreamskinsminecraft.R.id.altPane).adapter);
    }

    @Test
    public void everyFourthItemOfTheRecentListSpansBothColumns() throws Exception {
        // With eight items and fullWidthInterval 3, every fourth item, index 3 and index 7, is
        // expected to span both columns.
        serveFeed("a", "b", "c", "d", "e", "f", "g", "h");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView recent = pane(activity, com.sugash.dreamskinsminecraft.R.id.recentPane);
        waitFor(() -> recent.getChildCount() == 8);
        // Laid out, each item's column spec holds the columns it takes.
        List<Integer> wide = new ArrayList<>();
        for (int i = 0; i < recent.getChildCount(); i++) {
            GridLayout.LayoutParams params = (GridLayout.LayoutParams) recent.getChildAt(i).getLayoutParams();
            // spec(0, 2) starts at column 0 and spans two columns.
            if (params.columnSpec.equals(GridLayout.spec(0, 2))) {
                wide.add(i);
            }
        }
        assertEquals(List.of(3, 7), wide);
    }

    @Test
    public void kind8DeliversAndMarksTheRequest() {
        List<Object> seen = new ArrayList<>();
        h_2 request = new h_2("http://127.0.0.1/", seen::add, seen::add) {
            @Override
            public Object parse(byte[] body) {
                return null;
            }
        };
        // A plain "ok" result must reach the response listener first. The runnable passed first
        // then runs and sees the markers holding "done", and the request ends delivered and
        // finished.
        new TaskRunnable((Runnable) () -> seen.add(new ArrayList<>(request.markers)), request, new o_2("ok", null), 8).run();
        assertEquals(List.of("ok", List.of("done")), seen);
        assertTrue(request.delivered && request.finished);

        seen.clear();
        request.markers.clear();
        request.finished = false;
        p_2 error = new p_2("failed", null);
        o_2 intermediate = new o_2(null, error);
        // With s set on the result, the error is delivered, intermediate-response is the only
        // marker and finished stays false.
        intermediate.s = true;
        new TaskRunnable(null, request, intermediate, 8).run();
        assertEquals(List.of(error), seen);
        assertEquals(List.of("intermediate-response"), request.markers);
        assertTrue(!request.finished);

        seen.clear();
        // With x cleared, nothing is delivered, yet the request still ends finished.
        request.x = null;
        new TaskRunnable(null, request, new o_2(null, error), 8).run();
        assertEquals(List.of(), seen);
        assertTrue(request.finished);
    }

    @Test
    public void tappedSkinDownloadsFromSkinActivity() throws Exception {
        File folder = serveFeed("Knight", "Pirate");
        byte[] image = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        Files.write(new File(folder, "1.png").toPath(), image);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView recent = pane(main, com.sugash.dreamskinsminecraft.R.id.recentPane);
        waitFor(() -> recent.getChildCount() == 2);
        // Child 1 is Pirate, whose image 1.png was written above.
        recent.getChildAt(1).performClick();
        // Robolectric records the intent instead of launching it, so the test builds SkinActivity
        // from that intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        SkinActivity skin = Robolectric.buildActivity(SkinActivity.class, intent).setup().get();
        assertEquals("Pirate", ((TextView) skin.findViewById(com.sugash.dreamskinsminecraft.R.id.skinName)).getText().toString());
        skin.findViewById(com.sugash.dreamskinsminecraft.R.id.download).performClick();
        // The download runs on its own thread, and the toast is the signal that it has finished.
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        File saved = new File(MainActivity.skinFolder, "custom.png");
        assertArrayEquals(image, Files.readAllBytes(saved.toPath()));
        assertEquals("Skin saved to " + saved.getPath(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void favoriteSkinDownloadsAndAFailedOneStaysSilent() throws Exception {
        File folder = serveFeed("Knight");
        byte[] image = {'P', 'N', 'G', 9};
        Files.write(new File(folder, "0.png").toPath(), image);
        String root = AppSettings.current.skinsUrl.replace("skin.json", "");
        Robolectric.buildActivity(MainActivity.class).setup();
        // The missing image is requested first, and each tap starts its own thread.
        for (String url : new String[] {root + "missing.png", root + "0.png"}) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), FavoriteSkinActivity.class)
                    .putExtra(SkinActivity.EXTRA_NAME, "Knight").putExtra(SkinActivity.EXTRA_INSTALL, url);
            FavoriteSkinActivity favorite = Robolectric.buildActivity(FavoriteSkinActivity.class, intent).setup().get();
            favorite.findViewById(com.sugash.dreamskinsminecraft.R.id.download).performClick();
        }
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        // After the first toast, the test waits another 200 ms and idles again, so a late toast
        // from the failed download would still be counted.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
        assertArrayEquals(image, Files.readAllBytes(new File(MainActivity.skinFolder, "custom.png").toPath()));
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("/custom.png"));
    }
}
