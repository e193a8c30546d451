/*
 * Shows one group of menu entries as grid cells, each with a label and an icon chosen from the
 * entry's menu code. SignMenuParentAdapter creates it, fills it through setData and passes in the
 * context and click listener it needs. On a tap, the cell's ViewHolder uses the same code to pick
 * a screen, which launchActivity opens with the code and label as extras. The holder then hands
 * the entry to the shared click listener unless the debouncer reports a double click.
 */
package app.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.sign.SignMenuDataEntity;
import com.cq.saasapp.ui.business.BusinessPartnerActivity;
import com.cq.saasapp.ui.business.BusinessVisitLogActivity;
import com.cq.saasapp.ui.business.BusinessVisitPlaneActivity;
import com.cq.saasapp.ui.business.BusinessVisitRecordActivity;
import com.cq.saasapp.ui.holiday.HolidayCommonActivity;

import app.databinding.ListItemSignMenuChildBinding;
import app.util.ClickDebouncer;
import app.util.ToastUtilsKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class SignMenuChildAdapter extends RecyclerView.Adapter<SignMenuChildAdapter.ChildViewHolder> {
   /**
    * Backing list for getItemCount and onBindViewHolder. It is final and refilled in place by
    * setData, so positions index its current contents.
    */
   public final ArrayList<SignMenuDataEntity> dataList = new ArrayList<>();
   public Context context;
   /**
    * Receives the tapped entry and a flag; the holder's click handler passes Boolean.FALSE as the
    * flag. It may be null, in which case a tap only navigates.
    */
   public Function2<? super SignMenuDataEntity, ? super Boolean, Unit> clickListener;

   public final Function2<SignMenuDataEntity, Boolean, Unit> getClickListener() {
      return (Function2<SignMenuDataEntity, Boolean, Unit>) this.clickListener;
   }

   /**
    * Replaces all entries with the elements of the given list, and a null list leaves the adapter
    * empty. Every row is redrawn through notifyDataSetChanged because no finer change is computed.
    */
   public final void setData(ArrayList<SignMenuDataEntity> list) {
      this.dataList.clear();
      if (list != null) {
         this.dataList.addAll(list);
      }

      this.notifyDataSetChanged();
   }

   @Override
   public void onBindViewHolder(ChildViewHolder holder, int position) {
      SignMenuDataEntity entity = this.dataList.get(position);
      holder.bind(entity);
   }

   @Override
   public int getItemCount() {
      return this.dataList.size();
   }

   public final void setContext(Context context) {
      this.context = context;
   }

   public final void setClickListener(Function2<? super SignMenuDataEntity, ? super Boolean, Unit> clickListener) {
      this.clickListener = clickListener;
   }

   @Override
   public ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      ListItemSignMenuChildBinding itemBinding = ListItemSignMenuChildBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new ChildViewHolder(itemBinding);
   }

   /**
    * Starts the given activity with the menu code under "menuID" and the label under "menuName".
    * The intent is built from the context set through setContext, so that must be called before
    * any tap.
    */
   public final void launchActivity(Class<?> activity,
                                    String pro_no,
                                    String menuName) {
      Intent intent = new Intent(this.context, activity);
      intent.putExtra("menuID", pro_no);
      intent.putExtra("menuName", menuName);
      com.blankj.utilcode.util.ActivityUtils.startActivity(intent);
   }

   public final class ChildViewHolder extends RecyclerView.ViewHolder {
      public final ListItemSignMenuChildBinding binding;

      public ChildViewHolder(ListItemSignMenuChildBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      /**
       * Any exception while binding is caught and shown as a toast instead of breaking the list.
       * A null menu code is handled like a code not listed below.
       */
      public final void bind(SignMenuDataEntity item) {
         try {
            item.getUrl();
            // The code, icon and label are kept in Ref holders so the click listener created below
            // can still read them after bind returns.
            Ref.ObjectRef<String> proNoRef = new Ref.ObjectRef<>();
            proNoRef.element = item.getPRO_NO();
            Ref.ObjectRef<String> iconRef = new Ref.ObjectRef<>();
            iconRef.element = item.getIcon();
            Ref.ObjectRef<String> textRef = new Ref.ObjectRef<>();
            textRef.element = item.getText();
            this.binding.tvSignMenu.setText(textRef.element);
            ImageView iconView;
            // Switching on a null String throws NullPointerException, so a null code is turned
            // into the empty string, which matches no case.
            switch(proNoRef.element == null ? "" : proNoRef.element) {
               case "CAA":
                  iconView = this.binding.icon;
                  iconView.setImageResource(R.drawable.icon_sign_u108);
                  break;
               case "CAB":
                  iconView = this.binding.icon;
                  iconView.setImageResource(R.drawable.icon_sign_u112);
                  break;
               case "CBA":
                  iconView = this.binding.icon;
                  iconView.setImageResource(R.drawable.icon_sign_u120);
                  break;
               case "CCA":
                  iconView = this.binding.icon;
                  iconView.setImageResource(R.drawable.icon_sign_u116);
                  break;
               case "LLD":
                  iconView = this.binding.icon;
                  iconView.setImageResource(R.drawable.icon_sign_u134);
                  break;
               case "HAA":
                  iconView = this.binding.icon;
                  iconView.setImageResource(R.drawable.icon_sign_u52);
                  break;
               case "HBA":
                  iconView = this.binding.icon;
                  iconView.setImageResource(R.drawable.icon_sign_u54);
                  break;
               case "HCA":
                  iconView = this.binding.icon;
                  iconView.setImageResource(R.drawable.icon_sign_u56);
                  break;
               case "HDA":
                  iconView = this.binding.icon;
                  iconView.setImageResource(R.drawable.icon_sign_u58);
                  break;
               case "HEA":
                  iconView = this.binding.icon;
                  iconView.setImageResource(R.drawable.icon_sign_u62);
                  break;
               case "HFA":
                  iconView = this.binding.icon;
                  iconView.setImageResource(R.drawable.icon_sign_u66);
                  break;
               case "SQD":
                  iconView = this.binding.icon;
                  iconView.setImageResource(R.drawable.icon_sign_u138);
                  break;
               // Codes outside the twelve listed cases get this fallback icon.
               default:
                  iconView = this.binding.icon;
                  iconView.setImageResource(R.drawable.icon_sign_u423);
            }

            // A new listener replaces the previous one on each bind, so a recycled row acts on the
            // entry it currently shows.
            this.itemView.setOnClickListener(new View.OnClickListener() {
               @Override
               public final void onClick(View view) {
                  try {
                     // Open the screen that belongs to the menu code
                     switch(proNoRef.element == null ? "" : proNoRef.element) {
                        case "CAA":
                           launchActivity(BusinessVisitRecordActivity.class, proNoRef.element, item.getText());
                           break;
                        case "CAB":
                           launchActivity(BusinessPartnerActivity.class, proNoRef.element, item.getText());
                           break;
                        case "CBA":
                           launchActivity(BusinessVisitPlaneActivity.class, proNoRef.element, item.getText());
                           break;
                        case "CCA":
                           launchActivity(BusinessVisitLogActivity.class, proNoRef.element, item.getText());
                           break;
                        // All six H codes open the same screen and are told apart only by the menu
                        // code sent as an extra.
                        case "HAA":
                        case "HBA":
                        case "HCA":
                        case "HDA":
                        case "HEA":
                        case "HFA":
                           launchActivity(HolidayCommonActivity.class, proNoRef.element, item.getText());
                           break;
                        case "LLD":
                        case "SQD":
                           // These two codes open no screen. They toast the label joined directly
                           // to the code, so label "Menu" with code "LLD" gives "MenuLLD".
                           ToastUtilsKt.showAppToast(textRef.element + proNoRef.element);
                           break;
                        // Unlisted codes navigate nowhere but still go on to the logging and
                        // listener steps below.
                        default:
                           break;
                     }

                     Log.d("signMenuChildPRO", String.valueOf(proNoRef.element));
                     Log.d("signMenuChildIcon", String.valueOf(iconRef.element));
                     // The debouncer gates only the listener call below; the navigation above has
                     // already run by this point.
                     if (ClickDebouncer.instance.isDoubleClick()) {
                        return;
                     }

                     Function2<SignMenuDataEntity, Boolean, Unit> listener = SignMenuChildAdapter.this.getClickListener();
                     if (listener != null) {
                        // The flag passed from this adapter is always false.
                        listener.invoke(item, Boolean.FALSE);
                     }
                  } catch (Exception e) {
                     // Exceptions thrown while handling the tap appear as a toast with their
                     // localized message instead of propagating out of onClick.
                     ToastUtilsKt.showAppToast(e.getLocalizedMessage());
                  }

               }
            });
         } catch (Exception e) {
            ToastUtilsKt.showAppToast(e.getLocalizedMessage());
         }

      }
   }
}
