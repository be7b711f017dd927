/*
 * Shows every stored mod as a card in a RecyclerView and lets the user open a mod or toggle its
 * favorite mark. The constructor snapshots the mod list from DataPreferences. onBindViewHolder
 * fills each card, tags it with the mod id and routes card clicks to onClick, which hands that id
 * to the listener. Favorite clicks go through changeBest, which flips the flag in BestPreferences,
 * updates the icon, then rebinds all rows. Subclasses may replace mMods in their constructor to
 * show a subset.
 */
package jalvedor.formcpe.newmods.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import jalvedor.formcpe.newmods.R;
import jalvedor.formcpe.newmods.databinding.ItemModBinding;
import jalvedor.formcpe.newmods.model.Mod;
import jalvedor.formcpe.newmods.preferences.BestPreferences;
import jalvedor.formcpe.newmods.preferences.DataPreferences;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ModViewHolder>
        implements View.OnClickListener {
    private Activity mContext;
    private RecyclerView mRecyclerView;
    private OnItemSelectedListener mOnItemSelectedListener;
    /**
     * Holds the rows shown, in order; getItemCount and onBindViewHolder both read it, so its size
     * bounds every position that gets bound.
     */
    protected List<Mod> mMods;

    public HomeAdapter(Activity context, RecyclerView recyclerView, OnItemSelectedListener onItemSelectedListener) {
        this.mContext = context;
        this.mRecyclerView = recyclerView;
        this.mOnItemSelectedListener = onItemSelectedListener;
        // Copies the stored list so later changes to mMods do not alter the stored data.
        this.mMods = new ArrayList<>(DataPreferences.getData(mContext).getData());
    }

    @NonNull
    @Override
    public ModViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToParent false because RecyclerView adds the row itself; the holder
        // binds the layout's views once, so later binds skip the lookups.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_mod, parent, false);
        return new ModViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ModViewHolder holder, int position) {
        int itemModMargin = mContext.getResources().getDimensionPixelSize(R.dimen.item_mod_margin);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.item.ll.getLayoutParams();
        // Only the first card gets the extra top margin, sized by item_mod_margin; a recycled
        // holder at any other position gets none.
        if (position == 0) {
            layoutParams.topMargin = itemModMargin;
        } else {
            layoutParams.topMargin = 0;
        }
        Mod mod = mMods.get(position);
        Glide.with(mContext).load(mod.getThumbnail().getUrl()).into(holder.item.image);
        holder.item.name.setText(mod.getTitle());
        holder.item.desc.setText(mod.getDescription());

        // onClick reads this id tag back, so the tag type and the Integer cast there must agree.
        holder.item.ll.setTag(mod.getId());
        holder.item.ll.setOnClickListener(this);
        initBestView(holder.item.favorite, mod.getId());
        holder.item.favorite.setOnClickListener(v -> changeBest(v, mod.getId()));
    }

    /**
     * Preferences are keyed by the id's decimal string, so 42 becomes "42". The icon is set
     * directly so the tapped view changes at once, and notifyDataSetChanged makes every bound row
     * re-read its favorite state.
     */
    private void changeBest(View view, int modId) {
        BestPreferences.changeBest(mContext, modId + "");
        initBestView((ImageView)view, modId);
        notifyDataSetChanged();
    }

    private void initBestView(ImageView v, int modId) {
        if (BestPreferences.isBest(mContext, modId + "")) {
            v.setImageResource(R.mipmap.ic_favorite_del);
        } else {
            v.setImageResource(R.mipmap.ic_favorite_add);
        }
    }

    @Override
    public int getItemCount() {
        return mMods.size();
    }

    @Override
    public void onClick(View view) {
        // A null listener turns the click into a no-op after the tag is read.
        int itemId = (Integer) view.getTag();
        if (mOnItemSelectedListener != null) {
            mOnItemSelectedListener.onItemSelected(itemId);
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int itemId);
    }

    public class ModViewHolder extends RecyclerView.ViewHolder {
        public ItemModBinding item;

        public ModViewHolder(@NonNull View itemView) {
            super(itemView);
            item = ItemModBinding.bind(itemView);
        }
    }
}
