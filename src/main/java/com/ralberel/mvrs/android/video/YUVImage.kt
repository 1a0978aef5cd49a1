package com.ralberel.mvrs.android.video

import android.os.MemoryFile
import android.util.Log
import java.io.FileDescriptor
import java.io.IOException
import java.lang.reflect.Field

/**
 * Wrapper class for all YUV format image manipulation.  Derived classes
 * must implement the set of abstract functions to be considered functional.
 */
abstract class YUVImage {
    /**
     * Shared memory holding the output frame; it is created once and then reused.
     */
    var memregion: MemoryFile? = null
    var mirrorY = false

    fun setMirrorYFlag(mirrorY: Boolean) {
        this.mirrorY = mirrorY
    }

    @Throws(IOException::class)
    abstract fun finish()

    abstract fun clean()

    // Initialization functions
    @Throws(IOException::class)
    abstract fun initialize(data: ByteArray,
                            destW: Int,
                            destH: Int)

    // create a memfile of a specific size
    @Throws(IOException::class, IllegalArgumentException::class, IllegalAccessException::class)
    fun setupMemoryFile(size: Int): MemoryFile {
        // Later calls return the existing region and ignore the new size.
        if (memregion != null) {
            return memregion!!
        }
        // append MEMORY_ID to the MemoryFile name so old ones are never reused
        memregion = MemoryFile("picturemem" + MEMORY_ID++, size)

        // reflection to get the FileDescriptor from MemoryFile,
        // it's private so we cannot do anything fancy...
        fun getPrivateField(parentClass: Array<Field>) {
            for (fi in parentClass) {
                val name = fi.name

                // hacky way to get the file descriptor
                if (name == "mFD") {
                    fi.isAccessible = true
                    val rObj = fi.get(memregion)
                    // The descriptor goes to the subclass for mapping; if no mFD field is found,
                    // setSHM is never called.
                    setSHM(rObj as FileDescriptor, FileDescriptor::class.java)
                    break
                }
            }
        }

        getPrivateField(memregion!!.javaClass.declaredFields)

        return memregion!!
    }

    protected abstract fun setSHM(fd: FileDescriptor,
                                  fdesc: Class<FileDescriptor>): Int


    abstract fun setMappedSize(mappedSize: Int)

    abstract fun setSize(width: Int,
                         height: Int)

    abstract fun swizzleUV()

    abstract fun transposeLeft()

    abstract fun transposeRight()

    abstract fun mirrorX()

    protected abstract fun scale(w: Int, h: Int)

    abstract fun cropTo(w: Int, h: Int)

    private fun aLOGD(`val`: String) {}

    @Throws(IOException::class)
    fun copyToMemoryMirrorY(buf: MemoryFile, data: ByteArray, destW: Int, destH: Int) {
        aLOGD("copyToMirrorY")

        var width = width
        var height = height
        if (SCALE_UP_WHEN_NEEDED) {
            if (width < destW && height < destH) {
                scale(destW, destH)
            }
        }

        if (width > destW || height > destH) {
            scale(destW, destH)
            width = this.width
            height = this.height
        }

        if (width <= destW && height <= destH) {
            // The source is centered in the destination. For example, width 320 in destW 352 gives
            // x_off 16; height 240 in destH 288 gives y_off 48.
            val x_off = (destW - width) / 2
            val y_off = destH - height

            // start at center of file
            var cur_off = y_off / 2 * destW
            for (i in 0 until height) {
                // write by line, upside-down (mirror y)
                buf.writeBytes(data, (height - 1 - i) * width, cur_off + x_off, width)
                // With an even margin this advances one destination row, e.g. 16 + 320 + 16 = 352.
                cur_off += x_off + width + x_off // advance by next line
            }

            // Chroma rows follow the width * height luma bytes.
            val k = width * height // go to begin of U channel
            // The chroma area has half the rows, so its top margin is y_off/4 rows.
            var uv_offset = destH * destW + y_off / 4 * destW
            for (i in 0 until height / 2) {
                buf.writeBytes(data, k + (height / 2 - 1 - i) * width, uv_offset + x_off, width)
                uv_offset += x_off + width + x_off // advance by next line
            }
        }
    }

    // copies YUV data into the memory file
    @Throws(IOException::class)
    fun copyToMemory(buf: MemoryFile, data: ByteArray, destW: Int, destH: Int) {
        aLOGD("copyToMemory")

        var width = width
        var height = height
        if (SCALE_UP_WHEN_NEEDED) {
            if (width < destW && height < destH) {
                scale(destW, destH)
            }
        }


        if (width > destW || height > destH) {
            scale(destW, destH)
            width = this.width
            height = this.height
        }

        // Same size: the whole frame is copied at 3/2 bytes per pixel, e.g. 352 * 288 * 3 / 2 =
        // 152064.
        if (destW == width && destH == height) {
            buf.writeBytes(data, 0, 0, destW * destH * 3 / 2)
        } else if (width <= destW && height <= destH) {
            val x_off = (destW - width) / 2
            val y_off = destH - height

            // start at center of file
            var cur_off = y_off / 2 * destW
            var i = 0

            // Copies height luma rows followed by height/2 chroma rows, each width bytes long.
            while (i < height * 3 / 2) {
                // switch to the chroma area
                if (i == height) {
                    // At source row height, writing jumps past the destW * destH luma area plus
                    // y_off/4 margin rows.
                    cur_off = destW * destH + y_off / 4 * destW
                }

                buf.writeBytes(data, width * i, cur_off + x_off, width)

                // auto advance write offset
                cur_off += x_off + width + x_off

                // advance by next line
                i++
            }
        }
    }

    /**
     * Closes the shared memory when the object is collected.
     */
    protected fun finalize() {
        memregion!!.close()
        memregion = null
    }

    protected abstract val width: Int

    protected abstract val height: Int

    /**
     * Writes width * height * 3 / 2 bytes into the existing region: luma 0x10 and chroma 0x80,
     * which is black in limited-range YUV.
     */
    fun setSHMBlack( width : Int, height: Int) {
        val total = width * height
        val arr = ByteArray(total / 2 + total)
        var blackValue : Byte = 0x10;
        val whiteValue  =  0x80.toByte();

        for (i in arr.indices) {
            // Index total is the first chroma byte.
            if (i == total) {
                blackValue = whiteValue
            }

            arr[i] = blackValue
        }
        try {
            val size = total * 3 / 2
            memregion!!.writeBytes(arr, 0, 0, size)
        } catch (e: IOException) {
            // Write errors are only logged; callers see no failure.
            Log.e("YUVImage", "IOException", e)
        }

    }

    companion object {
        /**
         * The counter keeps every MemoryFile name distinct within the process.
         */
        private var MEMORY_ID = 0
        private val SCALE_UP_WHEN_NEEDED = false
    }

}
