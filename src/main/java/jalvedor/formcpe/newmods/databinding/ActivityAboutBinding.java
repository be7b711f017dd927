/*
 * Holds typed references to the about screen's views so callers avoid repeated lookups. Both
 * inflate overloads end in bind. bind finds the button, the included toolbar (wrapped in its own
 * PartToolbarBinding) and the text view under the given root, and fails with the resource name of
 * the first one missing.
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

import jalvedor.formcpe.newmods.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConcent;

  @NonNull
  public final PartToolbarBinding toobar;

  @NonNull
  public final TextView tvText;

  private ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnConcent,
      @NonNull PartToolbarBinding toobar, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnConcent = btnConcent;
    this.toobar = toobar;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so bind sees the same root either
    // way; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnConcent;
      TextView btnConcent = rootView.findViewById(id);
      if (btnConcent == null) {
        break missingId;
      }

      id = R.id.toobar;
      View toobar = rootView.findViewById(id);
      if (toobar == null) {
        break missingId;
      }
      PartToolbarBinding binding_toobar = PartToolbarBinding.bind(toobar);

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityAboutBinding((ConstraintLayout) rootView, btnConcent, binding_toobar,
          tvText);
    }
    // id holds the last lookup tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
