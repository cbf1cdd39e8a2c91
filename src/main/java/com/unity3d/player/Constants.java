package com.unity3d.player;

import com.unity3d.player.advice.HealthAdvice;

public class Constants {

    /** true: the health-advice splash opens on its portrait layout. */
    public static boolean JungleProLan = false;

    /** Shown on the health-advice splash: placeholders until the game sets its own. */
    public static HealthAdvice healthAdvice = new HealthAdvice("著作权人", "0000000", 18);
}
