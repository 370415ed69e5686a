/*
 * Adds two helpers to the base activity. Each forwards a container view, together with this
 * activity, to EventStatProxy's statEvent1 or statEvent5.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

/**
 * The app's base activity.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {
    protected void getStartEvent1(View container) {
        EventStatProxy.getInstance().statEvent1(this, container);
    }

    protected void getStartEvent5(View container) {
        EventStatProxy.getInstance().statEvent5(this, container);
    }
}
