/*
 * A Robolectric test checking that a ClickForwarder, set as a view's click listener, passes the
 * clicked view itself to its handler.
 */
package ape.app.ui.page.section;

import static org.junit.Assert.assertSame;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClickForwarderTest {

    @Test
    public void clickReachesTheHandlerWithTheView() {
        View view = new View(RuntimeEnvironment.getApplication());
        // A one-element array lets the lambda record the view, because captured locals must be
        // effectively final.
        View[] clicked = new View[1];
        view.setOnClickListener(new ClickForwarder(v -> clicked[0] = v));
        view.performClick();
        assertSame(view, clicked[0]);
    }
}
