/*
 * Video input that keeps a nullable encoder, taken at construction and replaceable through
 * setVideoEncoder.
 */
package com.ralberel.mvrs.android.video

import com.ralberel.mvrs.android.videophone.CstiVideoInput
import com.ralberel.mvrs.android.videophone.IstiVideoEncoder

class CstiJavaVideoInput(encoder: IstiVideoEncoder?) : CstiVideoInput() {

    private var encoder: IstiVideoEncoder? = null

    /**
     * Sets the video encoder.
     *
     * @param encoder
     */
    fun setVideoEncoder(encoder: IstiVideoEncoder?) {
        this.encoder = encoder
    }

    /**
     * Runs after the null field initializer above, so the constructor argument is what remains
     * stored.
     */
    init {
        this.encoder = encoder
    }
}
