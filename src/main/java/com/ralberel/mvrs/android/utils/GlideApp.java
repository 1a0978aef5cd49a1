package com.ralberel.mvrs.android.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

import java.util.Collections;

/**
 * Entry point to the application's request API. With no AppGlideModule to give Glide a factory for
 * GlideRequests, one application-scoped GlideRequests, always started, serves every caller, as
 * Glide's own request manager for an application context does.
 */
public final class GlideApp
{
   private static GlideRequests requests;

   private GlideApp()
   {
   }

   @NonNull
   public static synchronized GlideRequests with(@NonNull Context context)
   {
      if(requests == null)
      {
         Context appContext = context.getApplicationContext();
         requests = new GlideRequests(Glide.get(appContext), new Lifecycle()
         {
            @Override
            public void addListener(@NonNull LifecycleListener listener)
            {
               listener.onStart();
            }

            @Override
            public void removeListener(@NonNull LifecycleListener listener)
            {
            }
         }, Collections::emptySet, appContext);
      }
      return requests;
   }
}
