package com.ralberel.mvrs.android.contacts

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.ContactEditActivity
import com.ralberel.mvrs.android.data.PhotoEntity
import com.ralberel.mvrs.android.services.responses.ImageDownloadUrlGetResponse
import com.ralberel.mvrs.android.stubs.engine.Contacts
import com.ralberel.mvrs.android.stubs.engine.Photos
import com.ralberel.mvrs.android.stubs.engine.ShadowVideophoneSwigJNI
import com.ralberel.mvrs.android.utils.PermissionUtil
import com.ralberel.mvrs.android.utils.RalberelPhotoDownloader
import com.ralberel.mvrs.android.videophone.ContactListItem
import com.ralberel.mvrs.android.videophone.PropertyManager
import com.ralberel.mvrs.android.videophone.VideophoneSwig
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlin.concurrent.thread

/** Photo steps: the device's camera and gallery, the uCrop stand-in, the photo table. */
object PhotoSteps {
    val app get() = AppStart.app

    /**
     * The app's process named as a phone names it (its package); WorkManager runs work only in
     * the default process, and Robolectric leaves the name out.
     */
    fun process() {
        app.applicationInfo.processName = app.packageName
    }

    /** Waits for the user's settings from the core that let the account see photos. */
    fun imagesEnabled() = AppStart.idleUntil { PropertyManager.getPropertyString(VideophoneSwig.getCONTACT_IMAGES_ENABLED(), 0) == "1" }

    /** A [w] by [h] JPEG on disk, as a camera or gallery has it. */
    fun jpeg(file: File, w: Int = 640, h: Int = 480): File {
        file.parentFile?.mkdirs()
        ImageIO.write(BufferedImage(w, h, BufferedImage.TYPE_INT_RGB).apply { createGraphics().fillRect(10, 10, w / 2, h / 2) }, "jpg", file)
        return file
    }

    /** A gallery and a camera app on the device, and the app allowed to use them. */
    fun deviceApps() {
        for ((action, name) in listOf(Intent.ACTION_PICK to "Gallery", MediaStore.ACTION_IMAGE_CAPTURE to "Camera")) {
            val info = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.$name"; this.name = name } }
            shadowOf(app.packageManager).addResolveInfoForIntent(Intent(action, if (action == Intent.ACTION_PICK) MediaStore.Images.Media.EXTERNAL_CONTENT_URI else null), info)
        }
        shadowOf(app).grantPermissions(*PermissionUtil.STORAGE_PERMISSIONS, *PermissionUtil.CAMERA_PERMISSIONS)
    }

    /** Taps the photo options row labelled [label] in the latest dialog. */
    fun choose(label: Int) {
        val dialog = ShadowDialog.getLatestDialog()
        val list = (dialog as? androidx.appcompat.app.AlertDialog)?.listView ?: (dialog as android.app.AlertDialog).listView
        val k = (0 until list.adapter.count).first { (list.adapter.getItem(it) as Map<*, *>)["text"] == app.getString(label) }
        list.performItemClick(null, k, k.toLong())
        AppStart.idleUntil { true }
    }

    /** The picker or camera [activity] started answers with [image]; the crop it leads to runs in the uCrop stand-in. */
    fun pick(activity: Activity, image: File) {
        val started = shadowOf(activity).nextStartedActivityForResult
        val result = if (started.intent.action == MediaStore.ACTION_IMAGE_CAPTURE) {
            // the camera writes its picture where the app asked
            val out = started.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            app.contentResolver.openOutputStream(out)!!.use { it.write(image.readBytes()) }
            Intent()
        } else Intent().setData(Uri.fromFile(image))
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result)
        AppStart.idleUntil { true }
        val crop = shadowOf(activity).nextStartedActivityForResult
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode)
        val c = Robolectric.buildActivity(UCropActivity::class.java, crop.intent).setup()
        AppStart.idleUntil { c.get().isFinishing }
        shadowOf(activity).receiveResult(crop.intent, shadowOf(c.get()).resultCode, shadowOf(c.get()).resultIntent)
        AppStart.idleUntil { true }
    }

    /** The photo table's row of [contactId] (Room refuses the main thread). */
    fun row(contactId: String): PhotoEntity? {
        var result: Result<PhotoEntity?>? = null
        thread { result = runCatching { app.photoRepository.photoList.singleOrNull { it.contactId == contactId } } }.join()
        return result!!.getOrThrow()
    }
}

/** Contact photos: chosen in the contact editor through the uCrop stand-in, stored by the insert worker in Room; other numbers' photos fetched through the core's download URLs. */
@RunWith(RobolectricTestRunner::class)
class PhotoTest {
    private val helper get() = AppStart.app.coreServiceIfReady.contactsHelper
    private lateinit var id: String

    @Before
    fun login() {
        ShadowVideophoneSwigJNI.reset()
        // the account's core settings let it see contact photos; the phone's "Show contact photos" stays as a new phone has it
        ShadowVideophoneSwigJNI.core().accounts["18015550100"]!!.getAsJsonObject("userSettings").addProperty("CONTACT_IMAGES_ENABLED", "1")
        PhotoSteps.process()
        id = Contacts.seed("Pia Photo", "", "18015550181")
        ContactsApp.login()
        PhotoSteps.imagesEnabled()
    }

