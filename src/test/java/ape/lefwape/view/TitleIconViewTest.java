/*
 * Robolectric tests for TitleIconView. Attributes given at construction, or values given through
 * setters, must show in its title and description TextViews and its ImageView. An attribute set
 * that declares none of them must leave the layout's empty text and placeholder icon in place.
 */
package ape.lefwape.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidcall.projects.enjoy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TitleIconViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Finds the three children by id and compares their text. It compares the image by the
     * resource id that Robolectric's drawable shadow records when a drawable is loaded from a
     * resource.
     */
    private static void assertShows(TitleIconView view, String title, String desc, int icon) {
        assertEquals(title, ((TextView) view.findViewById(R.id.apec9ifmhh_)).getText().toString());
        assertEquals(desc, ((TextView) view.findViewById(R.id.apec9ifmhfg)).getText().toString());
        ImageView image = view.findViewById(R.id.apec9ifmgzc);
        assertEquals(icon, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void declaredAttributesShowAndMissingOnesKeepTheLayout() {
        // The attribute set builder resolves the @android:drawable reference, so the expected id
        // is the framework's star_on.
        TitleIconView declared = new TitleIconView(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.title, "Title")
                .addAttribute(R.attr.desc, "Desc")
                .addAttribute(R.attr.icon, "@android:drawable/star_on")
                .build());
        assertShows(declared, "Title", "Desc", android.R.drawable.star_on);

        TitleIconView bare = new TitleIconView(context, Robolectric.buildAttributeSet().build());
        // Empty strings and icon_placeholder are what the layout itself holds, so missing
        // attributes must not overwrite them.
        assertShows(bare, "", "", R.drawable.icon_placeholder);
    }

    @Test
    public void settersChangeTheChildren() {
        TitleIconView view = new TitleIconView(context);
        view.setTitle("T");
        view.setDesc("D");
        view.setIcon(android.R.drawable.star_off);
        assertShows(view, "T", "D", android.R.drawable.star_off);
    }
}
