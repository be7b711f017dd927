/*
 * Binds the item_mod layout: a LinearLayout root with name and description TextViews and two
 * ImageViews. The root is also exposed as ll. Both inflate methods end in bind, which looks up
 * four children in turn and throws a NullPointerException naming the first one that is missing.
 */
package jalvedor.formcpe.newmods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jalvedor.formcpe.newmods.R;

public final class ItemModBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView favorite;

  @NonNull
  public final ImageView image;

  /**
   * Holds the root layout itself, so ll and getRoot() are the same object.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView name;

  private ItemModBinding(@NonNull LinearLayout rootView, @NonNull TextView desc,
      @NonNull ImageView favorite, @NonNull ImageView image, @NonNull LinearLayout ll,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.desc = desc;
    this.favorite = favorite;
    this.image = image;
    this.ll = ll;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the item gets that parent's layout parameters but is added only when
    // attachToParent is true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.item_mod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.favorite;
      ImageView favorite = rootView.findViewById(id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // ll is not searched for, because it is the root view. This step cannot fail, and id keeps
      // R.id.image until name is looked up.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Both rootView and ll rely on the root being a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemModBinding((LinearLayout) rootView, desc, favorite, image, ll, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
