/*
 * Fills SettingsBaseBinding from an inflated settings layout whose root is a StkLinearLayout.
 * mapBindings places the root in slot 0, ivSettingsBack in slot 1 and ivSettingsSwitch in slot 2.
 * No variables are bound, so a rebind only resets the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import csxm.szyp.ushbg.R;

import stark.common.basic.view.container.StkLinearLayout;

public class SettingsBinding extends SettingsBaseBinding {

    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        // Two ids take slots 1 and 2, which is why the array size is 3.
        viewIndices.put(R.id.ivSettingsBack, 1);
        viewIndices.put(R.id.ivSettingsSwitch, 2);
    }

    public long dirtyFlags = -1;

    public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                null, viewIndices));
    }

    /**
     * Slot 1 becomes ivSettingsBack and slot 2 ivSettingsSwitch, matching the base parameter
     * order.
     */
    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
        );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id but stores nothing.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; neither image is touched.
            this.dirtyFlags = 0;
        }
    }

}
