/*
 * Builds and shows the app's dialogs from one shared instance: message and confirm alerts, a
 * bottom-anchored time picker, a WebView help page made from an HTML fragment, image previews, a
 * photo-source chooser and the update dialog. Each method builds its dialog and shows it at once.
 * Button behaviour sits in small listener classes that keep the dialog and dismiss it. The
 * $default helpers fill in default arguments chosen by a bit mask. Kotlin Intrinsics checks throw
 * NullPointerException when a non-null argument is null.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cq.saasapp.R;
import androidx.appcompat.app.AlertDialog;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cq.saasapp.entity.version.VersionEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Calendar;
import java.util.Date;

public final class DialogHelper {
    /**
     * The only field; the helper keeps no state between calls.
     */
    public static final DialogHelper instance = new DialogHelper();

    // Fills in the default button texts and listeners for the arguments flagged in mask.
    public static AlertDialog showConfirmDialog$default(DialogHelper helper, Context context, String message,
            String positiveText, String negativeText, DialogInterface.OnClickListener positiveListener,
            DialogInterface.OnClickListener negativeListener, int mask, Object marker) {
        // Bit i of the mask stands for parameter i, with context as bit 0. So 4 and 8 select the
        // default button texts, and 0x10 and 0x20 drop the listeners. For example, mask 0x3C uses
        // both default texts and null listeners, so both buttons only close the dialog. marker is
        // not read.
        return helper.showConfirmDialog(context, message, (mask & 4) != 0 ? "确定" : positiveText,
                (mask & 8) != 0 ? "取消" : negativeText,
                (mask & 0x10) != 0 ? null : positiveListener, (mask & 0x20) != 0 ? null : negativeListener);
    }

    // Passes no preset date when the date argument is flagged in mask.
    public static void showTimePicker$default(DialogHelper helper, Context context, String dateString,
            Function1 callBack, int mask, Object marker) {
        // Bit value 2 is the second parameter, dateString; when it is set, the picker opens with
        // no preset date.
        helper.showTimePicker(context, (mask & 2) != 0 ? null : dateString, callBack);
    }

    public final void showMessage(Context context, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        // Same as showTitledMessage with the fixed prompt title.
        showTitledMessage(context, "提示", message);
    }

    public final void showTitledMessage(Context context, String title, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        // A button with a null listener only closes the dialog.
        builder.setPositiveButton("确定", null);
        builder.show();
    }

    /**
     * Returns the shown dialog so the caller can dismiss it later. A null listener makes its
     * button just close the dialog.
     */
    public final AlertDialog showConfirmDialog(Context context, String message, String positiveText, String negativeText,
            DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("提示");
        builder.setMessage(message);
        builder.setPositiveButton(positiveText, positiveListener);
        builder.setNegativeButton(negativeText, negativeListener);
        builder.create();
        AlertDialog dialog = builder.show();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dialog, "builder.show()");
        return dialog;
    }

    public final void showTimePicker(Context context, String dateString, Function1<? super String, Unit> callBack) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callBack, "callBack");
        TimePickerBuilder builder = new TimePickerBuilder(context, new DateSelectListener(callBack));
        // The flags are year, month, day, hour, minute and second, so everything except seconds is
        // shown, matching the minute formatting in DateSelectListener.
        builder.setType(new boolean[]{true, true, true, true, true, false});
        // Dialog mode is needed for getDialog below to return a window that can be placed at the
        // bottom.
        builder.isDialog(true);
        // Seven rows are visible in each wheel.
        builder.setItemVisibleCount(7);
        TimePickerView pickerView = builder.build();
        // A null or empty dateString, or one that parseMinute turns into null, leaves the picker
        // on its default date.
        if (dateString != null && (dateString.length() <= 0 ? 0 : 1) != 0) {
            Date date = DateUtils.INSTANCE.parseMinute(dateString);
            if (date != null) {
                Calendar calendar = Calendar.getInstance();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(calendar, "c");
                calendar.setTime(date);
                pickerView.setDate(calendar);
            }
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pickerView, "pvTime");
        // The content container is stretched to full width with wrap-content height; if there is
        // no container, this step is skipped.
        ViewGroup container = pickerView.getDialogContainerLayout();
        ViewGroup.LayoutParams layoutParams;
        if (container != null) {
            layoutParams = container.getLayoutParams();
        } else {
            layoutParams = null;
        }
        if (layoutParams != null) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (layoutParams != null) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        Dialog dialog = pickerView.getDialog();
        if (dialog != null) {
            // Places the dialog window at the bottom of the screen, full width and content height,
            // on a white background.
            ExtensionUtilKt.setDialogWindow(dialog, Gravity.BOTTOM, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT, R.color.white, 0, 0);
        }
        // Shown only after the size and window are set, so it opens with that layout.
        pickerView.show();
    }

    public final void showHelpDialog(Context context, String urlData) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(urlData, "urlData");
        // An empty fragment shows nothing and returns at once.
        if ((urlData.length() == 0 ? 1 : 0) != 0) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_help_page_web_view, null);
        View webViewRaw = dialogView.findViewById(R.id.dialogWebView);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(webViewRaw, "view.findViewById(R.id.dialogWebView)");
        WebView webView = (WebView) webViewRaw;
        View closeRaw = dialogView.findViewById(R.id.closeTV);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(closeRaw, "view.findViewById(R.id.closeTV)");
        TextView closeText = (TextView) closeRaw;
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        WebSettings settings = webView.getSettings();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(settings, "settings");
        settings.setUseWideViewPort(true);
        WebSettings contentSettings = webView.getSettings();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contentSettings, "settings");
        contentSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        WebSettings layoutSettings = webView.getSettings();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layoutSettings, "settings");
        layoutSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // urlData is an HTML fragment, not a URL. It is wrapped in a div whose style limits images
        // to the container width with proportional height and keeps .tdTitle cells on one line,
        // aligned to the top. With a null base URL, the page origin is about:blank.
        webView.loadDataWithBaseURL(null, "<header><meta phone='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'></header><style>.ddd  img{max-width:100%;height:auto} .tdTitle{white-space: nowrap;vertical-align: top;}</style><div class = 'ddd'>"
                + urlData + "</div>", "text/html", "utf-8", null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
        // The listener is attached after create because it needs the dialog instance it will
        // dismiss.
        closeText.setOnClickListener(new HelpDialogCloseListener(dialog));
        Window window = dialog.getWindow();
        if (window != null) {
            // This replaces the default window background so the rounded drawable shows.
            window.setBackgroundDrawableResource(R.drawable.shape_white_solid_grey_stroke_conner_15dp);
        }
        dialog.show();
    }

    public final void showImageDialog(Context context, String urlData) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(urlData, "urlData");
        // Empty input returns before anything is inflated or loaded.
        if ((urlData.length() == 0 ? 1 : 0) != 0) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_image_view, null);
        View imageRaw = dialogView.findViewById(R.id.dialogImageView);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageRaw, "view.findViewById(R.id.dialogImageView)");
        ImageView imageView = (ImageView) imageRaw;
        View closeRaw = dialogView.findViewById(R.id.closeTV);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(closeRaw, "view.findViewById(R.id.closeTV)");
        TextView closeText = (TextView) closeRaw;
        // Here urlData is an image address passed to ImageLoader, unlike showHelpDialog, where it
        // is HTML.
        ImageLoader.instance.loadUrl(imageView, urlData, 0);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
        closeText.setOnClickListener(new ImageDialogCloseListener(dialog));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.shape_white_solid_grey_stroke_conner_15dp);
        }
        dialog.show();
    }

    public final void showImageDialogWithAction(Context context, String urlData, Function0<Unit> onAction) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(urlData, "urlData");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAction, "onAction");
        if ((urlData.length() == 0 ? 1 : 0) != 0) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_image_view, null);
        View imageRaw = dialogView.findViewById(R.id.dialogImageView);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageRaw, "view.findViewById(R.id.dialogImageView)");
        ImageView imageView = (ImageView) imageRaw;
        View closeRaw = dialogView.findViewById(R.id.closeTV);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(closeRaw, "view.findViewById(R.id.closeTV)");
        TextView closeText = (TextView) closeRaw;
        View deleteRaw = dialogView.findViewById(R.id.deleteTV);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(deleteRaw, "view.findViewById(R.id.deleteTV)");
        TextView deleteText = (TextView) deleteRaw;
        ImageLoader.instance.loadUrl(imageView, urlData, 0);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
        closeText.setOnClickListener(new ImagePreviewCloseListener(dialog));
        // The layout is shared with showImageDialog; only this variant makes the delete text
        // visible and gives it an action.
        deleteText.setVisibility(View.VISIBLE);
        // A tap runs onAction first and then closes the preview.
        deleteText.setOnClickListener(new ActionDismissClickListener(onAction, dialog));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.shape_white_solid_grey_stroke_conner_15dp);
        }
        dialog.show();
    }

    public final void showPhotoChooser(Context context, DialogInterface.OnClickListener listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("请选择：");
        // setItems dialogs close by themselves once an item is picked, so the listener needs no
        // dismiss.
        builder.setItems(new String[]{"拍照", "从相册选择图片"}, new ChooserClickListener(listener));
        builder.setCancelable(true);
        Dialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Views are looked up only after show, when the layout has been inflated. Each lookup may
     * return null, hence the checks.
     */
    public final void showUpdateDialog(Activity activity, VersionEntity version) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(version, "version");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(R.layout.dialog_update_progress);
        AlertDialog dialog = builder.create();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
        int visibility = View.VISIBLE;
        // Neither back nor an outside tap closes it. In this code only the no-remind button, or a
        // finished download of a non-forced version, dismisses it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        ProgressBar progressBar = (ProgressBar) dialog.findViewById(R.id.updateProgress);
        TextView titleView = (TextView) dialog.findViewById(R.id.tvDialogTitle);
        TextView messageView = (TextView) dialog.findViewById(R.id.tvMessage);
        Button downloadButton = (Button) dialog.findViewById(R.id.btnDownload);
        Button noRemindButton = (Button) dialog.findViewById(R.id.btnNoRemind);
        if (titleView != null) {
            titleView.setText("提示");
        }
        if (messageView != null) {
            String message = version.getMESSAGE();
            // A null MESSAGE falls back to a default text.
            messageView.setText(message == null ? "有最新版本" : message);
        }
        // IS_FORCE "Y" hides the no-remind button so a forced update cannot be postponed. Any
        // other value, including null, shows it.
        if (kotlin.jvm.internal.Intrinsics.areEqual(version.getIS_FORCE(), "Y")) {
            if (noRemindButton != null) {
                visibility = View.GONE;
                noRemindButton.setVisibility(visibility);
            }
        } else if (noRemindButton != null) {
            noRemindButton.setVisibility(visibility);
        }
        if (downloadButton != null) {
            // The listener keeps all of these views and updates them as the download proceeds.
            downloadButton.setOnClickListener(new UpdateClickListener(activity, version, messageView, progressBar, noRemindButton, downloadButton, dialog));
        }
        if (noRemindButton != null) {
            noRemindButton.setOnClickListener(new NoRemindClickListener(version, dialog));
        }
    }
}
