/*
 * Shows a list of cast members. One item provider of view type 1 inflates item_actor for each row
 * and fills it with the actor's picture, loaded by Glide, and the actor's name and role.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import csxm.szyp.ushbg.R;

import provider.ItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResMovieExtra;

public class ActorAdapter extends StkProviderMultiAdapter<StkResMovieExtra.Actor> {
    public ActorAdapter() {
        addItemProvider(new ItemProvider() {
            @Override
            public int getItemViewType() {
                // Only this provider is registered, under type 1, so every row is drawn by it.
                return 1;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_actor;
            }

            @Override
            public void convert(@NonNull BaseViewHolder viewHolder, Object o) {
                // Items arrive as Object, so the cast holds only while the adapter's data are
                // Actor beans, as its type parameter requires.
                StkResMovieExtra.Actor actor = (StkResMovieExtra.Actor) o;
                ImageView ivImage = viewHolder.getView(R.id.ivImage);
                // Glide loads actor.img asynchronously into the recycled ImageView and replaces
                // any earlier request on that view.
                Glide.with(context).load(actor.img).into(ivImage);
                viewHolder.setText(R.id.tvName, actor.name);
                viewHolder.setText(R.id.tvRole, actor.role);
            }
        });
    }
}
