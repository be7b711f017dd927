/*
 * Binds the part_toolbar layout: a LinearLayout root with seven ImageView buttons. It runs on its
 * own through inflate or bind, and also from bindings that include the toolbar. bind checks the
 * buttons in a fixed order and stops at the first missing one, naming it in a
 * NullPointerException. All seven must be present for any binding to be built.
 */
package jalvedor.formcpe.newmods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jalvedor.formcpe.newmods.R;

public final class PartToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAbout;

  @NonNull
  public final ImageView btnFavorite;

  @NonNull
  public final ImageView btnGuide;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final ImageView btnMes;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ImageView btnRate;

  private PartToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAbout,
      @NonNull ImageView btnFavorite, @NonNull ImageView btnGuide, @NonNull ImageView btnHome,
      @NonNull ImageView btnMes, @NonNull ImageView btnMore, @NonNull ImageView btnRate) {
    this.rootView = rootView;
    this.btnAbout = btnAbout;
    this.btnFavorite = btnFavorite;
    this.btnGuide = btnGuide;
    this.btnHome = btnHome;
    this.btnMes = btnMes;
    this.btnMore = btnMore;
    this.btnRate = btnRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the toolbar root that bind searches.
    // When attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.part_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartToolbarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each step overwrites id before its lookup, so the failure message always names the button
    // that failed. For example, if btnMes and btnRate are both missing, the break happens at
    // btnMes, the fifth lookup, and btnRate is never checked.
    missingId: {
      id = R.id.btnAbout;
      ImageView btnAbout = rootView.findViewById(id);
      if (btnAbout == null) {
        break missingId;
      }

      id = R.id.btnFavorite;
      ImageView btnFavorite = rootView.findViewById(id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.btnGuide;
      ImageView btnGuide = rootView.findViewById(id);
      if (btnGuide == null) {
        break missingId;
      }

      id = R.id.btnHome;
      ImageView btnHome = rootView.findViewById(id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnMes;
      ImageView btnMes = rootView.findViewById(id);
      if (btnMes == null) {
        break missingId;
      }

      id = R.id.btnMore;
      ImageView btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnRate;
      ImageView btnRate = rootView.findViewById(id);
      if (btnRate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a toolbar layout with another root type throws
      // ClassCastException here.
      return new PartToolbarBinding((LinearLayout) rootView, btnAbout, btnFavorite, btnGuide,
          btnHome, btnMes, btnMore, btnRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
