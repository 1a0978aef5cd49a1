/*
 * Holds one contact phone number for data binding: the number, a label string resource, an icon
 * drawable resource, a numeric type, and favorite and blocked flags. Each public property reads
 * its private constructor field, and its setter writes that field and then calls
 * notifyPropertyChanged with the matching BR id, so bound views refresh.
 */
package com.ralberel.mvrs.android.utils

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.ralberel.mvrs.android.BR
import com.ralberel.mvrs.android.R

/**
 * Because this is a data class, equals, hashCode and copy use these private constructor fields.
 */
data class ContactNumberInfo(
    @Bindable
    private var _phoneNumber: String? = "",
    @Bindable
    private var _typeLabel: Int = R.string.home_caption,
    @Bindable
    private var _typeResId: Int = R.drawable.ic_home_black_24dp,
    @Bindable
    private var _type: Int = 0,
    @Bindable
    private var _favorite: Boolean = false,
    @Bindable
    private var _blocked: Boolean = false
): BaseObservable() {

    @get:Bindable
    var phoneNumber: String?
        get() = _phoneNumber
        set(value) {
            _phoneNumber = value
            notifyPropertyChanged(BR.phoneNumber)
        }

    @get:Bindable
    var typeLabel: Int
        get() = _typeLabel
        set(value) {
            _typeLabel = value
            notifyPropertyChanged(BR.typeLabel)
        }

    @get:Bindable
    var typeResId: Int
        get() = _typeResId
        set(value) {
            _typeResId = value
            notifyPropertyChanged(BR.typeResId)
        }

    @get:Bindable
    var type: Int
        get() = _type
        set(value) {
            _type = value
            notifyPropertyChanged(BR.type)
        }

    @get:Bindable
    var favorite: Boolean
        get() = _favorite
        set(value) {
            _favorite = value
            notifyPropertyChanged(BR.favorite)
        }

    @get:Bindable
    var blocked: Boolean
        get() = _blocked
        set(value) {
            _blocked = value
            notifyPropertyChanged(BR.blocked)
        }

    /**
     * Negates the backing field directly and notifies BR.favorite, the same as setting favorite to
     * its opposite.
     */
    fun toggleFavorite() {
        _favorite = _favorite.not()
        notifyPropertyChanged(BR.favorite)
    }


}
