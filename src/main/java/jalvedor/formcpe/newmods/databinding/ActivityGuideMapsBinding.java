/*
 * Binds the maps guide screen, which exposes only a banner and a back toolbar wrapped in
 * PartToolbarBackBinding. Callers inflate activity_guide_maps through either inflate overload and
 * receive the binding from bind. bind checks the banner, then the toolbar, and throws
 * NullPointerException naming the first missing id.
 */
package jalvedor.formcpe.newmods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.appodeal.ads.BannerView;

import jalvedor.formcpe.newmods.R;

public final class ActivityGuideMapsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerView appodealBannerView;

  @NonNull
  public final PartToolbarBackBinding toobarBack;

  private ActivityGuideMapsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerView appodealBannerView, @NonNull PartToolbarBackBinding toobarBack) {
    this.rootView = rootView;
    this.appodealBannerView = appodealBannerView;
    this.toobarBack = toobarBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller then places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind always receives the unattached root; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_guide_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideMapsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appodealBannerView;
      BannerView appodealBannerView = rootView.findViewById(id);
      if (appodealBannerView == null) {
        break missingId;
      }

      id = R.id.toobarBack;
      View toobarBack = rootView.findViewById(id);
      if (toobarBack == null) {
        break missingId;
      }
      // The back toolbar is a nested binding, so its child views are reached through toobarBack
      // rather than through this class.
      PartToolbarBackBinding binding_toobarBack = PartToolbarBackBinding.bind(toobarBack);

      return new ActivityGuideMapsBinding((ConstraintLayout) rootView, appodealBannerView,
          binding_toobarBack);
    }
    // id still holds the failed lookup, because each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
