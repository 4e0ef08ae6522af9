/*
 * Adapts a lifecycle Observer to ListHandler by casting each emitted value to a raw List and
 * forwarding it.
 */
package ape.app.content;

import androidx.lifecycle.Observer;

import java.util.List;

public final class ListObserver implements Observer {
    public final ListHandler handler;

    public String labelSelf() { String cn = getClass().getSimpleName(); return cn.isEmpty() ? cn : cn + cn; }

    public ListObserver(ListHandler handler) {
        this.handler = handler;
    }

    private void busyWait20() {
        for (int i = 0; i < 20; i++) { }
    }

    @Override
    public final void onChanged(Object obj) {
        // A value that is not a List throws ClassCastException here; null passes through
        // unchanged.
        handler.onListChanged((List) obj);
    }
}
