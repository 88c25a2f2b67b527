/*
 * Binds a list of Album values to RecyclerView cards. onCreateViewHolder inflates album_card and
 * keeps its four views in a MyViewHolder, and onBindViewHolder copies the album at the given
 * position into them. The list is held by reference, so later changes to it appear only once the
 * adapter is notified.
 */
package adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenneren.wabcotruckrace.Album;
import com.fenneren.wabcotruckrace.R;

import java.util.List;

/**
 * Cards of the home grid: each shows its album's cover, name, category and line.
 */
public class AlbumsAdapter extends RecyclerView.Adapter<AlbumsAdapter.MyViewHolder> {

    private Context mContext;
    private List<Album> albumList;

    /**
     * Looks up the card's views once, so rebinding a recycled card needs no further findViewById
     * calls.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView name, category, line;
        public ImageView cover;

        public MyViewHolder(View view) {
            super(view);
            cover = view.findViewById(R.id.cover);
            name = view.findViewById(R.id.name);
            category = view.findViewById(R.id.category);
            line = view.findViewById(R.id.line);
        }
    }

    public AlbumsAdapter(Context mContext, List<Album> albumList) {
        this.mContext = mContext;
        this.albumList = albumList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.album_card, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Album album = albumList.get(position);
        // getCover is an image resource id, so it goes to setImageResource rather than to a text
        // view.
        holder.cover.setImageResource(album.getCover());
        holder.name.setText(album.getName());
        holder.category.setText(album.getCategory());
        holder.line.setText(album.getLine());
    }

    @Override
    public int getItemCount() {
        // Follows the list size at call time, so an empty list shows no cards.
        return albumList.size();
    }
}
