package com.ralberel.mvrs.android.utils;

import com.bumptech.glide.request.RequestOptions;

/**
 * The application's request options type; GlideRequests stores its default options as one.
 */
public final class GlideOptions extends RequestOptions implements Cloneable
{
}
