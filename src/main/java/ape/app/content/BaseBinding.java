/*
 * Gives the container layout's binding a shared abstract ViewDataBinding base, handing the
 * component, root view and local field count straight to the superclass constructor.
 */
package ape.app.content;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding type of the container layout.
 */
public abstract class BaseBinding extends ViewDataBinding {

    protected BaseBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
