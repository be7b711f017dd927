/*
 * Binds the second guide screen: a banner, a next button, and the root itself exposed as cl. bind
 * checks the banner and then the button, and throws with the missing view's resource name. No
 * lookup is made for cl because it is the root view.
 */
package jalvedor.formcpe.newmods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.appodeal.ads.BannerView;

import jalvedor.formcpe.newmods.R;

public final class ActivityGuide2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerView appodealBannerView;

  @NonNull
  public final TextView btnNext;

  /**
   * Same object as rootView, so getRoot() and cl return one view.
   */
  @NonNull
  public final ConstraintLayout cl;

  private ActivityGuide2Binding(@NonNull ConstraintLayout rootView,
      @NonNull BannerView appodealBannerView, @NonNull TextView btnNext,
      @NonNull ConstraintLayout cl) {
    this.rootView = rootView;
    this.appodealBannerView = appodealBannerView;
    this.btnNext = btnNext;
    this.cl = cl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards when attachToParent is true, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_guide2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuide2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appodealBannerView;
      BannerView appodealBannerView = rootView.findViewById(id);
      if (appodealBannerView == null) {
        break missingId;
      }

      id = R.id.btnNext;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      // cl is taken from the root view itself rather than found by id, so it can never be the
      // missing view.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      return new ActivityGuide2Binding((ConstraintLayout) rootView, appodealBannerView, btnNext,
          cl);
    }
    // Reached only through break, with id naming whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
