/*
 * Binds the activity_more layout: a ConstraintLayout root with a RecyclerView and a toolbar
 * wrapped in PartToolbarBinding. Both inflate methods end in bind. bind checks rv before toobar,
 * so a layout missing both reports rv.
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

import jalvedor.formcpe.newmods.R;

public final class ActivityMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final PartToolbarBinding toobar;

  private ActivityMoreBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rv,
      @NonNull PartToolbarBinding toobar) {
    this.rootView = rootView;
    this.rv = rv;
    this.toobar = toobar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout's root, which bind needs.
    // attachToParent is handled by the explicit addView below, and that call needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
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
      // A failure inside this nested bind is reported under the missing toolbar button's id, not
      // toobar.
      PartToolbarBinding binding_toobar = PartToolbarBinding.bind(toobar);

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityMoreBinding((ConstraintLayout) rootView, rv, binding_toobar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
