/*
 * Fills a grid of skins in a retained fragment, fetching them over the network when a connection
 * is up and otherwise parsing the bundled skin.json asset. E sets up the RecyclerView and grid,
 * then checks connectivity. When online it queues a SkinRequest built from two callbacks that each
 * receive this fragment, and returns. When offline it turns the asset into Skin objects and
 * attaches a SkinAdapter.
 */
package app.recent;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.n0_2;
import androidx.fragment.app.t_2;
import androidx.fragment.app.x_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.ads.SkinResponseCallback;

import request.SkinRequest;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import callback.SkinLoadCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import model.Skin;

import main.SkinAdapter;

public class RecentSkinsAltFragment extends t_2 {
    public x_2 activity;
    public SkinAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Raw list of Skin entries, filled here only on the offline path.
     */
    public ArrayList skinList;

    @Override
    public final void B(Bundle bundle) {

    }

    @Override
    public final View v(LayoutInflater inflater, ViewGroup container) {
        // Marks the fragment as retained.
        this.T = true;
        // After retaining, a present K receives the fragment through H.b; with none, U is set
        // instead.
        n0_2 fragmentManager = this.K;
        if (fragmentManager != null) {
            fragmentManager.H.b(this);
        } else {
            this.U = true;
        }
        return inflater.inflate(com.sugash.dreamskinsminecraft.R.layout.fragment_recent, container, false);
    }

    @Override
    public final void E(View view) {
        this.recyclerView = view.findViewById(com.sugash.dreamskinsminecraft.R.id.recImage);
        this.recyclerView.setHasFixedSize(true);
        g();
        // No span lookup is set, so every cell keeps the default single span.
        this.recyclerView.setLayoutManager(new GridLayoutManager());
        this.skinList = new ArrayList();
        this.activity = g();
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) i().getSystemService("connectivity")).getActiveNetworkInfo();
        // Online only when info exists and is both connected and available; null info counts as
        // offline.
        boolean isNetworkConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable();
        if (isNetworkConnected) {
            // The response callback goes first and the load callback second; the return skips the
            // asset fallback, leaving the adapter unset here.
            SkinResponseCallback listener = new SkinResponseCallback(4, this);
            SkinLoadCallback callback = new SkinLoadCallback(6, this);
            SkinRequest request = new SkinRequest(listener, callback);
            d_2.A(g()).a(request);
            return;
        }
        try {
            String json;
            try {
                InputStream stream = this.activity.getAssets().open("skin.json");
                byte[] buffer = new byte[stream.available()];
                stream.read(buffer);
                stream.close();
                json = new String(buffer, StandardCharsets.UTF_8);
            } catch (IOException e) {
                e.printStackTrace();
                json = null;
            }
            // Expects a top-level object with a Skin array whose entries carry id, name_skin and
            // install_skin; a missing key throws JSONException.
            JSONArray skinArray = new JSONObject(json).getJSONArray("Skin");
            for (int i = 0; i < skinArray.length(); i++) {
                JSONObject skinObject = skinArray.getJSONObject(i);
                int id = skinObject.getInt("id");
                String name = skinObject.getString("name_skin");
                String install = skinObject.getString("install_skin");
                Skin skin = new Skin(id, name, install);
                this.skinList.add(skin);
            }
            // Reached only after every entry has parsed, so a failure never shows a partial list
            // and instead ends in a long toast of the exception text.
            this.adapter = new SkinAdapter(this.skinList, i());
            this.recyclerView.setAdapter(this.adapter);
        } catch (JSONException e) {
            Toast.makeText(i(), e.toString(), Toast.LENGTH_LONG).show();
        }
    }
}
