/*
 * Builds a store web address by appending the "item" extra to a fixed base path and hands it to
 * whichever app handles ACTION_VIEW, showing no screen of its own.
 */
package com.rennonia.audiovideolite;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class DetalhesView extends Activity {
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		String nomeAcessorio = getIntent().getStringExtra("item");
		String url = "http://drivers.example/catalogo/loja/"+nomeAcessorio;
		
		Uri uriUrl = Uri.parse(url);
        Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
        startActivity(launchBrowser);
	}

}
