/*
 * Binds Channel items into item_category rows: each row shows the channel title and an icon loaded
 * with Glide, falling back to a placeholder URL and then to the app banner drawable.
 * ChannelHolder, created here, sends its container's key events back to onKey, where a right press
 * moves focus to the favourites button of the activity reached through the activity field. Each
 * row click gets an ItemClickListener carrying the row's position. The activity field must be
 * assigned before any key reaches a row.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cz.CezarIPTV.R;
import com.cz.CezarIPTV.Activity.ActivityHolder;

import java.util.ArrayList;

import app.parcel.Channel;
import app.filter.AdapterFilter;
import recyclerview.RecyclerViewAdapter;

/**
 * Live channel list with Glide icons; a right-key press moves focus out of the list.
 */
public final class ChannelAdapter extends RecyclerViewAdapter implements View.OnKeyListener {
    /**
     * Assigned from outside after construction; onKey reaches the favourites button through it, so
     * it must be set before rows get key events.
     */
    public ActivityHolder activity;
    public final Context context;
    public final AdapterFilter clickListener = new AdapterFilter(this, 2);
    /**
     * Kept as the caller's list, so changes the caller makes show up in getItemCount and binding.
     */
    public final ArrayList items;
    /**
     * Shallow copy taken once at construction; later changes to items do not reach it.
     */
    public final ArrayList itemsCopy;
    public String placeholderUrl = "";

    public ChannelAdapter(Context context, ArrayList items, String placeholderUrl) {
        this.context = context;
        this.items = items;
        this.itemsCopy = new ArrayList(items);
        this.placeholderUrl = placeholderUrl;
    }

    @Override // recyclerview.RecyclerViewAdapter
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView viewGroup) {
        return new ChannelHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_category, viewGroup, false));
    }

    @Override // recyclerview.RecyclerViewAdapter
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        ChannelHolder holder = (ChannelHolder) recyclerViewHolder;
        Channel item = (Channel) this.items.get(position);
        holder.title.setText(item.title);
        RequestBuilder<Drawable> request;
        // TextUtils.isEmpty is true for both a null and an empty album, so either one loads only
        // the placeholder URL.
        if (TextUtils.isEmpty(item.album)) {
            request = Glide.with(holder.icon.getContext()).load(this.placeholderUrl).placeholder(R.drawable.app_banner).error(R.drawable.app_banner);
        } else {
            // Album path: the placeholder URL is requested as a thumbnail shown while the album
            // loads, and on failure a second placeholder request is tried before the banner
            // drawable.
            RequestBuilder<Drawable> placeholderRequest = Glide.with(this.context).load(this.placeholderUrl);
            DiskCacheStrategy strategy = DiskCacheStrategy.AUTOMATIC;
            RequestBuilder<Drawable> thumbnail = placeholderRequest.diskCacheStrategy(strategy);
            request = Glide.with(holder.icon.getContext()).load(item.album);
            request.thumbnail(thumbnail);
            RequestBuilder<Drawable> errorRequest = Glide.with(holder.icon.getContext()).load(this.placeholderUrl);
            errorRequest.thumbnail(thumbnail);
            request.error(errorRequest.diskCacheStrategy(strategy).error(R.drawable.app_banner));
        }
        request.into(holder.icon);
        // A new listener is made on every bind so it carries this row's current position.
        holder.layout.setOnClickListener(new ItemClickListener(this, position, 1));
    }

    @Override // recyclerview.RecyclerViewAdapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Only the down event is consumed, so the up event passes through.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            this.activity.activity.binding.btnFavourite.requestFocus();
            return true;
        }
        return false;
    }

    @Override // recyclerview.RecyclerViewAdapter
    public final int getItemViewType(int position) {
        // Each position reports its own view type, so no two rows share one.
        return position;
    }

    @Override // recyclerview.RecyclerViewAdapter
    public final long getItemId(int position) {
        return position;
    }
}
