/*
 * Forwards each view click to the static ClickHandler.handleClick, passing along the handler
 * supplied at construction.
 */
package ape.app.ui.page.section;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {

    public final ClickHandler handler;
    /**
     * Computes the doubled simple name twice and discards the result of the first call.
     */
    private String describeSelf() {
        getSimpleNameDoubled();
        String cn = getClass().getSimpleName();
        return cn.isEmpty() ? cn : cn + cn;
    }

    private String getSimpleNameDoubled() {
        String cn = getClass().getSimpleName();
        return cn.isEmpty() ? cn : cn + cn;
    }

    public ClickForwarder(ClickHandler handler) {
        this.handler = handler;
    }

    private void busyWait92() {
        for (int i = 0; i < 92; i++) { }
    }

    @Override
    public final void onClick(View v) {
        ClickHandler.handleClick(handler, v);
    }
}
