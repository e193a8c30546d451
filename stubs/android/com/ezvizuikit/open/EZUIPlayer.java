// Stand-in for EZUIKit (com.ezvizuikit.open, the EZVIZ video kit), which no registry serves here:
// a plain view that keeps its URL and play state and tells its callback on the main thread. A
// URL is prepared when it is not empty and the kit has an app key and an access token; no video
// is fetched or drawn (the view shows the URL and the state).
package com.ezvizuikit.open;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

public class EZUIPlayer extends View {
    public static final int STATUS_INIT = 0;
    public static final int STATUS_PREPARED = 1;
    public static final int STATUS_PLAY = 2;
    public static final int STATUS_STOP = 3;
    public static final int STATUS_RELEASED = 4;

    public interface EZUIPlayerCallBack {
        void onPlaySuccess();

        void onPlayFail(EZUIError error);

        void onVideoSizeChange(int width, int height);

        void onPrepared();

        void onPlayTime(Calendar calendar);

        void onPlayFinish();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private EZUIPlayerCallBack callBack;
    private String url;
    private int status = STATUS_INIT;

    public EZUIPlayer(Context context) {
        this(context, null);
    }

    public EZUIPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setCallBack(EZUIPlayerCallBack callBack) {
        this.callBack = callBack;
    }

    /** Keeps the URL and, if it can be played, becomes prepared (onPrepared); otherwise onPlayFail. */
    public void setUrl(String url) {
        this.url = url;
        status = STATUS_INIT;
        invalidate();
        if (url == null || url.isEmpty()) {
            fail(EZUIError.UE_ERROR_PARAM_ERROR, 400);
        } else if (EZUIKit.getAppKey() == null || EZUIKit.getAccessToken() == null) {
            fail(EZUIError.UE_ERROR_ACCESSTOKEN_ERROR_OR_EXPIRE, 401);
        } else {
            status = STATUS_PREPARED;
            handler.post(() -> {
                if (callBack != null && status == STATUS_PREPARED) {
                    callBack.onPrepared();
                }
            });
        }
    }

    public String getUrl() {
        return url;
    }

    public int getStatus() {
        return status;
    }

    /** Plays a prepared or stopped URL (onPlaySuccess); does nothing otherwise. */
    public void startPlay() {
        if (status != STATUS_PREPARED && status != STATUS_STOP) {
            return;
        }
        status = STATUS_PLAY;
        invalidate();
        handler.post(() -> {
            if (callBack != null && status == STATUS_PLAY) {
                callBack.onPlaySuccess();
            }
        });
    }

    public void stopPlay() {
        if (status == STATUS_PLAY) {
            status = STATUS_STOP;
            invalidate();
        }
    }

    public void releasePlayer() {
        handler.removeCallbacksAndMessages(null);
        status = STATUS_RELEASED;
        callBack = null;
        invalidate();
    }

    private void fail(String errorString, int code) {
        EZUIError error = new EZUIError(errorString, code);
        handler.post(() -> {
            if (callBack != null) {
                callBack.onPlayFail(error);
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String[] names = {"init", "prepared", "playing", "stopped", "released"};
        float line = textPaint.getTextSize() * 1.4f;
        canvas.drawText(url == null ? "" : url, line / 2, line, textPaint);
        canvas.drawText(names[status], line / 2, 2 * line, textPaint);
    }
}
