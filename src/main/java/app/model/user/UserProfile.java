package app.model.user;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * The login form's model: LoginActivity fills it through LoginViewModel.fillLoginInfo and the
 * login binding (LoginBinding) shows and edits it. userName holds the phone, userCode the
 * password and statusText the chosen database id.
 */
public class UserProfile extends BaseObservable {
    // The field ids that LoginBinding.onChangeFormViewModel tells apart.
    private static final int FIELD_USER_NAME = 7;
    private static final int FIELD_USER_CODE = 8;
    private static final int FIELD_CREATE_TIME = 10;

    private String userCode = "";
    private String userName = "";
    private String createTime = "";
    private String statusText = "";
    private boolean selected;

    @Bindable
    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
        notifyPropertyChanged(FIELD_USER_CODE);
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(FIELD_USER_NAME);
    }

    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(FIELD_CREATE_TIME);
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
