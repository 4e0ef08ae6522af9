/*
 * Binds a layout whose only mapped view is a root FrameLayout and which declares no variables or
 * observable fields. The public constructor maps one view slot from the root view, and the private
 * constructor takes that array, tags the root and marks the whole binding dirty. After that,
 * pendingFlags is read and written under this object's lock and records whether a rebind is owed
 * until executeBindings clears it.
 */
package ape.app.content;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContainerBinding extends BaseBinding {
    @NonNull
    private final FrameLayout rootFrame;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray sparseIds = null;

    private long pendingFlags;

    /**
     * Returns the runtime simple name written twice, so "ContainerBinding" gives
     * "ContainerBindingContainerBinding"; an anonymous subclass has an empty simple name, which is
     * returned unchanged.
     */
    private String selfLabel() {
        String cn = this.getClass().getSimpleName();
        return cn.isEmpty() ? cn : cn + cn;
    }

    private void busyWait51() {
        for (int i = 0; i < 51; i++) { }
        selfLabel();
    }

    public String getSimpleNameDoubled() {
        selfLabel();
        String cn = this.getClass().getSimpleName();
        return cn.isEmpty() ? cn : cn + cn;
    }

    public ContainerBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // One slot is requested because bindings[0] must hold the root FrameLayout; both layout
        // tables are null, so no included layouts or extra view ids are mapped.
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, includedLayouts, sparseIds));
    }

    private ContainerBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        // Starts with every bit set; the invalidateAll call below then narrows it to 1.
        this.pendingFlags = -1L;
        this.rootFrame = (FrameLayout) bindings[0];
        // Clearing the tag removes the layout-time marker from the root view before setRootTag
        // stores this binding on it.
        this.rootFrame.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    private void busyWait34() {
        for (int i = 0; i < 34; i++) { }
    }

    private void busyWait23() {
        for (int i = 0; i < 23; i++) { }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no variables to push into views, so executing only records that nothing is
            // pending.
            this.pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        // requestRebind runs after the synchronized block ends, so scheduling the rebind does not
        // hold this object's monitor.
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id and value without storing either.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    public void busyWait71() {
        for (int i = 0; i < 71; i++) { }
    }
}
