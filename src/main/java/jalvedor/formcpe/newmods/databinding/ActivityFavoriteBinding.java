/*
 * Holds typed references to the favorites screen: an Appodeal banner, a RecyclerView and the
 * included toolbar, wrapped in PartToolbarBinding. The inflate overloads inflate activity_favorite
 * and pass it to bind. bind looks the views up in a fixed order and throws NullPointerException
 * naming the first missing id.
 */
package jalvedor.formcpe.newmods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.appodeal.ads.BannerView;

import jalvedor.formcpe.newmods.R;

public final class ActivityFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerView appodealBannerView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final PartToolbarBinding toobar;

  private ActivityFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerView appodealBannerView, @NonNull RecyclerView rv,
      @NonNull PartToolbarBinding toobar) {
    this.rootView = rootView;
    this.appodealBannerView = appodealBannerView;
    this.rv = rv;
    this.toobar = toobar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToParent false; the caller attaches the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attaching afterwards keeps bind's input the same in both
    // cases, and a true flag with a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoriteBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appodealBannerView;
      BannerView appodealBannerView = rootView.findViewById(id);
      if (appodealBannerView == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.toobar;
      View toobar = rootView.findViewById(id);
      if (toobar == null) {
        break missingId;
      }
      // The view found under the toolbar id is wrapped in a nested binding rather than stored as a
      // plain View.
      PartToolbarBinding binding_toobar = PartToolbarBinding.bind(toobar);

      return new ActivityFavoriteBinding((ConstraintLayout) rootView, appodealBannerView, rv,
          binding_toobar);
    }
    // Turns the numeric id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
