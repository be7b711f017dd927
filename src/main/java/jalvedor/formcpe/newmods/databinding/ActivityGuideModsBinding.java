/*
 * Binds the mods guide screen to a banner and a back toolbar held as PartToolbarBackBinding; its
 * layout inflates from activity_guide_mods. Both inflate overloads end in bind. bind searches for
 * the banner before the toolbar and throws NullPointerException with the resource name of
 * whichever is absent first.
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

public final class ActivityGuideModsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerView appodealBannerView;

  @NonNull
  public final PartToolbarBackBinding toobarBack;

  private ActivityGuideModsBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityGuideModsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied to the root until it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideModsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation, only when asked for, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide_mods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideModsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appodealBannerView;
      BannerView appodealBannerView = rootView.findViewById(id);
      if (appodealBannerView == null) {
        break missingId;
      }

      // Reached only once the banner was found, so a failure here always reports the toolbar id.
      id = R.id.toobarBack;
      View toobarBack = rootView.findViewById(id);
      if (toobarBack == null) {
        break missingId;
      }
      PartToolbarBackBinding binding_toobarBack = PartToolbarBackBinding.bind(toobarBack);

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException.
      return new ActivityGuideModsBinding((ConstraintLayout) rootView, appodealBannerView,
          binding_toobarBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
