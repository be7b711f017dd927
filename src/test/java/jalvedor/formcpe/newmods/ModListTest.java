/*
 * Robolectric tests of the home list and the favorites screen over the two mods in the stored
 * JSON. A tap on a row opens that mod's page, and the favorite toggle changes the row's icon and
 * whether the favorites screen lists the mod. Flags persist in preferences, so a screen built
 * later sees earlier toggles.
 */
package jalvedor.formcpe.newmods;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import jalvedor.formcpe.newmods.activity.FavoriteActivity;
import jalvedor.formcpe.newmods.activity.HomeActivity;
import jalvedor.formcpe.newmods.activity.ModActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Jobs 4 and 5: the mod list, its favorite toggle, and the favorites list.
 */
public class ModListTest extends AppTest {

    @Before
    public void storeData() {
        // Empty keys keep ads off, as NoAdsTest checks; position 0 is Cars and position 1 is
        // Castle, in JSON order.
        store(json("", "", MORE_APPS));
    }

    @Test
    public void tapOnAModOpensItsPage() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView list = home.findViewById(R.id.rv);
        // Position 1 makes the check fail if the page simply showed the first mod.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        ModActivity mod = next(home, ModActivity.class);
        assertEquals("Castle", ((TextView) mod.findViewById(R.id.title)).getText().toString());
        assertEquals("A big castle", ((TextView) mod.findViewById(R.id.desc)).getText().toString());
    }

    @Test
    public void favoriteToggleChangesIconAndFavoritesList() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView list = home.findViewById(R.id.rv);
        // Icons are compared by the resource id that the drawable was created from.
        assertEquals(R.mipmap.ic_favorite_add, favoriteIcon(list, 1));

        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.favorite).performClick();
        // idle runs any work the click posted to the main looper before the icon is read.
        idle();
        assertEquals(R.mipmap.ic_favorite_del, favoriteIcon(list, 1));
        // Only the tapped row changes.
        assertEquals(R.mipmap.ic_favorite_add, favoriteIcon(list, 0));

        // Built after the toggle, so it reads the flag saved to preferences.
        FavoriteActivity favorites = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        RecyclerView favoriteList = favorites.findViewById(R.id.rv);
        assertEquals(1, favoriteList.getAdapter().getItemCount());
        // Castle, the only favorite, is at position 0 here, as the title check confirms.
        favoriteList.findViewHolderForAdapterPosition(0).itemView.performClick();
        ModActivity mod = next(favorites, ModActivity.class);
        assertEquals("Castle", ((TextView) mod.findViewById(R.id.title)).getText().toString());

        // A second toggle clears the flag; a fresh favorites screen then lists nothing.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.favorite).performClick();
        idle();
        assertEquals(R.mipmap.ic_favorite_add, favoriteIcon(list, 1));
        favorites = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        assertEquals(0, ((RecyclerView) favorites.findViewById(R.id.rv)).getAdapter().getItemCount());
    }

    /**
     * The row must be laid out, or findViewHolderForAdapterPosition returns null.
     */
    private static int favoriteIcon(RecyclerView list, int position) {
        ImageView icon = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.favorite);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }
}
