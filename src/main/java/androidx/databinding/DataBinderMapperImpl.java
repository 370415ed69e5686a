/*
 * Maps a layout resource id to a new binding over the given inflated view. The checks run top to
 * bottom, and the first matching id builds a fresh binding, so two calls for one view give two
 * objects. The bindings come from app.binding, flc.ast.databinding, activitybinding and
 * fragmentbinding, and all are returned as ViewDataBinding for the caller to cast. A layout id
 * with no line here ends in an exception.
 */
package androidx.databinding;

import android.view.View;

import csxm.szyp.ushbg.R;

/**
 * The app's layout-to-binding map, as the data binding compiler would generate it: each layout id
 * gives its binding class.
 */
public class DataBinderMapperImpl {
    /**
     * component and view are handed unchanged to the chosen constructor; view becomes that
     * binding's root, so it must be the view inflated from layoutId.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Layout ids are distinct resource integers, so the order of these checks changes only how
        // many comparisons a lookup takes, never which binding comes back.
        if (layoutId == R.layout.activity_home) return new app.binding.MainTabBinding(component, view);
        if (layoutId == R.layout.fragment_my) return new app.binding.MineBinding(component, view);
        if (layoutId == R.layout.activity_settings) return new app.binding.SettingsBinding(component, view);
        if (layoutId == R.layout.fragment_game) return new app.binding.GameGridBinding(component, view);
        if (layoutId == R.layout.fragment_explain) return new app.binding.ExplainBinding(component, view);
        if (layoutId == R.layout.fragment_calendar) return new app.binding.CalendarBinding(component, view);
        if (layoutId == R.layout.activity_cal_more) return new app.binding.CalMoreBinding(component, view);
        if (layoutId == R.layout.activity_explain_more) return new app.binding.ExplainMoreBinding(component, view);
        if (layoutId == R.layout.activity_details) return new app.binding.DetailsBinding(component, view);
        if (layoutId == R.layout.activity_my_coll) return new app.binding.MyCollectionBinding(component, view);
        if (layoutId == R.layout.activity_sel_level) return new app.binding.LevelSelectBinding(component, view);
        if (layoutId == R.layout.activity_game1) return new app.binding.Game1Binding(component, view);
        if (layoutId == R.layout.activity_game2) return new app.binding.Game2Binding(component, view);
        if (layoutId == R.layout.activity_game3) return new app.binding.Game3Binding(component, view);
        if (layoutId == R.layout.activity_game4) return new app.binding.Game4Binding(component, view);
        // From here on the Impl classes take just the component and the root, as
        // ActivityGtSelPassBindingImpl does, which passes no observed variables and tags the root.
        if (layoutId == R.layout.activity_all) return new flc.ast.databinding.ActivityAllBindingImpl(component, view);
        if (layoutId == R.layout.activity_collect) return new flc.ast.databinding.ActivityCollectBindingImpl(component, view);
        if (layoutId == R.layout.activity_pic_details) return new flc.ast.databinding.ActivityPicDetailsBindingImpl(component, view);
        if (layoutId == R.layout.dialog_pass_level) return new flc.ast.databinding.DialogPassLevelBindingImpl(component, view);
        if (layoutId == R.layout.fragment_home_child) return new flc.ast.databinding.FragmentHomeChildBindingImpl(component, view);
        if (layoutId == R.layout.fragment_pic) return new flc.ast.databinding.FragmentPicBindingImpl(component, view);
        if (layoutId == R.layout.fragment_pic_child) return new flc.ast.databinding.FragmentPicChildBindingImpl(component, view);
        if (layoutId == R.layout.fragment_guess) return new flc.ast.databinding.FragmentGuessBindingImpl(component, view);
        if (layoutId == R.layout.activity_gt_sel_pass) return new activitybinding.ActivityGtSelPassBindingImpl(component, view);
        if (layoutId == R.layout.fragment_gt_sel_pass) return new fragmentbinding.FragmentGtSelPassBindingImpl(component, view);
        if (layoutId == R.layout.fragment_gt_guess_img) return new fragmentbinding.FragmentGtGuessImgBindingImpl(component, view);
        // Any id not listed above lands here with the id in the message, so a new layout needs its
        // own line before this throw.
        throw new IllegalArgumentException("no binding for layout " + layoutId);
    }
}
