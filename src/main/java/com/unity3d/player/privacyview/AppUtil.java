package com.unity3d.player.privacyview;

import android.app.Activity;

public class AppUtil {

    /** Fades from this screen into the one just started. */
    public static void setAnimation(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
