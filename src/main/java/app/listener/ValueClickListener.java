package app.listener;

import android.view.View;

/** The app's own click lambdas that carry a value (a dialog, a row's item, a view); mode picks the action. */
public final class ValueClickListener implements View.OnClickListener {
    public final int mode;
    public final Object owner;
    public final Object value;

    public ValueClickListener(int mode, Object owner, Object value) {
        this.mode = mode;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 2:
            case 3:
                // Player's subtitle (2) and audio (3) track dialogs: Cancel closes without applying.
                ((android.app.Dialog) value).dismiss();
                return;
            case 10: {
                // Theme row picked: its image url becomes CURRENT_THEME and Settings applies it.
                com.cz.CezarIPTV.Dailog.ThemeDialogFragment dialog = ((app.adapter.ThemeAdapter) owner).dialog;
                // dialog.getActivity() must be SettingsActivity. The theme is saved before the
                // flag is set and the listener runs.
                com.cz.CezarIPTV.Utlis.PrefsUtils.putString(dialog.getActivity(), "CURRENT_THEME", ((model.Theme) value).image);
                ((com.cz.CezarIPTV.Activity.SettingsActivity) dialog.getActivity()).themeChanged = true;
                dialog.listener.onResult("");
                return;
            }
            case 4: {
                // Episode row: VideoPlayActivity plays it as a series episode, by its direct source
                // or else by id and extension; the int stream_id keys the resume position.
                android.content.Context context = ((app.adapter.EpisodeAdapter) owner).context;
                app.parcel.Episode episode = (app.parcel.Episode) value;
                android.content.Intent intent = new android.content.Intent(context, com.cz.CezarIPTV.Activity.VideoPlayActivity.class);
                // Needed when the adapter's context is not an Activity, where startActivity throws
                // without it.
                intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("videoType", "series");
                // A null direct source is sent as an empty string, so the extra is never null.
                intent.putExtra("direct_source", episode.extra == null ? "" : episode.extra);
                intent.putExtra("streamId", episode.label);
                // A dot is prepended, so "mkv" becomes ".mkv"; a null thumbnail gives ".null".
                intent.putExtra("extension", "." + episode.thumbnail);
                try {
                    // A null label also throws NumberFormatException, so the stream_id extra is
                    // simply absent.
                    intent.putExtra("stream_id", Integer.parseInt(episode.label));
                } catch (NumberFormatException e) {
                    // an offline episode id such as "42_2" has no resume position
                }
                context.startActivity(intent);
                return;
            }
            case 5:
            case 6: {
                // Film (5) or series (6) row: its details screen, told whether the list is a general playlist.
                app.adapter.SeriesAdapter adapter = (app.adapter.SeriesAdapter) owner;
                android.content.Intent intent = new android.content.Intent(adapter.context, mode == 5
                        ? com.cz.CezarIPTV.Activity.FilmDetailActivity.class : com.cz.CezarIPTV.Activity.SeriesDetailsActivity.class);
                intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                // value must be Parcelable, or the cast throws.
                intent.putExtra("data", (android.os.Parcelable) value);
                intent.putExtra("playerListType", adapter.selectable);
                adapter.context.startActivity(intent);
                return;
            }
            case 7: {
                // Search dialog OK: a query filters the channel list; an empty one only closes
                // the dialog.
                com.cz.CezarIPTV.Dailog.SearchDialogFragment dialog = (com.cz.CezarIPTV.Dailog.SearchDialogFragment) owner;
                // Trimmed first, so a whitespace-only entry only closes the dialog.
                String query = ((android.widget.EditText) value).getText().toString().trim();
                if (query.isEmpty()) {
                    dialog.listener.onFinished();
                } else {
                    dialog.listener.onResult(query);
                }
                return;
            }
            // Unknown modes do nothing.
            default:
                return;
        }
    }
}
