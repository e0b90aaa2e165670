// Stand-in for the ad wrapper's renamed reward-callback block that UiTask kind 5 and BlockRunner hand to DelegateRewardVideo$showRewardAd$4 (BlockRunner's other kind invokes it itself).
package unnamed;

public interface AdAction {
    void invoke();
}
