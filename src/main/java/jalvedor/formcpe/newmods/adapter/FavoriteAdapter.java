/*
 * Builds a favorites-only mod list. It reuses HomeAdapter's binding and click handling, but
 * replaces the inherited full copy of the stored mods with only those mods whose id, as a string,
 * BestPreferences reports as marked.
 */
package jalvedor.formcpe.newmods.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import jalvedor.formcpe.newmods.model.Mod;
import jalvedor.formcpe.newmods.preferences.BestPreferences;
import jalvedor.formcpe.newmods.preferences.DataPreferences;

import java.util.ArrayList;

public class FavoriteAdapter extends HomeAdapter {
    public FavoriteAdapter(Activity context, RecyclerView recyclerView, OnItemSelectedListener onItemSelectedListener) {
        super(context, recyclerView, onItemSelectedListener);
        this.mMods = new ArrayList<>();
        for (Mod mod : DataPreferences.getData(context).getData()) {
            // The key form matches HomeAdapter, where modId + "" also gives "42" for id 42.
            if (BestPreferences.isBest(context, mod.getId().toString())) {
                this.mMods.add(mod);
            }
        }
    }
}
