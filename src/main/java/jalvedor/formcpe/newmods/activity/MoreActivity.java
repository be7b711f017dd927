/*
 * Lists other apps in a three-column grid built by MoreAdapter, with this activity as the
 * adapter's selection listener. A tap logs the chosen package and opens it through
 * IntentHelper.startGp.
 */
package jalvedor.formcpe.newmods.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import jalvedor.formcpe.newmods.adapter.MoreAdapter;
import jalvedor.formcpe.newmods.databinding.ActivityMoreBinding;
import jalvedor.formcpe.newmods.enums.ToolbarState;
import jalvedor.formcpe.newmods.helper.IntentHelper;

public class MoreActivity extends BaseActivity implements MoreAdapter.OnItemSelectedListener {

    private ActivityMoreBinding binding;
    private MoreAdapter moreAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolbar(binding.toobar, ToolbarState.MORE);
        initRv();
        initAppmetrica();
        sendMetrica("MoreActivity");
        initAds();
        initInterstitial();
    }

    private void initRv() {
        binding.rv.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter gets the RecyclerView as well as this activity as its context and listener.
        moreAdapter = new MoreAdapter(this, binding.rv, this);
        binding.rv.setAdapter(moreAdapter);
    }

    @Override
    public void onItemSelected(String bundle) {
        // The bundle string from the adapter is added to the event name, so a tap on package x
        // logs MoreActivity:Click:x.
        sendMetrica("MoreActivity:Click:" + bundle);
        IntentHelper.startGp(this, bundle);
    }

}
