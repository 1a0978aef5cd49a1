package com.ralberel.mvrs.android.utils

/**
 * Contains the guids used in the application for various purposes
 */
object GuidUtils {

    /**
     * Special guids share the all-zero prefix tested by isSpecialPhotoGUID. Their last group holds
     * the index.
     */
    const val EMPTY_PHOTO_GUID = "00000000-0000-0000-0000-000000000000"
    const val NULL_PHOTO_GUID = "00000000-0000-0000-0000-000000000001"
    const val CUSTOM_GUID = "00000000-0000-0000-0000-000000001001"

    private const val EMPTY_INDEX = 0
    private const val NULL_INDEX = 1
    private const val AVATAR_LOW_INDEX = 10
    private const val AVATAR_HIGH_INDEX = 65
    private const val FACEBOOK_INDEX = 1000
    private const val CUSTOM_IMAGE_INDEX = 1001
    private const val RALBEREL_VRS_IMAGE_INDEX = 1002
    private const val RAPIDO_VRS_IMAGE_INDEX = 1003
    private const val CIR_IMAGE_INDEX = 1004
    private const val TECH_SUPPORT_IMAGE_INDEX = 1005
    private const val VRI_IMAGE_INDEX = 1006

    /**
     * Generated guids look like 82bfa463-7e45-44c8-8aaf-30f8aea6d5f5
     * Special guids look like 00000000-0000-0000-0000-000000000001
     * This function will check if this is a special guid or not
     *
     * @param guid The user id
     * @return true if it is a special guid
     */
    private fun isSpecialPhotoGUID(guid: String?): Boolean {
        // Only the prefix is checked, and the callers parse the last group. null is never special.
        return guid != null && guid.startsWith("00000000-0000-0000-0000-")
    }

    /**
     * Returns true if the profile photoImageLink is generated on the Ralberel server.
     * If it is a static image specified by integer this will return false.

     * @param guid The new user id
     * @return true if it is not a special guid
     */
    fun isRalberelPhotoGUID(guid: String?): Boolean {
        // Because null is not special, this returns true for null.
        return !isSpecialPhotoGUID(guid)
    }

    /**
     * Returns the photoImageLink ID type based on the value of the ID

     * @param guid The new user ID
     * @return The photoImageLink ID type
     */
    fun photoTypeForIdentifier(guid: String?): PhotoType {

        // Special guids match this format: 00000000-0000-0000-0000-000000000000 or          "00000000-0000-0000-0000-000000*1001*"
        if (isSpecialPhotoGUID(guid)) {
            // take the last group as a number, or use 0 if it is missing or not a number
            val placeHolderGUID = guid?.split("-")?.getOrNull(4)?.toIntOrNull() ?: 0

            // For example, a last group of 000000001001 parses to 1001 (CUSTOM_IMAGE_INDEX) and
            // gives PhotoTypeCustom. A missing or non-numeric group parses as 0 and gives
            // PhotoTypeEmpty. Values 10 to 65 inclusive are avatars.
            when (placeHolderGUID) {

            // EMPTY GUID
                EMPTY_INDEX -> return PhotoType.PhotoTypeEmpty

            // NULL GUID
                NULL_INDEX -> return PhotoType.PhotoTypePlaceholder

            // AVATAR GUIDS
                in AVATAR_LOW_INDEX..AVATAR_HIGH_INDEX -> return PhotoType.PhotoTypeAvatar

                FACEBOOK_INDEX -> return PhotoType.PhotoTypeFacebook

                CUSTOM_IMAGE_INDEX -> return PhotoType.PhotoTypeCustom

                RALBEREL_VRS_IMAGE_INDEX -> return PhotoType.PhotoTypeRalberelVRS

                RAPIDO_VRS_IMAGE_INDEX -> return PhotoType.PhotoTypeRapidoVRS

                CIR_IMAGE_INDEX -> return PhotoType.PhotoTypeCIR

                TECH_SUPPORT_IMAGE_INDEX -> return PhotoType.PhotoTypeTechSupport

                VRI_IMAGE_INDEX -> return PhotoType.PhotoTypeVRI

                else -> return PhotoType.PhotoTypeUnknown
            }
        }

        // PHOTO GUIDS
        if (guid != null)
            // Any non-null string without the special prefix maps here, even if it is not
            // guid-shaped.
            return PhotoType.PhotoTypeRalberel
        else
            return PhotoType.PhotoTypeUnknown


    }

    /**
     * Returns the last group as an index only for special guids in 10..65, otherwise -1. For
     * example, a last group of 000000000042 returns 42, and 000000001001 returns -1.
     */
    fun getAvatarIndex(guid: String): Int {
        // Special guids match this format: 00000000-0000-0000-0000-000000000000 or          "00000000-0000-0000-0000-000000*1001*"

        if (isSpecialPhotoGUID(guid)) {
            // take the last group as a number
            val phID = guid.split("-").lastOrNull()?.toInt()

            if (phID != null && phID in AVATAR_LOW_INDEX..AVATAR_HIGH_INDEX) {
                return phID
            }
        }

        return -1
    }
}
