/*
 * Stands for loading the engine's native libraries (libcom, FFmpeg's and libtsm) with ReLinker
 * under Robolectric: the engine is the Java stand-in in this folder, so there is nothing to load.
 */
package com.ralberel.mvrs.android.stubs.engine;

import android.content.Context;
import com.getkeepsafe.relinker.ReLinker;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ReLinker.class)
public class ShadowReLinker {
  @Implementation protected static void loadLibrary(Context context, String library) {}
}
