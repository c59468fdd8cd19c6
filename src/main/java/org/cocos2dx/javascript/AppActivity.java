package org.cocos2dx.javascript;

import android.app.Activity;

// The game's activity; the cocos2d-x engine is not part of this code.
public class AppActivity extends Activity {
}
