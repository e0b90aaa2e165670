/*
 * Carries an ability request through an Android Bundle: fromBundle reads the state, type and data
 * keys on top of the base fields, and toBundle writes them back along with the caller package.
 * checkArgs rejects the request before the base check unless the type is positive.
 */
package unnamed;

import android.os.Bundle;

public final class AbilityRequest extends BaseRequest {
   public String abilityState;
   public int abilityType;
   public String abilityData;

   public AbilityRequest() {
   }

   public AbilityRequest(Bundle bundle) {
      this.fromBundle(bundle);
   }

   @Override
   public final boolean checkArgs() {
      return this.abilityType <= 0 ? false : super.checkArgs();
   }

   @Override
   public final void fromBundle(Bundle bundle) {
      super.fromBundle(bundle);
      this.abilityState = bundle.getString("_aweme_open_sdk_params_ability_state");
      // A missing type key reads as 0, which checkArgs then rejects.
      this.abilityType = bundle.getInt("__aweme_open_sdk_params_ability_type");
      this.abilityData = bundle.getString("__aweme_open_sdk_params_ability_data");
   }

   @Override
   public final int getType() {
      return 9;
   }

   @Override
   public final void toBundle(Bundle bundle) {
      super.toBundle(bundle);
      bundle.putString("_bytedance_params_type_caller_package", this.callerPackage);
      bundle.putString("_aweme_open_sdk_params_ability_state", this.abilityState);
      bundle.putInt("__aweme_open_sdk_params_ability_type", this.abilityType);
      bundle.putString("__aweme_open_sdk_params_ability_data", this.abilityData);
   }
}
