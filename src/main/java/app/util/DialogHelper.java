package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.version.VersionEntity;

import h.c.b.g.a;

import java.util.Calendar;
import java.util.Date;

public final class DialogHelper {
    public static final DialogHelper instance = new DialogHelper();

    // Fills in the default button texts and listeners for the arguments flagged in mask.
    public static f.b.k.b showConfirmDialog$default(DialogHelper helper, Context context, String message,
            String positiveText, String negativeText, DialogInterface.OnClickListener positiveListener,
            DialogInterface.OnClickListener negativeListener, int mask, Object marker) {
        return helper.showConfirmDialog(context, message, (mask & 4) != 0 ? "确定" : positiveText,
                (mask & 8) != 0 ? "取消" : negativeText,
                (mask & 0x10) != 0 ? null : positiveListener, (mask & 0x20) != 0 ? null : negativeListener);
    }

    // Passes no preset date when the date argument is flagged in mask.
    public static void showTimePicker$default(DialogHelper helper, Context context, String dateString,
            l.w.c.l_2 callBack, int mask, Object marker) {
        helper.showTimePicker(context, (mask & 2) != 0 ? null : dateString, callBack);
    }

    public final void showMessage(Context context, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        showTitledMessage(context, "提示", message);
    }

    public final void showTitledMessage(Context context, String title, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        f.b.k.b.a builder = new f.b.k.b.a(context);
        builder.m(title);
        builder.h(message);
        builder.k("确定", null);
        builder.p();
    }

    public final f.b.k.b showConfirmDialog(Context context, String message, String positiveText, String negativeText,
            DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        f.b.k.b.a builder = new f.b.k.b.a(context);
        builder.m("提示");
        builder.h(message);
        builder.k(positiveText, positiveListener);
        builder.i(negativeText, negativeListener);
        builder.a();
        f.b.k.b dialog = builder.p();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dialog, "builder.show()");
        return dialog;
    }

    public final void showTimePicker(Context context, String dateString, l.w.c.l_2<? super String, l.p> callBack) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callBack, "callBack");
        a builder = new a(context, new DateSelectListener(callBack));
        builder.d(new boolean[]{true, true, true, true, true, false});
        builder.b(true);
        builder.c(7);
        h.c.b.k.b pickerView = builder.a();
        if (dateString != null && (dateString.length() <= 0 ? 0 : 1) != 0) {
            Date date = DateUtils.INSTANCE.parseMinute(dateString);
            if (date != null) {
                Calendar calendar = Calendar.getInstance();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(calendar, "c");
                calendar.setTime(date);
                pickerView.C(calendar);
            }
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pickerView, "pvTime");
        ViewGroup container = pickerView.k();
        ViewGroup.LayoutParams layoutParams;
        if (container != null) {
            layoutParams = container.getLayoutParams();
        } else {
            layoutParams = null;
        }
        if (layoutParams != null) {
            layoutParams.width = -1;
        }
        if (layoutParams != null) {
            layoutParams.height = -2;
        }
        Dialog dialog = pickerView.j();
        if (dialog != null) {
            ExtensionUtilKt.setDialogWindow$default(dialog, 80, 0, 0, 0, 0, 0, 62, null);
        }
        pickerView.v();
    }

    public final void showHelpDialog(Context context, String urlData) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(urlData, "urlData");
        if ((urlData.length() == 0 ? 1 : 0) != 0) {
            return;
        }
        f.b.k.b.a builder = new f.b.k.b.a(context);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_help_page_web_view, null);
        View webViewRaw = dialogView.findViewById(R.id.dialogWebView);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(webViewRaw, "view.findViewById(R.id.dialogWebView)");
        WebView webView = (WebView) webViewRaw;
        View closeRaw = dialogView.findViewById(R.id.closeTV);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(closeRaw, "view.findViewById(R.id.closeTV)");
        TextView closeText = (TextView) closeRaw;
        webView.setWebViewClient(new WebViewClient());
        WebSettings settings = webView.getSettings();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(settings, "settings");
        settings.setUseWideViewPort(true);
        WebSettings contentSettings = webView.getSettings();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contentSettings, "settings");
        contentSettings.setMixedContentMode(0);
        WebSettings layoutSettings = webView.getSettings();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layoutSettings, "settings");
        layoutSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.loadData("<header><meta phone='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'></header><style>.ddd  img{max-width:100%;height:auto} .tdTitle{white-space: nowrap;vertical-align: top;}</style><div class = 'ddd'>"
                + urlData + "</div>", "text/html", "utf-8");
        builder.o(dialogView);
        f.b.k.b dialog = builder.a();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
        closeText.setOnClickListener(new HelpDialogCloseListener(dialog));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.shape_white_solid_grey_stroke_conner_15dp);
        }
        dialog.show();
    }

    public final void showImageDialog(Context context, String urlData) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(urlData, "urlData");
        if ((urlData.length() == 0 ? 1 : 0) != 0) {
            return;
        }
        f.b.k.b.a builder = new f.b.k.b.a(context);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_image_view, null);
        View imageRaw = dialogView.findViewById(R.id.dialogImageView);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageRaw, "view.findViewById(R.id.dialogImageView)");
        ImageView imageView = (ImageView) imageRaw;
        View closeRaw = dialogView.findViewById(R.id.closeTV);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(closeRaw, "view.findViewById(R.id.closeTV)");
        TextView closeText = (TextView) closeRaw;
        ImageLoader.loadUrl$default(ImageLoader.instance, imageView, urlData, 0, 4, null);
        builder.o(dialogView);
        f.b.k.b dialog = builder.a();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
        closeText.setOnClickListener(new ImageDialogCloseListener(dialog));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.shape_white_solid_grey_stroke_conner_15dp);
        }
        dialog.show();
    }

    public final void showImageDialogWithAction(Context context, String urlData, l.w.c.a<l.p> onAction) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(urlData, "urlData");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAction, "onAction");
        if ((urlData.length() == 0 ? 1 : 0) != 0) {
            return;
        }
        f.b.k.b.a builder = new f.b.k.b.a(context);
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
        ImageLoader.loadUrl$default(ImageLoader.instance, imageView, urlData, 0, 4, null);
        builder.o(dialogView);
        f.b.k.b dialog = builder.a();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
        closeText.setOnClickListener(new ImagePreviewCloseListener(dialog));
        deleteText.setVisibility(0);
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
        f.b.k.b.a builder = new f.b.k.b.a(context);
        builder.m("请选择：");
        builder.g(new String[]{"拍照", "从相册选择图片"}, new ChooserClickListener(listener));
        builder.d(true);
        Dialog dialog = builder.a();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
        dialog.show();
    }

    public final void showUpdateDialog(Activity activity, VersionEntity version) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(version, "version");
        f.b.k.b.a builder = new f.b.k.b.a(activity);
        builder.n(R.layout.dialog_update_progress);
        f.b.k.b dialog = builder.a();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
        int visibility = 0;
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
            messageView.setText(message == null ? "有最新版本" : message);
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(version.getIS_FORCE(), "Y")) {
            if (noRemindButton != null) {
                visibility = 8;
                noRemindButton.setVisibility(visibility);
            }
        } else if (noRemindButton != null) {
            noRemindButton.setVisibility(visibility);
        }
        if (downloadButton != null) {
            downloadButton.setOnClickListener(new UpdateClickListener(activity, version, messageView, progressBar, noRemindButton, downloadButton, dialog));
        }
        if (noRemindButton != null) {
            noRemindButton.setOnClickListener(new NoRemindClickListener(version, dialog));
        }
    }
}
