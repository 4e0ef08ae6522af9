/*
 * A Robolectric test for ListObserver on a MutableLiveData. Two lists and then null must reach the
 * handler in order, and a value that is not a list must throw ClassCastException.
 */
package ape.app.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListObserverTest {

    @Test
    @SuppressWarnings("unchecked")
    public void handsOnEachListAndNullButRefusesOtherValues() {
        List<Object> seen = new ArrayList<>();
        MutableLiveData<Object> data = new MutableLiveData<>();
        // observeForever makes the observer active at once, with no LifecycleOwner, so each
        // setValue on the test's main thread is delivered synchronously.
        data.observeForever(new ListObserver(seen::add));
        List<String> first = Arrays.asList("a", "b");
        List<String> second = Collections.singletonList("c");
        data.setValue(first);
        data.setValue(second);
        data.setValue(null);
        assertEquals(Arrays.asList(first, second, null), seen);

        // Delivery is synchronous, so the failed cast inside the observer surfaces to this
        // setValue caller.
        assertThrows(ClassCastException.class, () -> data.setValue("not a list"));
    }
}
