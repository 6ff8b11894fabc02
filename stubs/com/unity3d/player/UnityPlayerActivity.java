// Stand-in for the Unity engine's player activity (Unity's classes.jar is served by no registry)
package com.unity3d.player;

import android.app.Activity;

/**
 * Starts no Unity player, unlike Unity's own activity.
 */
public class UnityPlayerActivity extends Activity {
}
