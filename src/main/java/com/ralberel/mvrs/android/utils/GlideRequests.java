/*
 * Narrows Glide's request manager so that every request it creates or returns is typed as the
 * application's GlideRequest. The as() override is the one place where requests are built. The
 * asX, load and download overrides only call the superclass and cast its result, so they depend on
 * that path. Options passed to setRequestOptions are always stored as GlideOptions, wrapping plain
 * RequestOptions when needed.
 */
package com.ralberel.mvrs.android.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * Request manager that returns the application's GlideRequest type from its request methods,
 * so the application defined options stay available in the method chains, and that wraps any
 * plain RequestOptions in GlideOptions.
 */
public class GlideRequests extends RequestManager
{
   /**
    * The arguments go straight to RequestManager, which keeps the Glide instance and context in
    * the protected glide and context fields that as() reads.
    */
   public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                        @NonNull RequestManagerTreeNode treeNode,
                        @NonNull Context context)
   {
      super(glide, lifecycle, treeNode, context);
   }

   @NonNull
   @Override
   public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass)
   {
      // Glide's RequestManager builds asBitmap, asGif, asDrawable, asFile and downloadOnly on top
      // of as(). Constructing a GlideRequest here is therefore what makes the casts in the
      // overrides below hold at runtime.
      return new GlideRequest<>(glide, this, resourceClass, context);
   }

   @NonNull
   @Override
   public GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions requestOptions)
   {
      // The superclass returns this same manager, so the cast cannot fail and only restores the
      // subclass type for chaining.
      return (GlideRequests)super.applyDefaultRequestOptions(requestOptions);
   }

   @NonNull
   @SuppressWarnings({"unchecked", "NullableProblems"})
   @Override
   public GlideRequests setDefaultRequestOptions(@NonNull RequestOptions requestOptions)
   {
      // The narrowing works as above, but these options replace the manager's defaults instead of
      // being merged into them.
      return (GlideRequests)super.setDefaultRequestOptions(requestOptions);
   }
   @CheckResult
   @NonNull
   @Override
   public GlideRequest<Bitmap> asBitmap()
   {
      // The result is a GlideRequest because the superclass gets it through as(Bitmap.class).
      return (GlideRequest<Bitmap>)super.asBitmap();
   }

   @CheckResult
   @NonNull
   @Override
   public GlideRequest<GifDrawable> asGif()
   {
      return (GlideRequest<GifDrawable>)super.asGif();
   }

   @CheckResult
   @NonNull
   @Override
   public GlideRequest<Drawable> asDrawable()
   {
      return (GlideRequest<Drawable>)super.asDrawable();
   }

   @CheckResult
   @NonNull
   @Override
   public GlideRequest<Drawable> load(@Nullable Bitmap bitmap)
   {
      // Every load overload in the superclass starts from asDrawable(), so the result is a
      // Drawable request whatever the model type. To get Bitmap or File results, call asBitmap()
      // or asFile() first and then load.
      return (GlideRequest<Drawable>)super.load(bitmap);
   }

   @CheckResult
   @NonNull
   @Override
   public GlideRequest<Drawable> load(@Nullable Drawable drawable)
   {
      return (GlideRequest<Drawable>)super.load(drawable);
   }

   @CheckResult
   @NonNull
   @Override
   public GlideRequest<Drawable> load(@Nullable String string)
   {
      return (GlideRequest<Drawable>)super.load(string);
   }

   @CheckResult
   @NonNull
   @Override
   public GlideRequest<Drawable> load(@Nullable Uri uri)
   {
      return (GlideRequest<Drawable>)super.load(uri);
   }

   @CheckResult
   @NonNull
   @Override
   public GlideRequest<Drawable> load(@Nullable File file)
   {
      return (GlideRequest<Drawable>)super.load(file);
   }

   @SuppressWarnings("deprecation")
   @CheckResult
   @NonNull
   @Override
   public GlideRequest<Drawable> load(@Nullable Integer resourceId)
   {
      return (GlideRequest<Drawable>)super.load(resourceId);
   }

   @SuppressWarnings("deprecation")
   @CheckResult
   @NonNull
   @Override
   @Deprecated
   public GlideRequest<Drawable> load(@Nullable URL url)
   {
      return (GlideRequest<Drawable>)super.load(url);
   }

   @CheckResult
   @NonNull
   @Override
   public GlideRequest<Drawable> load(@Nullable byte[] model)
   {
      return (GlideRequest<Drawable>)super.load(model);
   }

   @CheckResult
   @NonNull
   @Override
   public GlideRequest<Drawable> load(@Nullable Object model)
   {
      // This is the catch-all for model types that have no dedicated overload above.
      return (GlideRequest<Drawable>)super.load(model);
   }

   @CheckResult
   @NonNull
   @Override
   public GlideRequest<File> downloadOnly()
   {
      return (GlideRequest<File>)super.downloadOnly();
   }

   @CheckResult
   @NonNull
   @Override
   public GlideRequest<File> download(@Nullable Object model)
   {
      // The request yields the source data as a File for the model instead of a decoded image.
      return (GlideRequest<File>)super.download(model);
   }

   @CheckResult
   @NonNull
   @Override
   public GlideRequest<File> asFile()
   {
      return (GlideRequest<File>)super.asFile();
   }

   @Override
   protected void setRequestOptions(@NonNull RequestOptions toSet)
   {
      // Options that are already GlideOptions are stored as given.
      if(toSet instanceof GlideOptions)
      {
         super.setRequestOptions(toSet);
      }
      else
      {
         // Plain RequestOptions are applied onto a fresh GlideOptions, so the stored value is a
         // GlideOptions with the same settings. For example, a RequestOptions with centerCrop
         // becomes a GlideOptions with centerCrop.
         super.setRequestOptions(new GlideOptions().apply(toSet));
      }
   }
}
