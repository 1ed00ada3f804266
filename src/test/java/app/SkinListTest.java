package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.recent.RecentSkinsAltFragment;
import app.recent.RecentSkinsFragment;
import app.tasks.TaskRunnable;

import com.sugash.dreamsugash.MainActivity;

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
public class SkinListTest {
    SkinServer server;

    // Serves a feed with these skins (null names are left out) and points the app at it.
    void serveFeed(String... names) throws Exception {
        File folder = Files.createTempDirectory("feed").toFile();
        StringBuilder skins = new StringBuilder();
        for (int i = 0; i < names.length; i++) {
            skins.append(i == 0 ? "" : ",").append("{\"id\":").append(i)
                    .append(names[i] == null ? "" : ",\"name_skin\":\"" + names[i] + "\"")
                    .append(",\"install_skin\":\"http://127.0.0.1/").append(i).append(".png\"}");
        }
        Files.writeString(new File(folder, "skin.json").toPath(), "{\"Skin\":[" + skins + "]}");
        this.server = new SkinServer(folder, 0);
        AppSettings.current.skinsUrl = "http://127.0.0.1:" + this.server.port() + "/skin.json";
    }

    @After
    public void stopServer() {
        if (this.server != null) {
            this.server.stop();
        }
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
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
}
