/*
 * Helps an activity get pictures from the camera or gallery and turn the returned Uris into file
 * paths. takePhoto and getCameraTempUri pick a file in a fixed subfolder of the directory from
 * getPhotoDir and store it in the shared capturePath. getFileUri turns a file into a Uri, using a
 * FileProvider on Android N and later. launchCamera and openGalleryWithCode start the camera or
 * the picker with a request code (101 and 102 by default), and the result returns to the activity.
 * getFilePath then maps file, document and content Uris back to paths, mostly by reading the
 * MediaStore _data column through getDataColumn.
 */
package app.util;

import androidx.core.content.ContextCompat;

public class CameraUtils {
    /**
     * Last capture target, set by takePhoto or getCameraTempUri; read it after the camera returns,
     * since each new capture overwrites it.
     */
    public static String capturePath;

    static {
        java.lang.String rootPath = android.os.Environment.getExternalStorageDirectory().getPath() + java.io.File.separator + "acme";
        capturePath = "";
    }

    // Resolves a file, document or content Uri to a file system path; plain content Uris are only queried when isTakePhoto is set
    public static String getFilePath(android.content.Context context, android.net.Uri uri, boolean isTakePhoto) {
        // Starts as the raw path only for file Uris; other schemes must be resolved below or stay
        // null.
        java.lang.String path = "file".equals(uri.getScheme()) ? uri.getPath() : null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            if (android.provider.DocumentsContract.isDocumentUri(context, uri)) {
                java.lang.String docId = android.provider.DocumentsContract.getDocumentId(uri);
                if (isExternalStorageDocument(uri)) {
                    // External-storage ids look like volume:relative/path. Only the primary volume
                    // is mapped; for example, primary:DCIM/a.jpg becomes the external storage root
                    // plus /DCIM/a.jpg.
                    java.lang.String[] split = docId.split(":");
                    if ("primary".equalsIgnoreCase(split[0])) {
                        path = android.os.Environment.getExternalStorageDirectory() + "/" + split[1];
                    }
                } else if (isMediaDocument(uri)) {
                    // Media ids look like type:rowId; for example, image:42 queries the images
                    // table for _id 42.
                    java.lang.String[] split2 = docId.split(":");
                    android.net.Uri contentUri = null;
                    java.lang.String type = split2[0];
                    if ("image".equals(type)) {
                        contentUri = android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if ("video".equals(type)) {
                        contentUri = android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if ("audio".equals(type)) {
                        contentUri = android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    }
                    return getDataColumn(context, contentUri, "_id=?", new java.lang.String[]{split2[1]});
                } else if (isDownloadsDocument(uri)) {
                    // Download ids must be numeric, because Long.valueOf throws
                    // NumberFormatException otherwise.
                    return getDataColumnSimple(context, android.content.ContentUris.withAppendedId(android.net.Uri.parse("content://downloads/public_downloads"), java.lang.Long.valueOf(docId).longValue()), null);
                }
                return path;
            }
            // Uris that are neither documents nor content return the file path, or null for other
            // schemes.
            if (!"content".equalsIgnoreCase(uri.getScheme())) {
                return path;
            }
            if (!isTakePhoto) {
                return null;
            }
        }
        // Reached for content Uris when isTakePhoto is set, and for every Uri below KitKat.
        return getDataColumnSimple(context, uri, null);
    }

    /**
     * From N on, the file must lie under a path configured for this FileProvider authority, or
     * getUriForFile throws IllegalArgumentException; older versions return a plain file Uri.
     */
    public static android.net.Uri getFileUri(android.content.Context context, java.io.File file) {
        android.net.Uri uri;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            uri = androidx.core.content.FileProvider.getUriForFile(context, "com.cq.saasapp.fileProvider", file);
        } else {
            uri = android.net.Uri.fromFile(file);
        }
        return uri;
    }

    public static android.net.Uri getFileUriFromPath(android.content.Context context, java.lang.String filePath) {
        return getFileUri(context, new java.io.File(filePath));
    }

    public static java.lang.String getDataColumnSimple(android.content.Context context, android.net.Uri uri, java.lang.String selection) {
        return getDataColumn(context, uri, selection, null);
    }

