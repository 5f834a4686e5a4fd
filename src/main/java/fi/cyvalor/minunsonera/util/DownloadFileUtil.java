/*
 * Copies a response body into a folder under the app's internal files directory and returns a
 * FileProvider content URI for it. Returns null when folderPath is null, the folder cannot be
 * created, or reading or writing fails; a same-named file is overwritten.
 */
package fi.cyvalor.minunsonera.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import timber.log.Timber;

public class DownloadFileUtil {

    public static Uri saveFileAndGetUri(String fileName, String folderPath, ResponseBody responseBody, Context context) {
        if (folderPath == null) {
            return null;
        }
        File pdfFolder = new File(context.getFilesDir(), folderPath);
        if (!pdfFolder.isDirectory()) {
            if (!pdfFolder.mkdirs()) {
                return null;
            }
        }

        File pdfFile = new File(pdfFolder, fileName);

        try (InputStream inputStream = responseBody.byteStream();
             OutputStream outputStream = new FileOutputStream(pdfFile)
        ) {
            byte[] fileReader = new byte[1024];
            int read;
            // Only the count actually read is written, so the last partial 1 KB chunk adds no
            // stale bytes.
            while ((read = inputStream.read(fileReader)) != -1) {
                outputStream.write(fileReader, 0, read);
            }
            outputStream.flush();
        } catch (IOException e) {
            Timber.e(e, "IOException when reading file");
            return null;
        }
        // The authority must match a FileProvider the app declares whose paths cover this folder,
        // otherwise getUriForFile throws IllegalArgumentException, which is not caught here.
        Uri pdfUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", pdfFile);
        context.grantUriPermission(context.getPackageName(), pdfUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return pdfUri;
    }
}
