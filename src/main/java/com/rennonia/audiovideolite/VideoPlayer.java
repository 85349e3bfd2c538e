/*
 * Plays a raw video resource chosen by the numeric "video" extra in the layout's VideoView,
 * starting playback as soon as the activity is created.
 */
package com.rennonia.audiovideolite;

import android.app.Activity;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

public class VideoPlayer extends Activity {

	int idVideo;

	String id;

	VideoView vv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video_player);

		vv = findViewById(R.id.videoView1);

		String videoId = getIntent().getStringExtra("video");

		idVideo = Integer.parseInt(videoId);

		id = "v" + String.valueOf(idVideo);

		// For video "3" this looks up raw resource v3; its numeric id then forms an
		// android.resource URI under this package.
		int resourceID = getResources().getIdentifier(id, "raw", getPackageName());

		Uri u = Uri.parse("android.resource://" + getPackageName() + "/" + resourceID);
		vv.setVideoURI(u);

		vv.start();

	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

}
