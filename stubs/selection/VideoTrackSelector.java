// Stand-in for ExoPlayer's DefaultTrackSelector under the Live TV screen's names: wraps the real one.
package selection;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class VideoTrackSelector {
    public final DefaultTrackSelector selector;

    public VideoTrackSelector(Context context) {
        this.selector = new DefaultTrackSelector(context);
    }

    public final SelectionOptionsBuilder buildUponParameters() {
        return new SelectionOptionsBuilder(selector.getParameters());
    }

    public final void setParameters(SelectionOptions options) {
        selector.setParameters(options.parameters);
    }
}
