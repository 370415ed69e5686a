/*
 * Gives typed references to the views of an inflated explain screen, including two Banner widgets
 * and three lists. mapBindings fills an array of 27 slots: the root goes in slot 0, and each view
 * listed in viewIndices goes in its own slot. The private constructor casts those slots into the
 * base class fields. No variables are bound, so a binding pass only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.youth.banner.Banner;

import csxm.szyp.ushbg.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRecycleView;

public class ExplainBinding extends ExplainBaseBinding {

    /**
     * Maps each view id to an array slot from 1 to 26. Sections with a "look more" text each take
     * consecutive slots; for example, container52 is slot 12 and its line and look-more texts are
     * slots 13 and 14.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.myBanner, 1);
        viewIndices.put(R.id.ivBannerIn1, 2);
        viewIndices.put(R.id.ivBannerIn2, 3);
        viewIndices.put(R.id.ivBannerIn3, 4);
        viewIndices.put(R.id.container51, 5);
        viewIndices.put(R.id.tvLine1, 6);
        viewIndices.put(R.id.tvExplainLookMore1, 7);
        viewIndices.put(R.id.rvExplainList1, 8);
        viewIndices.put(R.id.tvLine2, 9);
        viewIndices.put(R.id.tvExplainLookMore2, 10);
        viewIndices.put(R.id.rvExplainList2, 11);
        viewIndices.put(R.id.container52, 12);
        viewIndices.put(R.id.tvLine3, 13);
        viewIndices.put(R.id.tvExplainLookMore3, 14);
        viewIndices.put(R.id.ivExplainImg1, 15);
        viewIndices.put(R.id.tvExplainText1, 16);
        viewIndices.put(R.id.ivExplainImg2, 17);
        viewIndices.put(R.id.tvExplainText2, 18);
        viewIndices.put(R.id.ivExplainImg3, 19);
        viewIndices.put(R.id.tvExplainText3, 20);
        viewIndices.put(R.id.container53, 21);
        viewIndices.put(R.id.tvLine4, 22);
        viewIndices.put(R.id.tvExplainLookMore4, 23);
        viewIndices.put(R.id.myBanner2, 24);
        viewIndices.put(R.id.rvExplainList3, 25);
        viewIndices.put(R.id.container1, 26);
    }

    /**
     * Marks a pending rebind in bit 0. It is -1 until the constructor's invalidateAll narrows it
     * to 1.
     */
    public long dirtyFlags = -1;

    /**
     * The 27 passed here is one more than the highest slot, 26 (container1).
     */
    public ExplainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27,
                null, viewIndices));
    }

    /**
     * Casts follow the base parameter order, so slot 26 comes first and slot 1 (myBanner) comes
     * twelfth. A wrong view type in the layout fails here with ClassCastException.
     */
    private ExplainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (StkEvent1Container) bindings[26]
                , (StkEvent5Container) bindings[5]
                , (StkEvent5Container) bindings[12]
                , (StkEvent5Container) bindings[21]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (RoundImageView) bindings[15]
                , (RoundImageView) bindings[17]
                , (RoundImageView) bindings[19]
                , (Banner) bindings[1]
                , (Banner) bindings[24]
                , (StkRecycleView) bindings[8]
                , (StkRecycleView) bindings[11]
                , (StkRecycleView) bindings[25]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[14]
                , (TextView) bindings[23]
                , (TextView) bindings[16]
                , (TextView) bindings[18]
                , (TextView) bindings[20]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[13]
                , (TextView) bindings[22]
        );
        ((StkNestedScrollView) bindings[0]).setTag(null);
        // Links the root view back to this binding, then invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock keeps this write and the reads in hasPendingBindings and executeBindings
            // from racing.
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
        // Reports success for any id without keeping the value; this binding has nothing to
        // assign.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, because no expressions feed any view.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
