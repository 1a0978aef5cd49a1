package com.ralberel.mvrs.android.utils

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.drawables.TileDrawable
import com.ralberel.mvrs.android.interfaces.GenericListItem
import com.ralberel.mvrs.android.videophone.ContactListItem
import com.ralberel.mvrs.android.videophone.CstiCallHistoryItem
import com.ralberel.mvrs.android.views.ReadOnlyListItem

import java.io.File

/**
 * Binds an image resource to an ImageView using DataBinding, falling back to a tile drawable.
 *
 * @param view The ImageView to load the image into.
 * @param filePath The full path to the image file, or the name of a drawable resource starting with
 * "z_avatar_" or "ic_".
 * @param item A list item supplying the name, identifier and (if no path is given) the image path.
 * @param favorite A favorite supplying the name, identifier and image path.
 * @param circularCrop Determines if the image is cropped to a circle or rectangle.
 * @param itemName A filler name of a tileDrawable, generally this would come from the contact name.
 * @param itemNumber An additional string, concatenated in front of the name, for deterministic color
 * selection of a tileDrawable.
 * @param usePlaceHolder Determines if the fallback is also shown as placeholder while loading.
 * @param doNotCrop Fits the image to the center instead of center cropping it.
 */
@BindingAdapter(
    value = ["imageFromFileOrTile",
             "genericItem",
             "favoriteItem",
             "circularCrop",
             "itemName",
             "itemNumber",
             "usePlaceholder",
             "doNotCrop"],
    requireAll = false)
/**
 * DataBinding passes null for any attribute left unset here, so the Kotlin default values never
 * apply; the "!= false" checks below treat null as enabled.
 */
fun bindImageFromFileOrTile(view: ImageView,
                            filePath: String? = null,
                            item: GenericListItem? = null,
                            favorite: FavoritesItem? = null,
                            circularCrop: Boolean? = true,
                            itemName: String? = null,
                            itemNumber: String? = null,
                            usePlaceHolder: Boolean? = true,
                            doNotCrop: Boolean? = false) {

    val tileDrawable = TileDrawable(view.context).apply {
        name = itemName
        // Without itemNumber the identifier stays null. With itemNumber "555" and no itemName,
        // String.plus yields "555null".
        identifier = itemNumber?.plus(itemName)
        if (circularCrop != false) {
            this.circular()
        }
    }

    var url = filePath
    // A recognised item replaces the tile name and identifier taken from itemName and itemNumber.
    when (item) {
        is ContactListItem -> {
            tileDrawable.name = item.displayName
            tileDrawable.identifier = "${item.DialStringGet()}${item.displayName}"
            // An explicit filePath wins over the path stored on contact and call history items.
            if (url == null) {
                url = item.filePath.get()
            }
        }
        is CstiCallHistoryItem -> {
            tileDrawable.name = item.displayName
            tileDrawable.identifier = "${item.DialStringGet()}${item.displayName}"
            if (url == null) {
                url = item.filePath.get()
            }
        }
        is ReadOnlyListItem -> {
            tileDrawable.name = item.displayName
            tileDrawable.identifier = item.displayName
            // For ReadOnlyListItem the item image always replaces filePath, even when filePath is
            // null.
            url = item.image
        }
    }
    // The favorite is applied last, so it overrides both filePath and any item.
    if (favorite != null) {
        tileDrawable.apply {
            name = favorite.name
            identifier = "${favorite.number}${favorite.name}"
            letterAspectRatio = 0.45f
        }
        url = favorite.filePath.get()
    }

    // Parsed as (non-null and starts with "z_avatar_") or starts with "ic_". Such names are looked
    // up as drawables in this package instead of as files, so the name must exist as a drawable
    // resource.
    val uri = if (url != null && url.startsWith("z_avatar_") || url?.startsWith("ic_") == true) {
        val id = view.resources.getIdentifier(url, "drawable", view.context.packageName)
        ContextCompat.getDrawable(view.context, id)

    } else {
        // if filepath exists and isn't blank, load the file, otherwise load nothing
        url?.takeUnless { it.isBlank() }
                ?.let(::File)
    }

    // A resolved drawable serves as its own fallback and placeholder; otherwise the tile is used.
    // Glide shows the fallback when the model is null, such as a blank or null path.
    val fallback = if (uri is Drawable) {
        uri
    } else {
        tileDrawable
    }
    GlideApp.with(view.context)
            .load(uri)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .fallback(fallback)
            .apply {
                if (usePlaceHolder != false) {
                    placeholder(fallback)
                }
            }
            .apply {
                when {
                    doNotCrop == true -> {
                        this.fitCenter()
                    }
                    else -> this.centerCrop()
                }
        }
        .apply {
            if (circularCrop != false) {
                // This is applied after centerCrop or fitCenter, so the circle is cut from the
                // already scaled image.
                apply(RequestOptions.circleCropTransform())
            }
        }
        .into(view)
}

/**
 * Centers and crops the image source of an ImageView using DataBinding.
 *
 * @param view The ImageView to load the image into.
 * @param filePath The full path to the image file.
 */
@BindingAdapter("imageFromFileCenterCrop")
fun bindImageFromFileCenterCrop(view: ImageView,
                                filePath: String?) {

    // A null path gives Glide a null model, which shows the contact picture fallback.
    val file = filePath?.let(::File)

    GlideApp.with(view.context)
        .asBitmap()
        .load(file)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .apply(RequestOptions.centerCropTransform())
        .fallback(R.drawable.ic_contact_picture)
        .placeholder(R.drawable.ic_contact_picture)
        .into(view)
}

@BindingAdapter("imageFromUrlBrokenVideo")
fun bindImageFromUrlBrokenVideo(view: ImageView,
                                imageUrl: String?) {
    // The same broken image icon covers loading, a null url and a failed load. ALL caches both the
    // source data and the transformed result.
    GlideApp.with(view.context)
        .load(imageUrl)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .apply(RequestOptions.centerCropTransform())
        .error(R.drawable.ic_broken_image_black_24dp)
        .fallback(R.drawable.ic_broken_image_black_24dp)
        .placeholder(R.drawable.ic_broken_image_black_24dp)
        .into(view)
}

@BindingAdapter("isVisibleOrGone")
fun bindIsVisibleOrGone(view: View,
                        isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("vectorSrc")
fun setImageViewResource(view: ImageView, resId: Int) {
    view.setImageResource(resId)
}

@BindingAdapter("drawableRound")
fun bindImageFromResourceCircular(view: ImageView,
                                  resId: Int) {

    GlideApp.with(view.context)
        .asBitmap()
        .load(resId)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .apply(RequestOptions.circleCropTransform())
        .fallback(R.drawable.ic_contact_picture)
        .placeholder(R.drawable.ic_contact_picture)
        .into(view)
}

@BindingAdapter("isBold")
fun setBold(view: TextView, isBold: Boolean) {
    // Deriving from the current typeface keeps its family and changes only the style.
    if (isBold) {
        view.typeface =
            Typeface.create(view.typeface, Typeface.BOLD)
    } else {
        view.typeface =
            Typeface.create(view.typeface, Typeface.NORMAL)
    }
}

@BindingAdapter(value = ["formatNumber"])
fun formatNumber(view: TextView, text: String?) {
    view.text = text.toFormattedNumber()
}

@BindingAdapter(value = ["drawableStartCompat"])
fun setDrawable(view: TextView, drawable: Drawable) {
    // Relative placement puts the drawable at the start side, so it flips in right-to-left
    // layouts.
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
}
