// Stand-in for the ad wrapper's renamed reward-callback type that UiTask kind 5 hands to DelegateRewardVideo$showRewardAd$4; no member of it is called.
package unnamed;

public interface AdAction {
}
