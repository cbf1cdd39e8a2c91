/*
 * Maps an age rating to the drawable id of its splash icon, served through one eagerly created
 * shared instance.
 */
package com.unity3d.player.advice;

import com.unity3d.player.R;

public class SplashResourceFactory {

    private static final SplashResourceFactory INSTANCE = new SplashResourceFactory();

    private SplashResourceFactory() {
    }

    public static SplashResourceFactory getInstance() {
        return INSTANCE;
    }

    /**
     * Only 12 and 16 have their own icons, and every other value, including 0 or negatives, falls
     * back to age_18.
     */
    public int getResourceId(int age) {
        switch (age) {
            case 12:
                return R.drawable.age_12;
            case 16:
                return R.drawable.age_16;
            default:
                return R.drawable.age_18;
        }
    }

}
