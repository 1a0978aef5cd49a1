// Stand-in for UCropActivity of the uCrop image-cropping library (com.yalantis.ucrop), whose AndroidX builds
// Maven Central does not serve. Shows no crop screen: it decodes the source image, crops its centre to the
// aspect ratio, scales it down to the maximum size, writes it to the destination Uri and returns RESULT_OK
// with the destination as the "com.yalantis.ucrop.OutputUri" extra (RESULT_CANCELED if that fails).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        new Thread(() -> {
            Intent result = crop(request);
            runOnUiThread(() -> {
                setResult(result != null ? RESULT_OK : RESULT_CANCELED, result);
                finish();
            });
        }).start();
    }

    private Intent crop(Intent request) {
        Uri source = request.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri destination = request.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        float ratioX = request.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0);
        float ratioY = request.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
        int maxX = request.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0);
        int maxY = request.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0);
        String format = request.getStringExtra(UCrop.EXTRA_COMPRESSION_FORMAT_NAME);
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(source)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int[] size = centre(options.outWidth, options.outHeight, ratioX, ratioY);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            while (maxX > 0 && maxY > 0 && size[0] / (options.inSampleSize * 2) >= maxX
                    && size[1] / (options.inSampleSize * 2) >= maxY) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap;
            try (InputStream in = getContentResolver().openInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            size = centre(bitmap.getWidth(), bitmap.getHeight(), ratioX, ratioY);
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - size[0]) / 2, (bitmap.getHeight() - size[1]) / 2, size[0], size[1]);
            if (maxX > 0 && maxY > 0 && (size[0] > maxX || size[1] > maxY)) {
                float scale = Math.min(maxX / (float) size[0], maxY / (float) size[1]);
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(size[0] * scale)),
                        Math.max(1, Math.round(size[1] * scale)), true);
            }
            try (OutputStream out = getContentResolver().openOutputStream(destination)) {
                bitmap.compress(format != null ? Bitmap.CompressFormat.valueOf(format) : Bitmap.CompressFormat.JPEG,
                        request.getIntExtra(UCrop.EXTRA_COMPRESSION_QUALITY, 90), out);
            }
            return new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination);
        } catch (Exception e) {
            Log.e("UCropActivity", "Cannot crop " + source, e);
            return null;
        }
    }

    /** The largest width and height with the aspect ratio x:y that fit in width by height. */
    private static int[] centre(int width, int height, float x, float y) {
        if (x <= 0 || y <= 0) {
            return new int[]{width, height};
        }
        if (width * y > height * x) {
            return new int[]{Math.max(1, Math.round(height * x / y)), height};
        }
        return new int[]{width, Math.max(1, Math.round(width * y / x))};
    }
}
