/*
 * Backs a RecyclerView with a list of skins. The item count follows the list's size, and each row
 * is an inflated TextView that shows the skin's name. Clicking a row starts SkinActivity with the
 * skin's name and image URL as extras.
 */
package main;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sugash.dreamsugash.SkinActivity;

import java.util.ArrayList;

import model.Skin;

/**
 * One item per skin showing its name; a tap opens SkinActivity with the skin.
 */
public final class SkinAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list is held by reference, so entries added to it later change the count.
     */
    public final ArrayList skinList;
    public final Context context;

    public SkinAdapter(ArrayList skinList, Context context) {
        this.skinList = skinList;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.skinList.size();
    }

    @Override
    public final View onCreateView(ViewGroup parent, int position) {
        Skin skin = (Skin) this.skinList.get(position);
        TextView view = (TextView) LayoutInflater.from(this.context)
                .inflate(com.sugash.dreamskinsminecraft.R.layout.item_skin, parent, false);
        view.setText(skin.name);
        // The listener captures the skin at this position, so each row opens the skin it was built
        // for.
        view.setOnClickListener(v -> this.context.startActivity(new Intent(this.context, SkinActivity.class)
                .putExtra(SkinActivity.EXTRA_NAME, skin.name)
                .putExtra(SkinActivity.EXTRA_INSTALL, skin.install)));
        return view;
    }
}
