/*
 * Lists other apps from the stored config as icon tiles and reports the bundle string of a tapped
 * tile to a listener. The constructor takes the app list from DataPreferences. onBindViewHolder
 * loads each icon with Glide and tags the tile with its bundle, and onClick reads that tag back
 * and forwards it.
 */
package jalvedor.formcpe.newmods.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import jalvedor.formcpe.newmods.R;
import jalvedor.formcpe.newmods.databinding.ItemMoreBinding;
import jalvedor.formcpe.newmods.model.MoreApp;
import jalvedor.formcpe.newmods.preferences.DataPreferences;

import java.util.List;

public class MoreAdapter extends RecyclerView.Adapter<MoreAdapter.MoreViewHolder>
        implements View.OnClickListener {
    private Activity mContext;
    private RecyclerView mRecyclerView;
    private OnItemSelectedListener mOnItemSelectedListener;
    private List<MoreApp> mMoreApps;

    public MoreAdapter(Activity context, RecyclerView recyclerView, OnItemSelectedListener onItemSelectedListener) {
        this.mContext = context;
        this.mRecyclerView = recyclerView;
        this.mOnItemSelectedListener = onItemSelectedListener;
        this.mMoreApps = DataPreferences.getData(mContext).getConfig().getMoreApps();
    }

    @NonNull
    @Override
    public MoreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_more, parent, false);
        return new MoreViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MoreViewHolder holder, int position) {
        MoreApp moreApp = mMoreApps.get(position);
        Glide.with(mContext).load(moreApp.getIcon()).into(holder.item.iv);
        // Only the icon is bound here; the tag carries the bundle string that onClick casts back
        // to String.
        holder.item.ll.setTag(moreApp.getBundle());
        holder.item.ll.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return mMoreApps.size();
    }

    @Override
    public void onClick(View view) {
        // A click with no listener set is ignored; otherwise the bundle string, not the adapter
        // position, is passed on.
        String itemId = (String) view.getTag();
        if (mOnItemSelectedListener != null) {
            mOnItemSelectedListener.onItemSelected(itemId);
        }
    }

    /**
     * Takes a String, unlike HomeAdapter's listener, which takes an int id.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(String itemId);
    }

    public class MoreViewHolder extends RecyclerView.ViewHolder {
        public ItemMoreBinding item;

        public MoreViewHolder(@NonNull View itemView) {
            super(itemView);
            item = ItemMoreBinding.bind(itemView);
        }
    }
}
