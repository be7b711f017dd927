/*
 * Binds the guide menu screen: a banner, two LinearLayouts for maps and mods, and the included
 * toolbar wrapped in PartToolbarBinding. inflate always goes through bind. bind checks the four
 * views in a fixed order and throws NullPointerException with the resource name of the first one
 * not found, so a partly built binding is never returned.
 */
package jalvedor.formcpe.newmods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.appodeal.ads.BannerView;

import jalvedor.formcpe.newmods.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerView appodealBannerView;

  @NonNull
  public final LinearLayout btnMaps;

  @NonNull
  public final LinearLayout btnMods;

  @NonNull
  public final PartToolbarBinding toobar;

  private ActivityGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerView appodealBannerView, @NonNull LinearLayout btnMaps,
      @NonNull LinearLayout btnMods, @NonNull PartToolbarBinding toobar) {
    this.rootView = rootView;
    this.appodealBannerView = appodealBannerView;
    this.btnMaps = btnMaps;
    this.btnMods = btnMods;
    this.toobar = toobar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so layout params still come from parent; attaching is a separate
    // addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appodealBannerView;
      BannerView appodealBannerView = rootView.findViewById(id);
      if (appodealBannerView == null) {
        break missingId;
      }

      // The lookup order decides which id is reported when several are missing: the banner first,
      // then maps, mods and toolbar.
      id = R.id.btnMaps;
      LinearLayout btnMaps = rootView.findViewById(id);
      if (btnMaps == null) {
        break missingId;
      }

      id = R.id.btnMods;
      LinearLayout btnMods = rootView.findViewById(id);
      if (btnMods == null) {
        break missingId;
      }

      id = R.id.toobar;
      View toobar = rootView.findViewById(id);
      if (toobar == null) {
        break missingId;
      }
      PartToolbarBinding binding_toobar = PartToolbarBinding.bind(toobar);

      // The root is cast, not looked up, so a layout whose root is not a ConstraintLayout fails
      // with ClassCastException instead of the missing-id error.
      return new ActivityGuideBinding((ConstraintLayout) rootView, appodealBannerView, btnMaps,
          btnMods, binding_toobar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
