// Stand-in for the maker's SDK presenter base: the attached view, set by BaseMvpFragment.
package stark.common.basic.base;

public abstract class APresenter<V extends IView> {
    protected V view;

    public boolean isViewAttached() {
        return view != null;
    }
}
