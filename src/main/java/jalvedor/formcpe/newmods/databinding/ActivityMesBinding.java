/*
 * Binds the activity_mes layout: a ConstraintLayout root with a send TextView, two EditText fields
 * and a toolbar that gets its own PartToolbarBinding. Both inflate methods end in bind. bind looks
 * up every child by id and stores the results in final fields, so a caller gets either a complete
 * binding or an exception.
 */
package jalvedor.formcpe.newmods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import jalvedor.formcpe.newmods.R;

public final class ActivityMesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final PartToolbarBinding toobar;

  @NonNull
  public final EditText tvText;

  @NonNull
  public final EditText tvTheme;

  private ActivityMesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSend,
      @NonNull PartToolbarBinding toobar, @NonNull EditText tvText, @NonNull EditText tvTheme) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.toobar = toobar;
    this.tvText = tvText;
    this.tvTheme = tvTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. If it attached, it would return the parent, and
    // bind would then search from the wrong root. parent is still passed so the new root gets
    // layout parameters from it.
    View root = inflater.inflate(R.layout.activity_mes, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSend;
      TextView btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.toobar;
      View toobar = rootView.findViewById(id);
      if (toobar == null) {
        break missingId;
      }
      // This nested bind checks all seven toolbar buttons. If one is absent, its exception names
      // that button's id rather than toobar.
      PartToolbarBinding binding_toobar = PartToolbarBinding.bind(toobar);

      id = R.id.tvText;
      EditText tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTheme;
      EditText tvTheme = rootView.findViewById(id);
      if (tvTheme == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMesBinding((ConstraintLayout) rootView, btnSend, binding_toobar, tvText,
          tvTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
