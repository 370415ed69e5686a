package adapter;

import flc.ast.bean.StkResMovieExtra2;

import stark.common.bean.StkResBeanExtraData;

/**
 * Collected items: cover, name, director and description.
 */
public class CollAdapter extends CalendarResourceAdapter {
    @Override
    protected String subtitle(StkResBeanExtraData<StkResMovieExtra2> item) {
        return item.getActor();
    }
}
