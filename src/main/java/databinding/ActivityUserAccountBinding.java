/*
 * Resolves the account screen's views by id from activity_user_account: text views for user id,
 * expiry, status, device id and device key, plus five buttons. The root is kept as a plain View,
 * so unlike the FrameLayout bindings no cast is needed and the layout's root may be any view type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cz.CezarIPTV.R;

/**
 * View binding of activity_user_account: the account's values and its five buttons.
 */
public final class ActivityUserAccountBinding {
    public final View rootView;
    public final TextView userIdText;
    public final TextView expireText;
    public final TextView statusText;
    public final TextView deviceIdText;
    /**
     * The one value view UserAccount.onCreate leaves unset; its text is written later.
     */
    public final TextView deviceKeyText;
    /**
     * The five buttons are TextViews, so they take click listeners and focus like any view.
     */
    public final TextView btnBack;
    public final TextView btnLogout;
    public final TextView btnCopyDeviceId;
    public final TextView btnCopyDeviceKey;
    public final TextView btnWebsite;

    public ActivityUserAccountBinding(View rootView) {
        this.rootView = rootView;
        this.userIdText = rootView.findViewById(R.id.userIdText);
        this.expireText = rootView.findViewById(R.id.expireText);
        this.statusText = rootView.findViewById(R.id.statusText);
        this.deviceIdText = rootView.findViewById(R.id.deviceIdText);
        this.deviceKeyText = rootView.findViewById(R.id.deviceKeyText);
        this.btnBack = rootView.findViewById(R.id.btnBack);
        this.btnLogout = rootView.findViewById(R.id.btnLogout);
        this.btnCopyDeviceId = rootView.findViewById(R.id.btnCopyDeviceId);
        this.btnCopyDeviceKey = rootView.findViewById(R.id.btnCopyDeviceKey);
        this.btnWebsite = rootView.findViewById(R.id.btnWebsite);
    }

    public static ActivityUserAccountBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the caller's setContentView attaches the tree.
        return new ActivityUserAccountBinding(inflater.inflate(R.layout.activity_user_account, null, false));
    }
}
