/*
 * Gives typed, direct references to the views of an inflated calendar screen as an androidx data
 * binding. The public constructor calls mapBindings, which fills an array with the root in slot 0
 * and puts each view whose id appears in viewIndices into that id's slot. The private constructor
 * then casts those slots and passes them to the base class. No variables or observable fields are
 * bound, so binding work only sets and clears a dirty flag and never writes to a view.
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

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRecycleView;

public class CalendarBinding extends CalendarBaseBinding {

    /**
     * Maps each layout view id to its slot in the array that mapBindings fills. Numbering starts
     * at 1 because slot 0 holds the root. The highest slot, 34, is why the array size below is 35.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        // Each of the seven weekday cells takes three consecutive slots: background, text and
        // date. Weekday n therefore uses slots 3n-1 to 3n+1, so weekday 3 uses slots 8, 9 and 10.
        viewIndices.put(R.id.container11, 1);
        viewIndices.put(R.id.llWeekBg1, 2);
        viewIndices.put(R.id.tvWeekText1, 3);
        viewIndices.put(R.id.tvWeekDate1, 4);
        viewIndices.put(R.id.llWeekBg2, 5);
        viewIndices.put(R.id.tvWeekText2, 6);
        viewIndices.put(R.id.tvWeekDate2, 7);
        viewIndices.put(R.id.llWeekBg3, 8);
        viewIndices.put(R.id.tvWeekText3, 9);
        viewIndices.put(R.id.tvWeekDate3, 10);
        viewIndices.put(R.id.llWeekBg4, 11);
        viewIndices.put(R.id.tvWeekText4, 12);
        viewIndices.put(R.id.tvWeekDate4, 13);
        viewIndices.put(R.id.llWeekBg5, 14);
        viewIndices.put(R.id.tvWeekText5, 15);
        viewIndices.put(R.id.tvWeekDate5, 16);
        viewIndices.put(R.id.llWeekBg6, 17);
        viewIndices.put(R.id.tvWeekText6, 18);
        viewIndices.put(R.id.tvWeekDate6, 19);
        viewIndices.put(R.id.llWeekBg7, 20);
        viewIndices.put(R.id.tvWeekText7, 21);
        viewIndices.put(R.id.tvWeekDate7, 22);
        viewIndices.put(R.id.container51, 23);
        viewIndices.put(R.id.tvLine1, 24);
        viewIndices.put(R.id.tvCalMore1, 25);
        viewIndices.put(R.id.ivCalKind1, 26);
        viewIndices.put(R.id.ivCalKind2, 27);
        viewIndices.put(R.id.ivCalKind3, 28);
        viewIndices.put(R.id.ivCalKind4, 29);
        viewIndices.put(R.id.container52, 30);
        viewIndices.put(R.id.tvLine2, 31);
        viewIndices.put(R.id.tvCalMore2, 32);
        viewIndices.put(R.id.rvCalList, 33);
        viewIndices.put(R.id.container12, 34);
    }

    /**
     * Bit 0 means a rebind is pending, and every access is synchronized. It starts at -1, and the
     * constructor's invalidateAll then sets it to 1.
     */
    public long dirtyFlags = -1;

    /**
     * The size 35 must stay above every slot number in viewIndices, or the highest slots will not
     * fit.
     */
    public CalendarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35,
                null, viewIndices));
    }

    /**
     * Arguments follow the base constructor's parameter order, not slot order; for example, slot
     * 34 (container12) is the second view passed. A cast throws ClassCastException if the layout
     * has another view type at that id. The 0 means no observable local fields are tracked.
     */
    private CalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (StkEvent1Container) bindings[1]
                , (StkEvent1Container) bindings[34]
                , (StkEvent5Container) bindings[23]
                , (StkEvent5Container) bindings[30]
                , (ImageView) bindings[26]
                , (ImageView) bindings[27]
                , (ImageView) bindings[28]
                , (ImageView) bindings[29]
                , (StkLinearLayout) bindings[2]
                , (StkLinearLayout) bindings[5]
                , (StkLinearLayout) bindings[8]
                , (StkLinearLayout) bindings[11]
                , (StkLinearLayout) bindings[14]
                , (StkLinearLayout) bindings[17]
                , (StkLinearLayout) bindings[20]
                , (StkRecycleView) bindings[33]
                , (TextView) bindings[25]
                , (TextView) bindings[32]
                , (TextView) bindings[24]
                , (TextView) bindings[31]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[16]
                , (TextView) bindings[19]
                , (TextView) bindings[22]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[18]
                , (TextView) bindings[21]
        );
        ((StkNestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0 before scheduling, so hasPendingBindings returns true until the
        // scheduled executeBindings clears it.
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


    /**
     * Returns true for any variable id but stores nothing, since this binding holds no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    /**
     * No fields are observed, so no change ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag; views keep whatever values other code gives them.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
