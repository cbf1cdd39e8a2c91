/*
 * Holds one centred custom-layout Toast in an enum singleton and reuses it. Repeated calls replace
 * its text and show it again, while cancelToast drops it so the next call builds a fresh one.
 */
package com.unity3d.player.toast;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.unity3d.player.R;

public enum CustomToast {
    INSTANCE;

    private TextView mTvToast;
    private Toast mToast;

    public void showToast(final Context context, final String msg) {
        // Built only on the first call or the first call after cancelToast, using that call's
        // context.
        if (mToast == null) {
            mToast = new Toast(context);
            mToast.setGravity(Gravity.CENTER, 0, 0);
            mToast.setDuration(Toast.LENGTH_SHORT);
            View layout = LayoutInflater.from(context).inflate(R.layout.toast_custom_common, null);
            mTvToast = layout.findViewById(R.id.tvCustomToast);
            mToast.setView(layout);
        }
        mTvToast.setText(msg);
        mToast.show();
    }

    public void showToast(final Context context, final int res) {
        // The context resolves the string resource to its text before the shared path runs.
        showToast(context, context.getString(res));
    }

    public void cancelToast() {
        if (mToast != null) {
            mToast.cancel();
            // Both fields are cleared together because mTvToast lives in the discarded Toast's
            // layout.
            mToast = null;
            mTvToast = null;
        }
    }
}
