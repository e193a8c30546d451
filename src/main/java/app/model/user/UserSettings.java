package app.model.user;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * The forget-password form's model (ForgetPwdActivity, LoginBinding2): titleText holds the phone,
 * detailText the new password, actionText its confirmation and iconUrl the SMS code.
 */
public class UserSettings extends BaseObservable {
    private String titleText = "";
    private String detailText = "";
    private String actionText = "";
    private String iconUrl = "";

    @Bindable
    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
        // LoginBinding2 rereads the model on field id 0 (all properties).
        notifyChange();
    }

    @Bindable
    public String getDetailText() {
        return detailText;
    }

    public void setDetailText(String detailText) {
        this.detailText = detailText;
        notifyChange();
    }

    @Bindable
    public String getActionText() {
        return actionText;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
        notifyChange();
    }

    @Bindable
    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        notifyChange();
    }
}
