/*
 * Turns the skins feed's response into list rows and request errors into toasts. The kind given at
 * construction decides which fragment the callback acts for and which of its two callbacks does
 * anything. showSkins is shared with SkinResponseCallback, so both panes parse the feed the same
 * way. The target is cast to the fragment type that matches the kind, so a mismatched pair fails
 * with a ClassCastException when the callback fires.
 */
package callback;

import android.content.Context;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.recent.RecentSkinsAltFragment;
import app.recent.RecentSkinsFragment;

import g2.m_2;
import g2.o_2;
import g2.p_2;

import java.util.ArrayList;

import main.SkinAdapter;

import model.Skin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers a skins request, chosen by {@code kind}: 5 lists the feed in RecentSkinsFragment, 6 shows
 * RecentSkinsAltFragment's error.
 */
public final class SkinLoadCallback implements o_2.Listener, m_2 {
    /**
     * Selects the branch in both callbacks; a kind that no case names makes that callback do
     * nothing, so kind 5 ignores errors and kind 6 ignores responses.
     */
    public final int kind;
    public final Object target;

    public SkinLoadCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fills skinList from the feed's "Skin" array and shows it; a bad entry shows a toast, and no
     * adapter is set.
     */
    public static SkinAdapter showSkins(Object response, ArrayList skinList, RecyclerView recyclerView, Context context) {
        try {
            JSONArray skinArray = ((JSONObject) response).getJSONArray("Skin");
            // Entries are appended one at a time. If entry 1 lacks name_skin, getString throws,
            // entry 0 stays in skinList, no adapter is bound and null is returned.
            for (int i = 0; i < skinArray.length(); i++) {
                JSONObject skinObject = skinArray.getJSONObject(i);
                skinList.add(new Skin(skinObject.getInt("id"), skinObject.getString("name_skin"),
                        skinObject.getString("install_skin")));
            }
            SkinAdapter adapter = new SkinAdapter(skinList, context);
            recyclerView.setAdapter(adapter);
            return adapter;
        } catch (JSONException e) {
            // The toast shows the exception's toString, which is why callers can match on
            // "JSONException".
            Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
            return null;
        }
    }

    @Override
    public final void onResponse(Object response) {
        switch (this.kind) {
            case 5: {
                RecentSkinsFragment fragment = (RecentSkinsFragment) this.target;
                // The returned adapter, or null after a bad entry, replaces whatever adapter the
                // fragment held.
                fragment.adapter = showSkins(response, fragment.skinList, fragment.recyclerView, fragment.i());
                break;
            }
        }
    }

    @Override
    public final void l(p_2 error) {
        switch (this.kind) {
            case 6: {
                RecentSkinsAltFragment fragment = (RecentSkinsAltFragment) this.target;
                Toast.makeText(fragment.i(), error.toString(), Toast.LENGTH_LONG).show();
                break;
            }
        }
    }
}
