/*
 * Lists sign forms and opens a detail screen for the tapped one. The host sets context and
 * stateCode before rows are bound. Each bind writes the form's fields into the row, maps the
 * adapter-wide stateCode to a menuType and a coloured state label, and attaches a click listener.
 * That listener packs menuType and the form's fields into an Intent for
 * SignConfigFormDetailActivity. Forms are identified by FORM_NO in the diff checks.
 */
package app.sign.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.sign.FormInfoSignEntity;
import com.cq.saasapp.ui.sign.SignConfigFormDetailActivity;

import app.base2.BaseLoadMoreAdapter;
import app.databinding.SignFormItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SignFormAdapter extends BaseLoadMoreAdapter<SignFormAdapter.FormViewHolder, FormInfoSignEntity> {

  /**
   * Applies to every row at once. The default empty string matches no case in bind, which leaves
   * menuType and the state label unchanged.
   */
  public String stateCode = "";
  /**
   * Must be set through setContext before any row binds with a known state code or is clicked.
   * Until then getContext throws.
   */
  public Context context;
  /**
   * Starts at 0 and is rewritten during bind from stateCode. Because stateCode is shared, every
   * row that matches a case writes the same value.
   */
  public int menuType ;
  public SignFormAdapter( @NotNull Function1<? super FormInfoSignEntity, Unit> onAction) {
    super();
    Intrinsics.checkNotNullParameter(onAction, "onAction");
  }

  @Override
  public int getItemLayoutId() {
    return R.layout.list_item_sign_form;
  }

  @Override
  public void onBindItem(SignFormAdapter.FormViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
      holder.bind(this.getItem(position));
  }

  @Override
  public boolean areContentsTheSame(FormInfoSignEntity oldItem, FormInfoSignEntity newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    return Intrinsics.areEqual(oldItem, newItem);
  }

  @Override
  public boolean areItemsTheSame(@NotNull FormInfoSignEntity oldItem, @NotNull FormInfoSignEntity newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    // Forms with equal FORM_NO are the same row. A changed RESULT or memo on that form counts only
    // as a content change, through whole-entity equality above.
    return  Intrinsics.areEqual( oldItem.getFORM_NO() , newItem.getFORM_NO());
  }

  @Override
  public SignFormAdapter.FormViewHolder createItemViewHolder(@NotNull View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    return new SignFormAdapter.FormViewHolder(view);
  }

  public final class FormViewHolder extends RecyclerView.ViewHolder {
      @NotNull
    public final SignFormItemBinding binding;

    public FormViewHolder(View view) {
      super(view);
      Intrinsics.checkNotNullParameter(view, "view");
        this.binding = SignFormItemBinding.bind(view);
    }

    @SuppressLint({"ResourceAsColor"})
    public final void bind(FormInfoSignEntity info) {
      Intrinsics.checkNotNullParameter(info, "info");
      TextView textView = this.binding.tvFormTitle;
      textView.setText(info.getAPPLICATION());

      textView = this.binding.tvSignOrderId;
      textView.setText(info.getFORM_NO());

      textView = this.binding.tvSignDate;
      textView.setText(info.getCREATE_DATE());

      textView = this.binding.tvSignReason;
      textView.setText(info.getFORM_MEMO());

      textView = this.binding.tvStep;
      textView.setText(info.getRESULT());
      // The state code decides the menu type passed to the detail screen and the state label
      TextView stateView;
      // Each case sets menuType 1 to 4 and a label colour. For example, "DQH" gives menuType 1
      // with blue_4, and "YQH" gives 2 with textGreen. "SQZ" and "BHZ" show the same label and
      // colour and differ only in menuType 3 versus 4.
      switch(stateCode){
        case "YQH": {
          menuType = 2;
          textView = this.binding.tvSignState;
          textView.setText("审批通过");
          stateView = this.binding.tvSignState;
          stateView.setTextColor(getContext().getColor(R.color.textGreen));
          break;
        }
        case "DQH": {
          menuType = 1;
          textView = this.binding.tvSignState;
          textView.setText("待签核");
          stateView = this.binding.tvSignState;
          stateView.setTextColor(getContext().getColor(R.color.blue_4));
          break;
        }
        case "SQZ": {
          menuType = 3;
          textView = this.binding.tvSignState;
          textView.setText("查看");
          stateView = this.binding.tvSignState;
          stateView.setTextColor(getContext().getColor(R.color.textGreen));
          break;
        }
        case "BHZ": {
          menuType = 4;
          textView = this.binding.tvSignState;
          textView.setText("查看");
          stateView = this.binding.tvSignState;
          stateView.setTextColor(getContext().getColor(R.color.textGreen));
          break;
        }
      }
      // A new listener replaces the previous one on each bind, so a recycled row opens the form it
      // currently shows. info is captured from this bind.
      this.binding.clickView.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
            Intent intent = new Intent(getContext(), SignConfigFormDetailActivity.class);
            // menuType is read from the adapter when the tap happens, not copied when the row was
            // bound.
            intent.putExtra("MENU_TYPE", getMenuType());
            // The extras are the form fields from this bind's entity, under keys spelled like the
            // entity's getters.
            intent.putExtra("FORM_NO", info.getFORM_NO());
            intent.putExtra("CREATE_DATE", info.getCREATE_DATE());
            intent.putExtra("FORM_MEMO", info.getFORM_MEMO());
            intent.putExtra("RESULT", info.getRESULT());
            intent.putExtra("FORM_TYPE", info.getFORM_TYPE());
            com.blankj.utilcode.util.ActivityUtils.startActivity(intent);
        }
      });

    }

    @NotNull
      public final SignFormItemBinding getBinding() {
          return this.binding;
      }
  }



    @NotNull
    public final String getStateCode() {
        return this.stateCode;
    }

    @NotNull
    public final Context getContext() {
        Context context = this.context;
        // Throws an uninitialized-property exception naming mContext instead of returning null, so
        // any caller that returns gets a non-null context.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
        }

        return context;
    }

    public final int getMenuType() {
        return this.menuType;
    }

    public final void setStateCode(@NotNull String stateCode) {
        // Rejects null, so the switch in bind never receives null through this setter.
        Intrinsics.checkNotNullParameter(stateCode, "<set-?>");
        this.stateCode = stateCode;
    }

    public final void setContext(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    /**
     * A value set here is overwritten by the next bind whose stateCode matches a case.
     */
    public final void setMenuType(int menuType) {
        this.menuType = menuType;
    }
}
