/*
 * Shows one drawable page, picked by the numeric "item" extra, in a zoomable TouchImageView that
 * is given the page index and the bound teto of 68.
 */
package com.rennonia.audiovideolite;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

public class CatalogoView extends ActionBarActivity {
	
	TouchImageView img;
	float x1 = 0;
	float x2 = 0;
	float dx;
	int indice = 45;
	int pagina;
	int teto = 68;
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);	
		
		String nomePag = getIntent().getStringExtra("item");	
		
		// A missing or non-numeric extra makes parseInt throw before any view exists.
		indice = Integer.parseInt(nomePag);
		
		pagina  = indice;
		
		// For item "7" the name is "i7"; getIdentifier returns 0 if no drawable has that name.
		String nome = "i"+String.valueOf(pagina);
		
		int resourceID = getResources().getIdentifier(nome, "drawable", getPackageName());
		
		img = new TouchImageView(this);
		img.setImageResource(resourceID);
		img.setMaxZoom(4f);
		img.SetLimite(teto);
		img.SetIndice(indice);
		
		
		setContentView(img);
		
		img.SetContexto(getBaseContext());
		
	}
	
	public void executaVideo(){
		
	}

	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	
}
