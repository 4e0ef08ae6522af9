/*
 * A single-method callback, so a method reference such as seen::add can act as the handler.
 */
package ape.app.content;

import java.util.List;

/**
 * Receives each value that a ListObserver sees, null included.
 */
public interface ListHandler {
    void onListChanged(List list);
}
