/*
 * Binds a layout with no bound views. It passes 0 local fields to the parent and tags the root
 * view.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_guess.
 */
public class FragmentGuessBindingImpl extends FragmentGuessBinding {
    public FragmentGuessBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
