/*
 * An ImageView that zooms with a pinch, pans with a drag while zoomed, and at normal scale turns
 * horizontal swipes into page changes by loading the drawable named prefixo plus the page number.
 * Each touch is fed to both gesture detectors and then checked for a finished swipe. Callers must
 * set maxZoom, limite and contexto first; with maxZoom left at 0, pinches stay at scale 1.
 */
package com.rennonia.audiovideolite;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class TouchImageView extends ImageView {
	
	float maxZoom;
	float x1;
	int indice;
	int minimo = 45;
	int limite;
	String prefixo = "i";
	Context contexto;
	ScaleGestureDetector pinca;
	GestureDetector arrasto;
	
	public TouchImageView(Context context) {
		super(context);
		setPivotX(0);
		setPivotY(0);
		pinca = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector d) {
				// The scale is clamped to between 1 and maxZoom.
				float zoom = Math.max(1, Math.min(maxZoom, getScaleX() * d.getScaleFactor()));
				float f = zoom / getScaleX();
				// With the pivot at 0,0, the new offset t*f + focus*(1-f) keeps the pinch focus
				// still: with t=0, focus 100 and a scale going from 1 to 2, the offset is -100, so
				// point 100 maps to 200-100=100.
				mostra(zoom, getTranslationX() * f + d.getFocusX() * (1 - f), getTranslationY() * f + d.getFocusY() * (1 - f));
				return true;
			}
		});
		arrasto = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
				mostra(getScaleX(), getTranslationX() - dx, getTranslationY() - dy);
				return true;
			}
		});
	}
	
	void mostra(float zoom, float x, float y) {
		setScaleX(zoom);
		setScaleY(zoom);
		// At scale 1 the offset is reset, so the image snaps back into place.
		setTranslationX(zoom > 1 ? x : 0);
		setTranslationY(zoom > 1 ? y : 0);
	}
	
	public void setMaxZoom(float maxZoom) {
		this.maxZoom = maxZoom;
	}
	
	public void SetIndice(int indice) {
		this.indice = indice;
	}
	
	public void SetLimite(int limite) {
		this.limite = limite;
	}
	
	public void SetContexto(Context contexto) {
		this.contexto = contexto;
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// In the parent's coordinates.
		event.transform(getMatrix());
		pinca.onTouchEvent(event);
		arrasto.onTouchEvent(event);
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			x1 = event.getX();
		}
		// A leftward swipe, with x decreasing, goes to the next page.
		int pagina = event.getX() < x1 ? indice + 1 : indice - 1;
		// The page changes only when unzoomed, after more than 100 px of travel, and inside
		// [minimo, limite]; from 45 with minimo 45, a rightward swipe gives 44 and is ignored.
		if (event.getActionMasked() == MotionEvent.ACTION_UP && getScaleX() == 1 && Math.abs(event.getX() - x1) > 100 && pagina >= minimo && pagina <= limite) {
			indice = pagina;
			setImageResource(contexto.getResources().getIdentifier(prefixo + pagina, "drawable", contexto.getPackageName()));
		}
		return true;
	}
}
