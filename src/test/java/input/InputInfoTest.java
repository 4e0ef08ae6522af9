/*
 * A plain JUnit test for InputInfo. It checks the empty-string and false defaults, that each
 * setter returns the same object so calls can chain, and the exact toString text.
 */
package input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class InputInfoTest {

    @Test
    public void defaultsThenChainedSettersShowInToString() {
        InputInfo info = new InputInfo(1);
        assertEquals("", info.getHint());
        assertEquals("", info.getPreFill());
        assertFalse(info.isAllowEmptyInput());

        assertSame(info, info.setHint("h").setPreFill("p").setAllowEmptyInput(true).setInputType(2));
        assertEquals("InputInfo{mInputType=2, mHint='h', mPreFill='p', mAllowEmptyInput=true}",
                info.toString());
    }
}
