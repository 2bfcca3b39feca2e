/*
 * Base for playlist lists: holds focus and selection positions and receives the chosen playlist
 * URL.
 */
package app.adapter;

import recyclerview.RecyclerViewAdapter;

public abstract class SelectableAdapter extends RecyclerViewAdapter {
    public int currentPos = 0;
    public int previousPos = 0;
    public int selectedPos = 0;

    public abstract void onPlaylistSelected(String url);
}
