// Stand-in for Unity's engine activity, which the splash hands over to.
package com.unity3d.player;

public class UnityPlayerActivity extends android.app.Activity {
}
