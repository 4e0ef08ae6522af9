/*
 * A single-method click callback, plus a static helper that calls a given handler's onClick with
 * the view.
 */
package ape.app.ui.page.section;

import android.view.View;

/**
 * Receives the clicks that a ClickForwarder passes on.
 */
public interface ClickHandler {
    void onClick(View v);

    static void handleClick(ClickHandler handler, View v) {
        handler.onClick(v);
    }
}
