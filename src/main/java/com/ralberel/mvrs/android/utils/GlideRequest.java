/*
 * Adds no behaviour to Glide's RequestBuilder; the package-private constructor limits construction
 * to this package, such as GlideRequests, and binds each instance to one request manager and
 * transcode class.
 */
package com.ralberel.mvrs.android.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * The application's request builder type, created by GlideRequests.as for every request.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable
{
   GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
                @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context)
   {
      super(glide, requestManager, transcodeClass, context);
   }
}
