/*
 * Stands for the engine's native side of RalberelMediaPlayer (libcom) under Robolectric: the
 * bitmap the remote video is drawn into and the decoder thread, which has no frames to draw here.
 */
package com.ralberel.mvrs.android.stubs.engine;

import android.graphics.Bitmap;
import com.ralberel.mvrs.android.video.RalberelMediaPlayer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = RalberelMediaPlayer.class, callNativeMethodsByDefault = true)
public class ShadowRalberelMediaPlayer {
  @Implementation protected int setBitmap(Bitmap bitmap, int width, int height) { return 0; }
  @Implementation protected int initDecoderThreadUnsafe() { return 0; }
  @Implementation protected int stopDecoderThreadUnsafe() { return 0; }
}