    /**
     * Reads only the _data column of the first row. It returns null when the resolver gives no
     * cursor, the result is empty or reading fails, and it closes the cursor in every case.
     */
    public static java.lang.String getDataColumn(android.content.Context context, android.net.Uri uri, java.lang.String selection, java.lang.String[] selectionArgs) {
        java.lang.String[] projection = {"_data"};
        android.database.Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
        java.lang.String data = null;
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    data = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                }
            } catch (java.lang.Exception e) {
                e.printStackTrace();
            } finally {
                cursor.close();
            }
        }
        return data;
    }

    /**
     * Prefers the first external cache directory when storage is mounted or built in, and uses the
     * internal cache otherwise; the result ends with a separator. If the first external entry is
     * null, the path stays unset.
     */
    public static java.lang.String getPhotoDir(android.content.Context context) {
        java.lang.String photoPath = "";
        if ("mounted".equals(android.os.Environment.getExternalStorageState()) || !android.os.Environment.isExternalStorageRemovable()) {
            java.io.File[] cacheDirs = ContextCompat.getExternalCacheDirs(context);
            if (cacheDirs.length > 0 && cacheDirs[0] != null) {
                photoPath = cacheDirs[0].getAbsolutePath() + java.io.File.separator + "acme" + java.io.File.separator;
            }
        } else {
            photoPath = context.getCacheDir().getAbsolutePath() + java.io.File.separator + "acme" + java.io.File.separator;
        }
        LogUtilsKt.log("CameraUtil", "photoPath = " + photoPath);
        java.io.File dir = new java.io.File(photoPath);
        // The mkdirs result is only logged, so callers get the path even if creating the directory
        // failed.
        if (!dir.exists()) {
            LogUtilsKt.log("CameraUtil", "photoPath not exist ,so mkdirs = " + dir.mkdirs());
        }
        return photoPath;
    }

    public static android.net.Uri getCameraTempUri(android.content.Context context) {
        // Shares capturePath with takePhoto, so either call replaces the other's target.
        capturePath = getPhotoDir(context) + java.io.File.separator + "acmeTmp.png";
        return getFileUriFromPath(context, capturePath);
    }

    public static boolean isDownloadsDocument(android.net.Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isExternalStorageDocument(android.net.Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(android.net.Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    public static java.lang.String takePhoto(android.app.Activity activity) {
        java.lang.String savePath = getPhotoDir(activity) + java.io.File.separator + "acmeTmp.png";
        capturePath = savePath;
        // Request code 101 identifies this capture in the activity's result callback.
        launchCamera(activity, 101, savePath);
        return savePath;
    }

    public static java.lang.String launchCamera(android.app.Activity context, int requestCode, java.lang.String savePath) {
        java.io.File file = new java.io.File(savePath);
        // Removes any earlier capture, so a file found afterward comes from this camera run.
        if (file.exists()) {
            LogUtilsKt.log("CameraUtil", "delete file camera.png = " + file.delete());
        }
        android.content.Intent intent = new android.content.Intent("android.media.action.IMAGE_CAPTURE");
        // Lets the camera app read and write the FileProvider Uri passed as output.
        intent.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // The camera writes the full image to this Uri instead of returning a thumbnail.
        intent.putExtra("output", getFileUri(context, file));
        context.startActivityForResult(intent, requestCode);
        return savePath;
    }

    public static void openGallery(android.app.Activity activity) {
        // Request code 102 marks gallery results.
        openGalleryWithCode(activity, 102);
    }

    public static void openGalleryWithCode(android.app.Activity activity, int requestCode) {
        try {
            android.content.Intent intent = new android.content.Intent();
            intent.setDataAndType(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            // KitKat and later use PICK and older versions use GET_CONTENT, both limited to
            // images.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                intent.setAction("android.intent.action.PICK");
            } else {
                intent.setAction("android.intent.action.GET_CONTENT");
            }
            intent.setDataAndType(intent.getData(), "image/*");
            activity.startActivityForResult(android.content.Intent.createChooser(intent, "选择图片"), requestCode);
        } catch (java.lang.Exception e) {
            e.printStackTrace();
        }
    }
}
