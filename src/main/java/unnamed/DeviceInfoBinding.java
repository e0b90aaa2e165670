/*
 * Binds a fixed device-info layout of 66 mapped child views that carry no data variables. The
 * public constructor has mapBindings fill a 67-slot array from the static id-to-slot table, and
 * the private constructor casts each slot, hands slot 1 to the base class and tags the root. The
 * only state is dirtyFlags, guarded by this instance's lock: invalidateAll sets it to 1 and asks
 * for a rebind, executeBindings sets it back to 0, and hasPendingBindings reports only on that
 * flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csch.enjoymoney.R;

public final class DeviceInfoBinding extends ViewDataBindingBase {
   @Nullable
   public static final SparseIntArray idMap = new SparseIntArray();
   /**
    * Starts at -1, all bits set, so a binding counts as pending from the moment it exists; the
    * constructor's invalidateAll narrows it to 1.
    */
   public long dirtyFlags = -1L;

   static {
      // Each view id maps to a slot in the views array. Slots must stay unique and below the 67
      // passed to mapBindings, or the casts below read the wrong view.
      idMap.put(R.id.dd_top, 1);
      idMap.put(R.id.dd_baseInfo_img1, 2);
      idMap.put(R.id.dd_baseInfo_img2, 3);
      idMap.put(R.id.dd_baseInfo_img3, 4);
      idMap.put(R.id.dd_baseInfo_ResolutionH, 5);
      idMap.put(R.id.dd_baseInfo_Resolutionx, 6);
      idMap.put(R.id.dd_baseInfo_ResolutionW, 7);
      idMap.put(R.id.dd_baseInfo_txt1, 8);
      idMap.put(R.id.dd_baseInfo_txt2, 9);
      idMap.put(R.id.dd_baseInfo_txt3, 10);
      idMap.put(R.id.dd_baseInfo_txt4, 11);
      idMap.put(R.id.dd_baseInfo_txt5, 12);
      idMap.put(R.id.dd_baseInfo_txt6, 13);
      idMap.put(R.id.dd_baseInfo_txt7, 14);
      idMap.put(R.id.dd_baseInfo_firm, 15);
      idMap.put(R.id.dd_baseInfo_type, 16);
      idMap.put(R.id.dd_baseInfo_android, 17);
      idMap.put(R.id.dd_baseInfo_cpu, 18);
      idMap.put(R.id.dd_baseInfo_time, 19);
      idMap.put(R.id.dd_baseInfo_Rom, 20);
      // Network views take slots 21 to 29, and two baseInfo ids follow at 30 and 31, so slot order
      // does not track id prefixes.
      idMap.put(R.id.dd_network_img1, 21);
      idMap.put(R.id.dd_network_img2, 22);
      idMap.put(R.id.dd_network_img3, 23);
      idMap.put(R.id.dd_network_type, 24);
      idMap.put(R.id.dd_network_txt1, 25);
      idMap.put(R.id.dd_network_txt2, 26);
      idMap.put(R.id.dd_network_txt3, 27);
      idMap.put(R.id.dd_network_txt4, 28);
      idMap.put(R.id.dd_network_up, 29);
      idMap.put(R.id.dd_baseInfo_down, 30);
      idMap.put(R.id.dd_baseInfo_ip, 31);
      // RAM views occupy slots 32 to 42.
      idMap.put(R.id.dd_ram_img1, 32);
      idMap.put(R.id.dd_ram_img2, 33);
      idMap.put(R.id.dd_ram_img3, 34);
      idMap.put(R.id.dd_ram_lave, 35);
      idMap.put(R.id.dd_ram_txt1, 36);
      idMap.put(R.id.dd_ram_txt2, 37);
      idMap.put(R.id.dd_ram_txt3, 38);
      idMap.put(R.id.dd_ram_txt4, 39);
      idMap.put(R.id.dd_ram1, 40);
      idMap.put(R.id.dd_ram2, 41);
      idMap.put(R.id.dd_ram3, 42);
      // Battery views occupy slots 43 to 55.
      idMap.put(R.id.dd_battery_img1, 43);
      idMap.put(R.id.dd_battery_img2, 44);
      idMap.put(R.id.dd_battery_img3, 45);
      idMap.put(R.id.dd_battery_lave, 46);
      idMap.put(R.id.dd_battery_txt1, 47);
      idMap.put(R.id.dd_battery_txt2, 48);
      idMap.put(R.id.dd_battery_txt3, 49);
      idMap.put(R.id.dd_battery_txt4, 50);
      idMap.put(R.id.dd_battery_txt5, 51);
      idMap.put(R.id.dd_battery1, 52);
      idMap.put(R.id.dd_battery2, 53);
      idMap.put(R.id.dd_battery3, 54);
      idMap.put(R.id.dd_battery4, 55);
      // SD views occupy 56 to 66; 66 is the highest slot, so the array passed to mapBindings needs
      // 67 entries.
      idMap.put(R.id.dd_sd_img1, 56);
      idMap.put(R.id.dd_sd_img2, 57);
      idMap.put(R.id.dd_sd_img3, 58);
      idMap.put(R.id.dd_sd_lave, 59);
      idMap.put(R.id.dd_sd_txt1, 60);
      idMap.put(R.id.dd_sd_txt2, 61);
      idMap.put(R.id.dd_sd_txt3, 62);
      idMap.put(R.id.dd_sd_txt4, 63);
      idMap.put(R.id.dd_sd1, 64);
      idMap.put(R.id.dd_sd2, 65);
      idMap.put(R.id.dd_sd3, 66);
   }

   public DeviceInfoBinding(@NonNull View root, @Nullable DataBindingComponent component) {
      // mapBindings walks the view tree under root and stores each view whose id is in idMap at
      // its slot; the null argument passes no include layouts. Ids not found under root leave
      // their slot null, and casting null to TextView does not throw.
      this(root, component, mapBindings(component, root, 67, null, idMap));
   }

   private DeviceInfoBinding(View root, DataBindingComponent component, Object[] views) {
      // views[1], the dd_top view, goes to the base class constructor; it is cast only to View, so
      // its exact type is not checked here.
      super(root, (View)views[1], component);
      // The casts check the types of the mapped views.
      TextView baseInfoAndroid = (TextView)views[17];
      TextView baseInfoCpu = (TextView)views[18];
      TextView baseInfoDown = (TextView)views[30];
      TextView baseInfoFirm = (TextView)views[15];
      ImageView baseInfoImg1 = (ImageView)views[2];
      ImageView baseInfoImg2 = (ImageView)views[3];
      ImageView baseInfoImg3 = (ImageView)views[4];
      TextView baseInfoIp = (TextView)views[31];
      TextView baseInfoResolutionH = (TextView)views[5];
      TextView baseInfoResolutionW = (TextView)views[7];
      TextView baseInfoResolutionX = (TextView)views[6];
      TextView baseInfoRom = (TextView)views[20];
      TextView baseInfoTime = (TextView)views[19];
      TextView baseInfoTxt1 = (TextView)views[8];
      TextView baseInfoTxt2 = (TextView)views[9];
      TextView baseInfoTxt3 = (TextView)views[10];
      TextView baseInfoTxt4 = (TextView)views[11];
      TextView baseInfoTxt5 = (TextView)views[12];
      TextView baseInfoTxt6 = (TextView)views[13];
      TextView baseInfoTxt7 = (TextView)views[14];
      TextView baseInfoType = (TextView)views[16];
      TextView battery1 = (TextView)views[52];
      TextView battery2 = (TextView)views[53];
      TextView battery3 = (TextView)views[54];
      TextView battery4 = (TextView)views[55];
      ImageView batteryImg1 = (ImageView)views[43];
      ImageView batteryImg2 = (ImageView)views[44];
      ImageView batteryImg3 = (ImageView)views[45];
      TextView batteryLave = (TextView)views[46];
      TextView batteryTxt1 = (TextView)views[47];
      TextView batteryTxt2 = (TextView)views[48];
      TextView batteryTxt3 = (TextView)views[49];
      TextView batteryTxt4 = (TextView)views[50];
      TextView batteryTxt5 = (TextView)views[51];
      ImageView networkImg1 = (ImageView)views[21];
      ImageView networkImg2 = (ImageView)views[22];
      ImageView networkImg3 = (ImageView)views[23];
      TextView networkTxt1 = (TextView)views[25];
      TextView networkTxt2 = (TextView)views[26];
      TextView networkTxt3 = (TextView)views[27];
      TextView networkTxt4 = (TextView)views[28];
      TextView networkType = (TextView)views[24];
      TextView networkUp = (TextView)views[29];
      TextView ram1 = (TextView)views[40];
      TextView ram2 = (TextView)views[41];
      TextView ram3 = (TextView)views[42];
      ImageView ramImg1 = (ImageView)views[32];
      ImageView ramImg2 = (ImageView)views[33];
      ImageView ramImg3 = (ImageView)views[34];
      TextView ramLave = (TextView)views[35];
      TextView ramTxt1 = (TextView)views[36];
      TextView ramTxt2 = (TextView)views[37];
      TextView ramTxt3 = (TextView)views[38];
      TextView ramTxt4 = (TextView)views[39];
      TextView sd1 = (TextView)views[64];
      TextView sd2 = (TextView)views[65];
      TextView sd3 = (TextView)views[66];
      ImageView sdImg1 = (ImageView)views[56];
      ImageView sdImg2 = (ImageView)views[57];
      ImageView sdImg3 = (ImageView)views[58];
      TextView sdLave = (TextView)views[59];
      TextView sdTxt1 = (TextView)views[60];
      TextView sdTxt2 = (TextView)views[61];
      TextView sdTxt3 = (TextView)views[62];
      TextView sdTxt4 = (TextView)views[63];
      ((ConstraintLayout)views[0]).setTag(null);
      // Storing this binding under the dataBinding tag id lets DataBindingUtil.getBinding(root)
      // return this instance.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // Runs last, after every view is cast and the root is tagged, so requestRebind sees a fully built
      // binding.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      return true;
   }
}
