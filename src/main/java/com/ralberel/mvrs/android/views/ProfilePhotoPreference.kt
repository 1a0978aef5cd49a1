/*
 * A preference row showing a contact's name and photo, a progress bar, a camera button, and a fold
 * toggle that switches the photo between 3:2 and 1:1. Setting name, number, filePath or
 * showProgressBar calls notifyChanged so the row rebinds. Each bind reads those properties to
 * refresh the views. A new filePath also hides the progress bar. The fold toggle keeps its
 * square-or-not state in the button's tag rather than in a field.
 */
package com.ralberel.mvrs.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.View.OnClickListener
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.utils.bindImageFromFileOrTile

class ProfilePhotoPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
): Preference(context, attrs) {

    /**
     * Loaded from context on first use; shown on the fold toggle while the photo is square.
     */
    private val lessIcon by lazy { ContextCompat.getDrawable(context, R.drawable.ic_unfold_less_black_24dp) }

    private val moreIcon by lazy { ContextCompat.getDrawable(context, R.drawable.ic_unfold_more_black_24dp) }

    var name: String? = null
        set(value) {
            field = value
            notifyChanged()
        }
    var number: String? = null
        set(value) {
            field = value
            notifyChanged()
        }
    var filePath: String? = null
        set(value) {
            // Only a different path triggers a rebind and clears the progress bar; assigning the
            // same path again leaves the bar as it was.
            if(field != value) {
                field = value
                showProgressBar = false
                notifyChanged()
            }
        }
    var showProgressBar: Boolean = false
        set(value) {
            field = value
            notifyChanged()
        }
    /**
     * Shared by the camera button and the photo itself, and read only during a bind, so a change
     * needs a rebind to take effect.
     */
    var clickListener: OnClickListener? = null
    /**
     * Has no notifying setter, so a change shows only on the next rebind caused by something else.
     */
    var contactImagesEnabled: Boolean = true

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        val nameTextView: TextView = holder.findViewById(R.id.profile_name) as TextView
        nameTextView.text = name

        val cameraButton: FloatingActionButton = holder.findViewById(R.id.profile_photo_fab) as FloatingActionButton
        cameraButton.setOnClickListener(clickListener)

        val profilePhoto: ImageView = holder.findViewById(R.id.profile_photo) as ImageView
        profilePhoto.setOnClickListener(clickListener)
        // Local copies are taken once, so the whole bind works from one consistent set of values.
        val filePath = filePath
        val contactName = name
        val number = number
        bindImageFromFileOrTile(
            profilePhoto,
            filePath,
            circularCrop = false,
            itemName = contactName,
            itemNumber = number,
            usePlaceHolder = true
        )

        val fold: FloatingActionButton = holder.findViewById(R.id.fold) as FloatingActionButton
        fold.setOnClickListener { togglePhotoSize(it as FloatingActionButton, profilePhoto)
        }
        // With no photo, the toggle and its label are hidden through alpha 0 and the photo is
        // forced to 3:2.
        if(filePath.isNullOrEmpty()) {
            fold.alpha = 0f
            (profilePhoto.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "3:2"
        } else {
            fold.alpha = 1f
        }
        holder.findViewById(R.id.fold_label).alpha = fold.alpha

        // When disabled, the whole photo area is removed from layout and the camera button is
        // hidden through alpha.
        if(contactImagesEnabled) {
            holder.findViewById(R.id.profile_photo_layout).visibility = View.VISIBLE
            cameraButton.alpha = 1f
        } else {
            holder.findViewById(R.id.profile_photo_layout).visibility = View.GONE
            cameraButton.alpha = 0f
        }

        val progressBar = holder.findViewById(R.id.progress_bar)
        progressBar.visibility = if(showProgressBar) View.VISIBLE else View.GONE
        super.onBindViewHolder(holder)
    }

    // The toggle's tag holds whether the photo is currently shown square
    private fun togglePhotoSize(toggle: FloatingActionButton, photo: ImageView) {
        // A tag that was never set reads as "null", which toBoolean turns into false, so the first
        // tap switches to 1:1 with the less icon.
        val curSize = toggle.tag.toString().toBoolean()
        if(curSize) {
            (photo.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "3:2"
            toggle.setImageDrawable(moreIcon)
            toggle.tag = false
        } else {
            (photo.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "1:1"
            toggle.setImageDrawable(lessIcon)
            toggle.tag = true
        }
        // Requests a rebind of the row after the ratio and icon change.
        notifyChanged()
    }
}
