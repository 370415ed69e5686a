/*
 * Gives typed references to the views of a main tab screen: a content frame and four tabs, each
 * made of a layout, an icon and a label. mapBindings puts the root, a StkLinearLayout, in slot 0
 * and the listed views in slots 1 to 13. The private constructor casts those slots into the base
 * fields. Since no data is bound, a binding pass only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import csxm.szyp.ushbg.R;

import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkLinearLayout;

public class MainTabBinding extends MainTabBaseBinding {

    /**
     * fragContent takes slot 1. Each tab then takes three consecutive slots in the order layout,
     * icon, label, so tab n uses slots 3n-1 to 3n+1; tab 2 (calendar) uses slots 5, 6 and 7.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.fragContent, 1);
        viewIndices.put(R.id.llExplain, 2);
        viewIndices.put(R.id.ivExplain, 3);
        viewIndices.put(R.id.tvExplain, 4);
        viewIndices.put(R.id.llCalendar, 5);
        viewIndices.put(R.id.ivCalendar, 6);
        viewIndices.put(R.id.tvCalendar, 7);
        viewIndices.put(R.id.llGame, 8);
        viewIndices.put(R.id.ivGame, 9);
        viewIndices.put(R.id.tvGame, 10);
        viewIndices.put(R.id.llMy, 11);
        viewIndices.put(R.id.ivMy, 12);
        viewIndices.put(R.id.tvMy, 13);
    }

    public long dirtyFlags = -1;

    /**
     * Size 14 is the highest slot, 13 (tvMy), plus one.
     */
    public MainTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14,
                null, viewIndices));
    }

    /**
     * The base parameters put the calendar tab before the explain tab, so the icons come from
     * slots 6, 3, 9 and 12 in that order. A wrong view type fails the cast.
     */
    private MainTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (StkFrameLayout) bindings[1]
                , (ImageView) bindings[6]
                , (ImageView) bindings[3]
                , (ImageView) bindings[9]
                , (ImageView) bindings[12]
                , (StkLinearLayout) bindings[5]
                , (StkLinearLayout) bindings[2]
                , (StkLinearLayout) bindings[8]
                , (StkLinearLayout) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
        );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be looked up from that view.
        setRootTag(root);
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
        // Always returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Bit 0 is cleared under the lock; no view is written.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
