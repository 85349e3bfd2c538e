/*
 * Opens a black-backed TouchImageViewNovo at the fixed drawable j33, ignoring any intent extras,
 * and passes it index 33, minimum 33 and limit teto of 36.
 */
package com.rennonia.audiovideolite;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

public class CatalogoView2 extends ActionBarActivity {
	
	TouchImageViewNovo img;
	float x1 = 0;
	float x2 = 0;
	float dx;
	int indice = 33;
	int pagina;
	int teto = 36;
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		// The start page is fixed, so indice's 33 and this name must change together.
		String nome = "j33";
		
		int resourceID = getResources().getIdentifier(nome, "drawable", getPackageName());
		
		img = new TouchImageViewNovo(this);
		img.setBackgroundColor(Color.parseColor("#000000"));
		img.setImageResource(resourceID);
		img.setMaxZoom(4f);
		img.SetLimite(teto);
		img.SetIndice(indice);
		img.SetMinimo(33);
		
		
		setContentView(img);
		
		// SetContexto runs after setContentView and receives the base context, not the activity
		// itself.
		img.SetContexto(getBaseContext());
		
	}
	
	public void executaVideo(){
		
	}

	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	
}
