/*
 * Immutable holder of home, work and mobile favorite flags, readable only through getter
 * functions.
 */
package com.ralberel.mvrs.android.utils

class FavoriteFlags(
    private val homeFavorite: Boolean,
    private val workFavorite: Boolean,
    private val mobileFavorite: Boolean
) {

    fun homeFavoriteGet() = homeFavorite
    fun workFavoriteGet() = workFavorite
    fun mobileFavoriteGet() = mobileFavorite

}
