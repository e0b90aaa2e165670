// Stand-in for the Douyin short-video SDK's feed Fragment: a grey page reading "视频"; it plays nothing and reports no events.
package com.bytedance.android.douyin_sdk.video.feed;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** Public with a public no-argument constructor so FragmentManager can recreate it. */
public class PlaceholderFeedFragment extends Fragment implements IFeedFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setBackgroundColor(Color.GRAY);
        view.setGravity(Gravity.CENTER);
        view.setText("视频");
        return view;
    }

    @Override
    public Fragment fragment() {
        return this;
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }
}