    @Test
    fun contactPhotoFromCameraIsCroppedAndStored() {
        AppStart.idleUntil { helper.getContactById(id) != null }
        PhotoSteps.deviceApps()
        val edit = Robolectric.buildActivity(ContactEditActivity::class.java, Intent(AppStart.app, ContactEditActivity::class.java).putExtra("contact_id", id)).setup().get()
        AppStart.idleUntil { true }
        edit.findViewById<View>(R.id.photo_fab).performClick()
        AppStart.idleUntil { ShadowDialog.getLatestDialog() != null }
        PhotoSteps.choose(R.string.take_photo)
        PhotoSteps.pick(edit, PhotoSteps.jpeg(File(edit.cacheDir, "shot.jpg")))
        shadowOf(edit).clickMenuItem(R.id.save_contact)
        AppStart.idleUntil { PhotoSteps.row(id) != null && helper.getContactById(id)?.filePath?.get() != null }
        val row = PhotoSteps.row(id)!!
        // the crop's file, square and at most 320 pixels, is the one the contact shows
        assertEquals(row.filePath, helper.getContactById(id)!!.filePath.get())
        val cropped = ImageIO.read(File(row.filePath))
        assertEquals(listOf(320, 320), listOf(cropped.width, cropped.height))
        assertEquals(row.photoTimestamp, Contacts.byName("Pia Photo")!!["photoTimestamp"])
    }

    @Test
    fun newContactPhotoChosenInTheEditorIsStored() {
        PhotoSteps.deviceApps()
        val edit = Robolectric.buildActivity(ContactEditActivity::class.java).setup().get()
        AppStart.idleUntil { true }
        edit.findViewById<EditText>(R.id.name_input_edit_text).setText("Nell New")
        edit.findViewById<EditText>(R.id.home_input_edit_text).setText("(801) 555-0182")
        edit.findViewById<View>(R.id.photo_fab).performClick()
        AppStart.idleUntil { ShadowDialog.getLatestDialog() != null }
        PhotoSteps.choose(R.string.select_photo)
        PhotoSteps.pick(edit, PhotoSteps.jpeg(File(edit.cacheDir, "pick.jpg")))
        shadowOf(edit).clickMenuItem(R.id.save_contact)
        AppStart.idleUntil { helper.contacts.values.any { it.NameGet() == "Nell New" } }
        val added = helper.contacts.values.single { it.NameGet() == "Nell New" }.IDGet()
        AppStart.idleUntil { PhotoSteps.row(added) != null }
        assertEquals(PhotoSteps.row(added)!!.photoTimestamp, Contacts.byName("Nell New")!!["photoTimestamp"])
    }

    @Test
    fun newContactGetsItsNumbersPhotoFromTheImageServiceWithoutAVisitToSettings() {
        // Sam's number has a photo on the core's image service
        Photos.store("18015550101", "image-101", PhotoSteps.jpeg(File.createTempFile("sam", ".jpg")).readBytes())
        val edit = Robolectric.buildActivity(ContactEditActivity::class.java).setup().get()
        AppStart.idleUntil { true }
        edit.findViewById<EditText>(R.id.name_input_edit_text).setText("Sam Server")
        edit.findViewById<EditText>(R.id.home_input_edit_text).setText("(801) 555-0101")
        shadowOf(edit).clickMenuItem(R.id.save_contact)
        AppStart.idleUntil { helper.contacts.values.any { it.NameGet() == "Sam Server" } }
        val sam = helper.contacts.values.single { it.NameGet() == "Sam Server" }.IDGet()
        // the app's refresh after the contact list changed downloads it
        AppStart.idleUntil { PhotoSteps.row(sam)?.photoId == "image-101" }
        assertArrayEquals(Photos.images["18015550101"]!![2] as ByteArray, File(PhotoSteps.row(sam)!!.filePath).readBytes())
    }

    @Test
    fun downloadTriesEachNumberUntilOneHasAPhoto() {
        val jpeg = PhotoSteps.jpeg(File.createTempFile("sam", ".jpg")).readBytes()
        Photos.store("18015550101", "image-101", jpeg)
        val contact = ContactListItem().apply { PhoneNumberSet(0, "18015550188"); PhoneNumberSet(1, "8015550101") }
        val photo = RalberelPhotoDownloader.downloadOnly(AppStart.app, contact)
        AppStart.idleUntil { photo.value != null }
        // the home number has no photo (core error 106), the work number is Sam's
        assertEquals("image-101", photo.value!!.photoId)
        assertArrayEquals(jpeg, File(photo.value!!.filePath).readBytes())
        // with every number tried, nothing is found
        var notFound = false
        ImageDownloadUrlGetResponse("18015550188").apply {
            setImageUrlListener(object : ImageDownloadUrlGetResponse.OnImageUrl {
                override fun onImageUrl(phoneNumber: String, imageId: String, imageDate: String, url1: String) {}
                override fun onImageNotFound() { notFound = true }
            })
        }.startImageUrlRequest(AppStart.app.coreServiceIfReady)
        AppStart.idleUntil { notFound }
    }
}
