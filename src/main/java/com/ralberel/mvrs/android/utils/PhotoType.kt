package com.ralberel.mvrs.android.utils

/**
 * Type of photo to use when displaying a photo.
 */
enum class PhotoType {
    /**
     * Declaration order fixes each ordinal. Adding types only at the end keeps existing ordinals
     * unchanged.
     */
    PhotoTypeRalberel,       //  Ralberel photo based on call direction: incoming vs. outgoing
    PhotoTypeAvatar,         //  A 3rd party may want use the xpressphone's avatars
    PhotoTypeFacebook,       //  When a user uses facebook, but the xpressphone API has no code for this
    PhotoTypeCustom,         //  A 3rd party may want to load their own URL or file
    PhotoTypePlaceholder,
    PhotoTypeUnknown,        //  When an empty photo URL is passed
    PhotoTypeEmpty,          //  When no photo is needed at all
    PhotoTypeRalberelVRS,   //  Photo based on whether the operator is using Ralberel VRS
    PhotoTypeRapidoVRS,     //  Photo based on whether the operator is using Rapido VRS
    PhotoTypeCIR,           //  Photo based on caller-initiated relay (IP relay) call
    PhotoTypeTechSupport,   //  Photo based on whether user initiated a tech support/bug report call
    PhotoTypeVRI            //  Photo depicting a Video Remote Interpreting call
}
