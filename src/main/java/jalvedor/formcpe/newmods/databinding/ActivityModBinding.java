/*
 * Binds the activity_mod layout: a ConstraintLayout root holding an ad BannerView, a download
 * TextView, a description, an image and two included parts, each wrapped in its own binding. Every
 * construction path ends in bind. bind checks the children in field order and throws a
 * NullPointerException naming the first id it cannot find. The finished binding keeps every
 * reference in a final field, so it stays valid for as long as the inflated views are used.
 */
package jalvedor.formcpe.newmods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.appodeal.ads.BannerView;

import jalvedor.formcpe.newmods.R;

public final class ActivityModBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerView appodealBannerView;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final ConstraintLayout cl;

  /**
   * Holds the root layout itself, so cl and getRoot() return the same object.
   */
  @NonNull
  public final TextView desc;

  @NonNull
  public final PartDialogFinishBinding dialogFinish;

  @NonNull
  public final ImageView image;

  @NonNull
  public final PartToolbarBackBinding toobarBack;

  private ActivityModBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerView appodealBannerView, @NonNull TextView btnDownload,
      @NonNull ConstraintLayout cl, @NonNull TextView desc,
      @NonNull PartDialogFinishBinding dialogFinish, @NonNull ImageView image,
      @NonNull PartToolbarBackBinding toobarBack) {
    this.rootView = rootView;
    this.appodealBannerView = appodealBannerView;
    this.btnDownload = btnDownload;
    this.cl = cl;
    this.desc = desc;
    this.dialogFinish = dialogFinish;
    this.image = image;
    this.toobarBack = toobarBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, because an inflater that attaches returns the parent
    // rather than the new root, and bind must start from the layout's own root.
    View root = inflater.inflate(R.layout.activity_mod, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.appodealBannerView;
      BannerView appodealBannerView = rootView.findViewById(id);
      if (appodealBannerView == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      TextView btnDownload = rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      // cl needs no lookup because it is the root view. No failure check follows, and id still
      // holds R.id.btnDownload until the next lookup changes it.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.dialogFinish;
      View dialogFinish = rootView.findViewById(id);
      if (dialogFinish == null) {
        break missingId;
      }
      // The dialog part runs its own bind over its five children. If one of them is missing, the
      // exception names that child's id, not dialogFinish.
      PartDialogFinishBinding binding_dialogFinish = PartDialogFinishBinding.bind(dialogFinish);

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.toobarBack;
      View toobarBack = rootView.findViewById(id);
      if (toobarBack == null) {
        break missingId;
      }
      // Same as for the dialog part: a missing back or share button or title is reported under its
      // own id.
      PartToolbarBackBinding binding_toobarBack = PartToolbarBackBinding.bind(toobarBack);

      // Both rootView and cl are cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException.
      return new ActivityModBinding((ConstraintLayout) rootView, appodealBannerView, btnDownload, cl,
          desc, binding_dialogFinish, image, binding_toobarBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
