/*
 * Declares two zwmodel reads, by exact type or by type 5 and up, both implemented in
 * TvPlayDaoImpl.
 */
package app.tvplay.db;

import com.valtaza.guesstv1.lib.model.TvPlayBean;

import java.util.List;

public interface TvPlayDao {

    List<TvPlayBean> getBeansByType(int type);

    List<TvPlayBean> getHighTypeBeans();
}
