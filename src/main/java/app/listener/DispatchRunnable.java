package app.listener;

/** The app's own posted tasks; mode picks the screen and the action. */
public final class DispatchRunnable implements Runnable {
    public final Object owner;
    public final int mode;

    public DispatchRunnable(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 17: {
                // Player track row checked: it becomes the selection, the list redraws its radios
                // and the dialog's shared index follows.
                app.adapter.CheckedChangeListener checked = (app.adapter.CheckedChangeListener) owner;
                // selectedIndex changes before the notify, so the rebind checks only this row.
                // Bind detaches radio listeners before setChecked, so the rebind does not report
                // the checks again.
                checked.adapter.selectedIndex = checked.position;
                checked.adapter.notifyDataSetChanged();
                // The listener runs last, after the list already shows the new choice.
                checked.adapter.listener.onTrackChecked(checked.position);
                return;
            }
            case 16:
                // Settings after a theme change: focus back once the dialog removal is done.
                ((com.cz.CezarIPTV.Activity.SettingsActivity) owner).enableFocus();
                return;
            case 13:
            case 14: {
                // Live TV full screen: the short channel info hides five seconds after it was
                // shown (13 from a channel row, 14 from the player).
                com.cz.CezarIPTV.Activity.LiveTvListActivity activity = mode == 13
                        ? ((com.cz.CezarIPTV.Activity.ActivityHolder) owner).activity
                        : ((com.cz.CezarIPTV.Activity.LiveTvClickListener) owner).activity;
                activity.binding.lyChannelInfoBasic.setVisibility(android.view.View.GONE);
                return;
            }
            case 18:
                // Search field's keyboard action: submits like the search button.
                ((com.cz.CezarIPTV.Dailog.SearchEditorActionListener) owner).submitButton.performClick();
                return;
            // Unknown modes do nothing.
            default:
                return;
        }
    }
}
