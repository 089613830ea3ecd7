package com.app.share;

import android.app.ProgressDialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.CursorLoader;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class Common {
    /**
     * Does nothing when either argument is null; otherwise hides the keyboard attached to the
     * view's window token, with flags 0.
     */
    public static void closeKeyBoard(Context context, View view) {
        if (context != null && view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }

    }

    /**
     * Chooses a strategy by SDK level. From 19 up, document Uris are split by provider authority
     * and other Uris by scheme. Returns null when no branch applies, for example a non-primary
     * storage volume or an unknown document provider.
     */
    public static String getImagePath(Context context, Uri uri) {
        // This default is only kept if reading SDK_INT throws; normally the real level replaces
        // it.
        int sdkVersion = 3;
        try {
            sdkVersion = Build.VERSION.SDK_INT;
        } catch (NumberFormatException nfe) {
        }

        String path = null;
        if (sdkVersion >= 19) {
            if (DocumentsContract.isDocumentUri(context, uri)) {
                if (isExternalStorageDocument(uri)) {
                    String docId = DocumentsContract.getDocumentId(uri);
                    // An id such as "primary:DCIM/a.jpg" splits into type "primary" and the
                    // relative path "DCIM/a.jpg", which is appended to the external storage
                    // directory.
                    String[] split = docId.split(":");
                    String type = split[0];
                    if ("primary".equalsIgnoreCase(type)) {
                        path = Environment.getExternalStorageDirectory() + "/" + split[1];
                    }
                } else {
                    Uri contentUri;
                    String selection;
                    String[] split;
                    if (isDownloadsDocument(uri)) {
                        String docId = DocumentsContract.getDocumentId(uri);
                        // A "raw:" id carries the file path itself. A numeric id is resolved through
                        // public downloads; any other id is queried on the document URI directly.
                        if (docId != null && docId.startsWith("raw:")) {
                            path = docId.substring(4);
                        } else {
                            try {
                                contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                                path = getDataColumn(context, contentUri, null, null);
                            } catch (NumberFormatException nfe) {
                                path = getDataColumn(context, uri, null, null);
                            }
                        }
                    } else if (isMediaDocument(uri)) {
                        // An id such as "image:57" gives type "image", so the Images table is
                        // queried with _id = "57".
                        split = DocumentsContract.getDocumentId(uri).split(":");
                        String type = split[0];
                        if ("image".equals(type)) {
                            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        } else if ("video".equals(type)) {
                            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        } else if ("audio".equals(type)) {
                            contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                        } else {
                            // Types other than image, video and audio fall back to the generic
                            // external Files table.
                            contentUri = MediaStore.Files.getContentUri("external");
                        }

                        selection = "_id=?";
                        String[] selectionArgs = new String[]{split[1]};
                        path = getDataColumn(context, contentUri, selection, selectionArgs);
                    }
                }
            } else if ("content".equalsIgnoreCase(uri.getScheme())) {
                Log.e("llkkhuii", uri.toString());
                // For Google Photos content, the last path segment is returned as the path, with
                // no query.
                if (isGooglePhotosUri(uri)) {
                    path = uri.getLastPathSegment();
                } else {
                    path = getDataColumn(context, uri, null, null);
                }
            } else if ("file".equalsIgnoreCase(uri.getScheme())) {
                path = uri.getPath();
            }
        } else if (sdkVersion <= 13 && sdkVersion >= 11) {
            String[] proj = new String[]{"_data"};
            CursorLoader loader = new CursorLoader(context, uri, proj, null, null, null);
            Cursor cur = loader.loadInBackground();
            if (cur != null) {
                int column_index = cur.getColumnIndexOrThrow("_data");
                cur.moveToFirst();
                path = cur.getString(column_index);
            }
        } else {
            // Remaining levels (below 11, and 14 to 18) query the resolver for _data directly and
            // read the first row.
            String[] proj = new String[]{"_data"};
            Cursor cur = context.getContentResolver().query(uri, proj, null, null, null);
            int column_index = cur.getColumnIndexOrThrow("_data");
            cur.moveToFirst();
            path = cur.getString(column_index);
        }

        return path;
    }

    /**
     * Queries every column and returns the string value of the first column whose lower-cased name
     * contains "data" in the first row. Returns null when there is no row, no such column, or any
     * exception; the cursor is closed in every case.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String column = null;
        Cursor cursor = null;

        try {
            cursor = context.getContentResolver().query(uri, null, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                String[] columnNames = cursor.getColumnNames();
                int count = columnNames.length;

                // Take the first column whose name contains "data"
                for (int i = 0; i < count; ++i) {
                    String val = columnNames[i];
                    if (val != null && val.toLowerCase().contains("data")) {
                        int index = cursor.getColumnIndexOrThrow(val);
                        column = cursor.getString(index);
                        break;
                    }
                }
            }
        } catch (Exception e) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }

        return column;
    }

    /**
     * These four checks compare only the Uri authority with a fixed provider name, so a null
     * authority yields false.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    public static boolean isGooglePhotosUri(Uri uri) {
        return "com.google.android.apps.photos.content".equals(uri.getAuthority());
    }

    private static File getFileFromImagePath(String imagePath, Context context) {
        if (imagePath != null) {
            if (imagePath.startsWith("content://")) {
                try {
                    File tempFile = createTempFile(context);
                    InputStream inputStream = context.getContentResolver().openInputStream(Uri.parse(imagePath));
                    copyInputStreamToFile(inputStream, tempFile);
                    return tempFile;
                } catch (IOException e) {
                    e.printStackTrace();
                    return null;
                }
            } else {
                return new File(imagePath);
            }
        } else {
            return null;
        }
    }

    /**
     * The extension is taken from the last "." onward, so "/x/a.png" at 1234 ms becomes the
     * filename "1234.png". A path with no "." makes substring(-1) throw
     * StringIndexOutOfBoundsException.
     */
    public static MultipartBody.Part getMultiPartFromPath(String path, String key) {
        File file = new File(path);
        RequestBody requestBody = getRequestBodyImage(file);
        String ext = path.substring(path.lastIndexOf("."));
        return MultipartBody.Part.createFormData(key, System.currentTimeMillis() + ext, requestBody);
    }

    public static MultipartBody.Part getMultiPartImage(Context context, Uri uri, String key) {
        MultipartBody.Part part = null;
        Log.e("dlkdk", uri.toString());
        String imagePath = null;
        File file;
        if (uri.toString().contains("content://")) {
            file = getFileFromImagePath(uri.toString(), context);
        } else {
            imagePath = getImagePath(context, uri);
            file = getFileFromImagePath(imagePath, context);
        }

        if (file == null) {
            file = new File(uri.toString());
        } else {
            file.getAbsolutePath();
        }

        if (file != null) {
            RequestBody requestBody = getRequestBodyImage(file);
            // Content Uris end up in a temp file with the ".tmp" suffix, so a picked image is
            // uploaded as, for example, "1234.tmp", whatever its real format.
            part = MultipartBody.Part.createFormData(key, System.currentTimeMillis() + file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf(".")), requestBody);
        }

        return part;
    }

    public static MultipartBody.Part getStringMultiPart(Context context, String value, String key) {
        // Makes a plain form field with no filename or content type of its own.
        return MultipartBody.Part.createFormData(key, value);
    }

    private static RequestBody getRequestBodyImage(File file) {
        return RequestBody.create(MediaType.parse("image/*"), file);
    }

    public static RequestBody getRequestBodyText(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    public static RequestBody createStringRequestBody(String value, String key) {
        MediaType.parse("text/plain");
        Log.e("nnnkkkk",value +" "+ key);
        // Builds a complete multipart form body that holds the one key/value field, rather than a
        // single part.
        return new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(key, value)
                .build();
    }

    /**
     * The dialog can be dismissed with Back but not by touching outside it. The progress drawable
     * is mutated before tinting so the color_primary filter does not spread to other progress bars
     * that share the same drawable state.
     */
    public static ProgressDialog createProgressDialog(Context context, String message) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        ProgressBar progressBar = new ProgressBar(context);
        Drawable drawable = progressBar.getIndeterminateDrawable().mutate();
        drawable.setColorFilter(ContextCompat.getColor(context, com.app.sharedresource.R.color.color_primary), PorterDuff.Mode.SRC_IN);
        dialog.setIndeterminateDrawable(drawable);
        return dialog;
    }

    /**
     * Shows a long snackbar tinted red right away and returns it so the caller can dismiss or
     * extend it.
     */
    public static Snackbar showMessage(Context context, CoordinatorLayout container, String message) {
        Snackbar snackbar = Snackbar.make(container, message, Snackbar.LENGTH_LONG);
        snackbar.setBackgroundTint(context.getResources().getColor(com.app.sharedresource.R.color.red));
        snackbar.show();
        return snackbar;
    }

    private static File createTempFile(Context context) throws IOException {
        // With a null suffix, File.createTempFile uses ".tmp", giving names like temp_fileNNN.tmp
        // in the app cache directory.
        File tempFile = File.createTempFile("temp_file", null, context.getCacheDir());
        return tempFile;
    }

    /**
     * Copies in 4096-byte chunks until read returns -1, then flushes. The output stream is closed
     * in the inner finally and the input stream in the outer one, so both are closed even when the
     * copy fails.
     */
    private static void copyInputStreamToFile(InputStream inputStream, File outputFile) throws IOException {
        try {
            OutputStream outputStream = new FileOutputStream(outputFile);
            Throwable primaryException = null;

            try {
                byte[] buffer = new byte[4096];

                int bytesRead;
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }

                outputStream.flush();
            } catch (Throwable t) {
                // Remembering the first failure lets any exception from close be attached as
                // suppressed, so the copy error is not hidden by the close error.
                primaryException = t;
                throw t;
            } finally {
                if (outputStream != null) {
                    if (primaryException != null) {
                        try {
                            outputStream.close();
                        } catch (Throwable closeException) {
                            primaryException.addSuppressed(closeException);
                        }
                    } else {
                        outputStream.close();
                    }
                }

            }

        } finally {
            inputStream.close();
        }
    }
}
