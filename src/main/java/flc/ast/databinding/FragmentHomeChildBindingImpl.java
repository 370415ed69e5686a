/*
 * Looks up each view in root by id and passes them to the parent constructor with 0 local fields.
 * A missing id gives null despite @NonNull.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import csxm.szyp.ushbg.R;

/**
 * Binds fragment_home_child.
 */
public class FragmentHomeChildBindingImpl extends FragmentHomeChildBinding {
    public FragmentHomeChildBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.banner), root.findViewById(R.id.rvList1), root.findViewById(R.id.rvList2), root.findViewById(R.id.tvAll));
        setRootTag(root);
    }
}
