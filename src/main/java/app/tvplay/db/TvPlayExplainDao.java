/*
 * Declares getAll, which TvPlayDaoImpl implements as a read of every jiedu row.
 */
package app.tvplay.db;

import com.valtaza.guesstv1.lib.model.TvPlayExplainBean;

import java.util.List;

public interface TvPlayExplainDao {

    List<TvPlayExplainBean> getAll();
}
