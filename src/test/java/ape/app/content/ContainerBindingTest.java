/*
 * A Robolectric test checking three things about a ContainerBinding built over the inflated
 * container layout. It must become the root view's tag. Its bindings must stay pending until the
 * paused main looper is idled, and invalidateAll must make them pending again. It must also accept
 * variable id 42 with a null value.
 */
package ape.app.content;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import com.androidcall.projects.enjoy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContainerBindingTest {

    @Test
    public void bindsTheRootAndRunsScheduledBindings() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.container, null);
        ContainerBinding binding = new ContainerBinding(null, root);
        assertSame(binding, root.getTag());

        assertTrue(binding.hasPendingBindings());
        // Robolectric's main looper holds posted work until idle() runs it, so the pending state
        // can be seen both before and after the rebind.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());

        binding.invalidateAll();
        assertTrue(binding.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());

        assertTrue(binding.setVariable(42, null));
    }
}
